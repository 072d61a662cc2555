package app.ads3;

/** What a caller of the simple rewarded-video entry hears. */
public interface VideoAdCallback {
    void onVideoShow();

    void onVideoClose();

    void onVideoError();
}
