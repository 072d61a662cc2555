package callback;

/** Hears how an APK install ended. */
public interface InstallCallback {
    void onResult(int result);
}
