package sdkapi;

/** Hears how the SDK's start and sign-in ended. */
public interface LoginListener {
    void onLoginResult(boolean success);

    default void onLoginFailed(String message) {
        ListenerDefaults.dispatchError(this, message);
    }
}
