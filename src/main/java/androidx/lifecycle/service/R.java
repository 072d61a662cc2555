package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static float kjgmg0(int a, long b) {
        return 0.99081635f;
    }

    public static String rhsomc0(float a, float b, String c) {
        return "piraiqbaw";
    }
}
