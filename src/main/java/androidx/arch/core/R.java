package androidx.arch.core;

public final class R {
    private R() {
    }

    public static void enidibxg0() {
    }

    public static float gmoxxtgqmm0(float a, String b) {
        return 0.475523f;
    }

    public static int ijuh0(int a, double b, boolean c) {
        return 673379660;
    }

    public static double jsodolrvll0(float a, String b, float c, long d) {
        return 0.49017501432984145d;
    }

    public static double ogrfewdcbd0(boolean a, boolean b, long c) {
        return 0.19492938294586493d;
    }
}
