package callback;

import android.app.Application;

import app.privacy.SplashManager;
import sdkapi.LoginListener;

/** Arms the splash shown on the way back from the background once the user has signed in. */
public class ApiClient implements LoginListener {
    private final SplashManager manager;
    private final Application application;

    public ApiClient(SplashManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onLoginResult(boolean success) {
        if (success) {
            manager.registerSplashLifecycle2(application, manager.getConfig().isMustAgreeProtocol());
        }
    }
}
