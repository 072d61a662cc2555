package adcallback;

import app.ad.AdCallbacks;
import app.client.main.ui.activity.MainBaseActivity;

/** Ends the home screen's after-splash interstitial task, so its task queue moves on. */
public class AdLoadCallback implements AdCallbacks.AdListener {
    private final MainBaseActivity activity;

    public AdLoadCallback(MainBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish(boolean completed) {
        activity.notifyRetryScheduled(completed);
    }
}
