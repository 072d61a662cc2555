package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static String blopwnj0(float a, double b, double c, boolean d) {
        return "cmjtbwbujq";
    }

    public static long qmckoapn0() {
        return 3735942670979255650L;
    }

    public static void qtnjgrf0(String a, boolean b, String c, double d) {
        return;
    }
}
