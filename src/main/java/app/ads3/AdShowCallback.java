package app.ads3;

/** The end of an ad's preload: it is cached and ready, or it failed. */
public interface AdShowCallback {
    void onSuccess();

    void onError(int code, String message);
}
