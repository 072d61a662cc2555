package adcallback;

import app.client.main.ui.activity.MainBaseActivity;
import sdkapi.LoginListener;

/** Hands the SDK's start result to the home screen, which then sets up its tabs. */
public class OpenIdStore implements LoginListener {
    private final MainBaseActivity activity;
    private final boolean privacyShown;

    public OpenIdStore(MainBaseActivity activity, boolean privacyShown) {
        this.activity = activity;
        this.privacyShown = privacyShown;
    }

    @Override
    public void onLoginResult(boolean success) {
        activity.onTabsReady(privacyShown, success);
    }
}
