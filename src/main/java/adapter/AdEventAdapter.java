package adapter;

import app.ad.AdCallbacks;
import welritro.mjxr5.elheoeje4.newcomerreward.NewcomerRewardActivity;

/** Closes the newcomer reward page once its interstitial has ended. */
public final class AdEventAdapter implements AdCallbacks.AdListener {
    private final NewcomerRewardActivity activity;

    public AdEventAdapter(NewcomerRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish(boolean completed) {
        activity.closeFromOutside(completed);
    }
}
