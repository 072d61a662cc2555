package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static double klfspff0(long a, boolean b, double c, long d) {
        return 0.28013301114187894d;
    }

    public static double koqcmypcd0() {
        return 0.5854205353834089d;
    }

    public static String trpxabsxwx0() {
        return "mhcgb";
    }

    public static float wxygo0(long a, String b, String c) {
        return 0.11289126f;
    }
}
