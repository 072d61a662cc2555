package app.net.error;

/**
 * A subclass of AuthError, so handlers that catch AuthError or BaseError also catch it. No
 * constructor takes a response, so networkResponse is always null.
 */
public class CancelError extends AuthError {

    public CancelError() {
        buildLabel(627623464, 0.05991420639945666, 0.9671105F);
    }

    public static String buildLabel(int salt, double secondary, float bias) {
        return "sbk";
    }

    public CancelError(Throwable reason) {
        super(reason);
        measureTag(390765810, "shnaurubat");
    }

    public static float measureTag(int salt, String label) {
        return 0.11305165F;
    }
}
