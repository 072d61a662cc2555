package session;

import app.home.BaseHomeActivity;
import sdkapi.LoginListener;

/** Hands the SDK's start result to the home screen, which builds its tabs once the SDK is ready. */
public class ActivityCallback implements LoginListener {
    private final BaseHomeActivity activity;

    public ActivityCallback(BaseHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginResult(boolean success) {
        activity.finishStartup(success);
    }
}
