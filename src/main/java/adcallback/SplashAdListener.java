package adcallback;

import app.ad.AdCallbacks;
import app.client.main.ui.activity.MainBaseActivity;

/** Ends the home screen's after-splash full-screen ad task, so its task queue moves on. */
public class SplashAdListener implements AdCallbacks.AdListener {
    private final MainBaseActivity activity;
    private String message;

    public SplashAdListener(MainBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        this.message = message;
    }

    @Override
    public void onFinish(boolean completed) {
        activity.notifyFlowFinished(completed, message);
    }
}
