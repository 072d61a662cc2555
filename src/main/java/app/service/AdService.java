/*
 * Contract for an ad provider. Its operations, apart from loadAd, bindView and openAd, are keyed
 * by an AdRequestConfig and report through callback or parameter types from AdCallbacks. loadAd
 * instead takes a Context and a scene string.
 */
package app.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ad.AdCallbacks;
import app.ads.listener.MessageCallback;
import app.reward.AdRequestConfig;
import app.reward.RewardPopupInfo;

public interface AdService extends IService {

    /**
     * ServiceManager stores each service under this name, and getAdService looks it up by
     * AdService.class.getName(), so an implementation is found only if it returns exactly that
     * string.
     */
    @Override
    String getName();

    void loadAd(Context context, String scene, AdCallbacks.AdInitCallback listener);

    void preloadAd(AdRequestConfig config, AdCallbacks.AdLoadParams params);

    void bindView(View adView);

    void showAd(AdRequestConfig config, AdCallbacks.AdListener listener);

    void dismissAd(AdRequestConfig config, AdCallbacks.AdListener listener);

    void pauseAd(AdRequestConfig config, AdCallbacks.AdLoadParams params);

    void resumeAd(AdRequestConfig config, AdCallbacks.AdEventParams params);

    void replayAd(AdRequestConfig config, AdCallbacks.AdViewParams params);

    void requestAd(AdRequestConfig config, AdCallbacks.AdLoadParams params);

    void skipAd(AdRequestConfig config, AdCallbacks.AdLoadParams params);

    void clickAd(AdRequestConfig config, AdCallbacks.AdCallback callback);

    void closeAd(AdRequestConfig config);

    void rewardAd(AdRequestConfig config, AdCallbacks.AdViewParams params);

    void refreshAd(AdRequestConfig config, AdCallbacks.AdLoadParams params);

    void openAd(Activity activity, String adId, RewardPopupInfo info, MessageCallback tracker);
}
