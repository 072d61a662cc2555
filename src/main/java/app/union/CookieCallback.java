package app.union;

/**
 * Hears that the shared account cookies have been synced.
 */
public interface CookieCallback {
    void onFinish();
}
