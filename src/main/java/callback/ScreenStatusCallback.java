package callback;

/** Whether the server lets this app's screens be captured. */
public interface ScreenStatusCallback {
    void onResult(boolean screenshotAllowed);
}
