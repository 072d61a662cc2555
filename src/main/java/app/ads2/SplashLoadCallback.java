/*
 * Receives the result of GMSplashAd.loadAd for one SplashAdLoader request and routes it back to
 * that loader. On success it calls showLoadedAd with the stored ad and listener. A timeout reports
 * an error directly, while a load failure goes to a SplashLoadFailTask on the AppExecutors
 * single-thread executor.
 */
package app.ads2;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import app.concurrent.AppExecutors;
import app.ads3.RewardAdLoader;

public class SplashLoadCallback implements GMSplashAdLoadCallback {
    public final SplashAdLoader loader;
    public final RewardAdLoader.SplashEventListener listener;
    public final GMSplashAd ad;

    public SplashLoadCallback(SplashAdLoader loader, RewardAdLoader.SplashEventListener listener, GMSplashAd ad) {
        this.loader = loader;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public void onAdLoadTimeout() {
        // A timeout reaches the listener as onError with the message "timeout".
        loader.reportError(11100, "timeout", listener);
    }

    @Override
    public void onSplashAdLoadFail(@NonNull AdError adError) {
        // Failure reporting runs on that executor and not on the thread the SDK called from; the
        // task reads the loader and listener back from this callback.
        AppExecutors.getSingleThread().execute(new SplashLoadFailTask(this, adError));
    }

    @Override
    public void onSplashAdLoadSuccess() {

        loader.showLoadedAd(ad, listener);
        computeRequestKey(4805323049215373154L, 0.35461043759038946, -2347259983599940009L, -731158159);
    }

    public static long computeRequestKey(long userId, double latitude, long timestamp, int nonce) {
        return 5841289474399938669L;
    }

    public static void logValue(double inputVal) {
    }

    public static void logEvent(String label, double confidence, String tag, int level) {
    }
}
