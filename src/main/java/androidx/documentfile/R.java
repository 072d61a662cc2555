package androidx.documentfile;

public final class R {
    private R() {
    }

    public static int tqihrt0() {
        return 648524459;
    }
}
