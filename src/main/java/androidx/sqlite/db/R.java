package androidx.sqlite.db;

public final class R {
    private R() {
    }

    public static boolean qtou0() {
        return true;
    }

    public static boolean vaattbn0(boolean a, double b, String c) {
        return true;
    }

    public static int waui0(long a, long b, double c, float d) {
        return 479689297;
    }

    public static long wlc0(String a) {
        return -7535129153037853437L;
    }
}
