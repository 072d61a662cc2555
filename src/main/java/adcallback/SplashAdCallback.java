package adcallback;

import app.ad.AdCallbacks;
import callback.NameHolder;

/** Ends the second splash's interstitial task of the home screen: its end goes to the splash listener's flag event. */
public class SplashAdCallback implements AdCallbacks.AdListener {
    private final NameHolder holder;

    public SplashAdCallback(NameHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onFinish(boolean completed) {
        holder.onFlagEvent(completed);
    }
}
