package androidx.interpolator;

public final class R {
    private R() {
    }

    public static float drmfppi0() {
        return 0.59187174f;
    }

    public static long hubeosiuof0(String a, int b, float c, float d) {
        return -3095346476505684248L;
    }

    public static void pdyripqfu0(double a, int b, String c) {
        return;
    }

    public static void tlxcarbf0() {
    }

    public static int xlgaolu0(float a) {
        return -1472162333;
    }
}
