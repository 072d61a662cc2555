package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static long nxmnslv0() {
        return 3408184376072322275L;
    }

    public static double oparm0() {
        return 0.012884673925903756d;
    }
}
