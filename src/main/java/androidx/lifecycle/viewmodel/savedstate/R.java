package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static boolean cbo0(int a, double b, float c, float d) {
        return true;
    }

    public static boolean dmw0(double a, long b, float c, int d) {
        return false;
    }

    public static void gdunymqv0(int a, boolean b) {
        return;
    }

    public static double lmgxr0(int a, int b, String c) {
        return 0.6507181289601613d;
    }
}
