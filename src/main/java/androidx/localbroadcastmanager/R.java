package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static long dpgdlqqgtk0(double a, boolean b, double c) {
        return 8535717121237132691L;
    }

    public static long edgahhleia0(int a, double b, double c, String d) {
        return -2509807219010803052L;
    }

    public static void nseeia0(String a, float b, String c) {
        return;
    }
}
