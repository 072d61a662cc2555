package callback;

import app.splash.SplashActivity;
import sdkapi.LoginListener;

/** Hands the SDK's sign-in result to the splash screen. */
public class ActivityEntry implements LoginListener {
    private final SplashActivity activity;

    public ActivityEntry(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginResult(boolean success) {
        activity.notifyLoginResult(success);
    }
}
