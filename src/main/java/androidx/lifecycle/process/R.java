package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static boolean ecayx0(int a, boolean b, long c) {
        return true;
    }

    public static double gudwjpy0(float a) {
        return 0.043006109253558744d;
    }

    public static float qwvbjbc0(int a, long b, boolean c) {
        return 0.9539525f;
    }

    public static float yerboxt0(int a, boolean b, int c) {
        return 0.9656609f;
    }
}
