/*
 * Picks and shows one ad for a mixed reward slot that may name two ad units. load chooses a path
 * from which code ids are present. With only one id, it shows an ad at once. With both,
 * loadBothAds fetches or reuses an ad for each unit and stores the outcomes in rewardResult and
 * fullscreenResult. Each outcome calls reportResults, which waits until both fields are set, then
 * shows the ad with the higher ecpm or the only one that loaded, logs a mix_ad_load analytics
 * event, and reports an error if neither loaded. All show events reach the caller through the
 * MixAdListener.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;

import ad.model.AdShowCache;
import ad.model.NativeAdRequest;
import ad.model.EcpmResult;

import analytics.AdHelper;
import analytics.SensorsAnalytics;

import app.ads3.AdLoader;
import app.ads3.AdLoader2;
import app.ads3.AdManager;
import app.ads3.DrawAdLoader;
import app.ads3.InterstitialLoader;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class MixRewardLoader implements DrawAdLoader {

    private final Activity activity;
    private final String rewardCodeId; //激励广告位id
    private final String fullscreenCodeId; //全屏广告位id
    /**
     * Outcomes of the two fetches in loadBothAds. Null means that fetch has not finished yet, and
     * reportResults relies on that.
     */
    private EcpmResult rewardResult;
    private EcpmResult fullscreenResult;


    public MixRewardLoader(Activity activity, String rewardCodeId, String fullscreenCodeId) {
        this.activity = activity;
        this.rewardCodeId = rewardCodeId;
        this.fullscreenCodeId = fullscreenCodeId;
    }

    @Override
    public void load(MixAdListener listener) {
        // With neither code id set nothing can be requested, so the listener gets error -1 and no
        // loader is touched.
        if (TextUtils.isEmpty(rewardCodeId) && TextUtils.isEmpty(fullscreenCodeId)) {
            String error = "广告位代码错误";
            listener.onError(-1, error);


            return;
        }
        // With one id missing there is nothing to compare, so the ad is shown directly with cache
        // false. loadRewardVideo builds its request from fullscreenCodeId and loadFullscreen from
        // rewardCodeId, so each branch requests the id that is present.
        if (TextUtils.isEmpty(rewardCodeId)) {
            loadRewardVideo(false, listener);
        } else if (TextUtils.isEmpty(fullscreenCodeId)) {
            loadFullscreen(false, listener);
        } else {
            loadBothAds(listener);
        }
    }


    /**
     * Starts both fetches. reportResults is called after each one, and only the call that sees
     * both fields set goes on to show an ad.
     */
    private void loadBothAds(MixAdListener listener) {
        // Clearing both results first stops values from an earlier load from passing the both-set
        // check before this round's fetches finish.
        rewardResult = null;
        fullscreenResult = null;
        AdLoader2 adLoader2 = AdManager.getInstance().getAdLoader2(activity);
        // An ad the loader already holds for this unit is used as is, so reportResults can run
        // here synchronously. Otherwise a video load starts and its callback fills in the result.
        EcpmResult queryRewardEcpm = adLoader2.getAdData(4, rewardCodeId);
        if (queryRewardEcpm.isSuccess()) {
            rewardResult = queryRewardEcpm;
            reportResults(listener);
        } else {
            adLoader2.loadVideo(rewardCodeId, new AdLoader2.AdLoadCallback() {

                @Override
                public void onSuccess() {
                    // The result is queried again after loading. If it still reports no success,
                    // reportResults treats this unit as failed.
                    rewardResult = adLoader2.getAdData(4, rewardCodeId);
                    reportResults(listener);
                }

                @Override
                public void onError(int code, String error) {
                    // A failed load still sets a non-null result marked unsuccessful, so
                    // reportResults can go on with the other unit alone.
                    rewardResult = new EcpmResult(false, null);
                    reportResults(listener);
                }
            });
        }
        // Same cache-or-load pattern for the unit queried with type 5, loaded through
        // loadDrawFeed.
        EcpmResult queryFullscreenEcpm = adLoader2.getAdData(5, fullscreenCodeId);
        if (queryFullscreenEcpm.isSuccess()) {
            fullscreenResult = queryFullscreenEcpm;
            reportResults(listener);
        } else {
            adLoader2.loadDrawFeed(fullscreenCodeId, new AdLoader2.AdLoadCallback() {

                @Override
                public void onSuccess() {
                    fullscreenResult = adLoader2.getAdData(5, fullscreenCodeId);
                    reportResults(listener);
                }

                @Override
                public void onError(int code, String error) {
                    fullscreenResult = new EcpmResult(false, null);
                    reportResults(listener);
                }
            });
        }
    }

    /**
     * Requests an ad for fullscreenCodeId at 1080x1920 and shows it through an AdLoader,
     * forwarding its events to the listener. When cache is true, the close info also names
     * rewardCodeId with type 4, which is the other unit from loadBothAds whose fetched ad was not
     * shown.
     */
    private void loadRewardVideo(boolean cache, MixAdListener mixAdListener) {
        NativeAdRequest request = new NativeAdRequest.Builder().adCode(fullscreenCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getMemberIdValue())
                .build();
        AdLoader adLoader = AdManager.getInstance().getAdLoader(request, activity);

        // Without a loader for this request the listener gets -1 and nothing is shown.
        if (adLoader == null) {
            mixAdListener.onError(-1, "loader is null");
            return;
        }

        adLoader.show(new AdLoader.InterstitialAdListener() {
            @Override
            public void onAdClose(String adCode) {
                AdShowCache info = new AdShowCache();
                info.setRealShowAdCodeId(adCode);
                if (cache) {
                    info.setCacheAdCode(rewardCodeId);
                    info.setCacheAdType(4);
                }
                mixAdListener.onAdClose(info);

            }

            @Override
            public void onAdVideoBarClick() {
                mixAdListener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                mixAdListener.onSkippedVideo();
            }

            @Override
            public void onAdShow(String adCode) {
                mixAdListener.onAdShow(adCode);
            }

            @Override
            public void onError(int errorCode, String message) {
                mixAdListener.onError(errorCode, message);
            }
        });
    }

    /**
     * Mirror of loadRewardVideo. It requests rewardCodeId through an InterstitialLoader and, with
     * cache true, tags the close info with fullscreenCodeId and type 5. Download, install and
     * reward callbacks are ignored; only close, error, click, show and skip reach the listener.
     */
    private void loadFullscreen(boolean cache, MixAdListener mixAdListener) {
        NativeAdRequest request = new NativeAdRequest.Builder().adCode(rewardCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getMemberIdValue())
                .build();

        InterstitialLoader adLoader = AdManager.getInstance().getInterstitialLoader(request, activity);
        if (adLoader == null) {
            mixAdListener.onError(-1, "loader is null");
            return;
        }
        adLoader.show(new InterstitialLoader.InterstitialListener() {
            @Override
            public void onAdClose(String adCode) {
                AdShowCache info = new AdShowCache();
                info.setRealShowAdCodeId(adCode);
                if (cache) {
                    info.setCacheAdCode(fullscreenCodeId);
                    info.setCacheAdType(5);
                }
                mixAdListener.onAdClose(info);
            }

            @Override
            public void onError(int code, String message, String info, String extra) {
                mixAdListener.onError(code, message);
            }

            @Override
            public void onAdVideoBarClick() {
                mixAdListener.onClick();
            }

            @Override
            public void onAdShow(String adCode) {
                mixAdListener.onAdShow(adCode);
            }

            @Override
            public void onSkippedVideo() {
                mixAdListener.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify(String transId) {

            }

            @Override
            public void onDownloadFailed(int code, String message) {

            }
        });

    }

    //激励结果和全屏结果
    private void reportResults(MixAdListener listener) {
        // The first finished fetch finds the other result still null and returns. The second one
        // does the selection, so the outcome does not depend on which fetch finishes first.
        if (rewardResult != null && fullscreenResult != null) {


            JSONObject properties = new JSONObject();
            // When both fail, the analytics event records false results with zero ecpm and the
            // caller gets error -1.
            if (!rewardResult.isSuccess() && !fullscreenResult.isSuccess()) {
                try {
                    properties.put("reward_video_result", false);
                    properties.put("fullscreen_result", false);
                    properties.put("reward_video_ecpm", 0);
                    properties.put("fullscreen_ecpm", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                listener.onError(-1, "both error!");
            } else if (!rewardResult.isSuccess()) { //激励加载失败
                try {
                    properties.put("reward_video_result", false);
                    properties.put("fullscreen_result", true);
                    properties.put("reward_video_ecpm", 0);
                    properties.put("fullscreen_ecpm", fullscreenResult.getEcpm());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Falls back to loadRewardVideo without a cache tag. Its request uses
                // fullscreenCodeId, the unit that did load.
                loadRewardVideo(false, listener);
            } else if (!fullscreenResult.isSuccess()) {
                try {
                    properties.put("reward_video_result", true);
                    properties.put("fullscreen_result", false);
                    properties.put("reward_video_ecpm", rewardResult.getEcpm());
                    properties.put("fullscreen_ecpm", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Symmetric fallback: loadFullscreen requests rewardCodeId, the unit that loaded.
                loadFullscreen(false, listener);
            } else {
                double ecpmReward = rewardResult.getEcpm();
                double ecpmFullscreen = fullscreenResult.getEcpm();
                try {
                    properties.put("reward_video_result", true);
                    properties.put("fullscreen_result", true);
                    properties.put("reward_video_ecpm", ecpmReward);
                    properties.put("fullscreen_ecpm", ecpmFullscreen);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // With both loaded, the higher ecpm wins. For example, reward 30.0 and fullscreen
                // 20.0 give 1, so loadFullscreen(true) shows the rewardCodeId ad and tags
                // fullscreenCodeId as cached. Swapping the values gives -1 and
                // loadRewardVideo(true). Any result other than exactly 1 or -1 falls to the tie
                // branch.
                int compareResult = Double.compare(ecpmReward, ecpmFullscreen);
                if (compareResult == 1) {
                    loadFullscreen(true, listener);
                } else if (compareResult == -1) {
                    loadRewardVideo(true, listener);
                } else { //相同
                    // Equal ecpm picks either unit with even odds.
                    boolean rollResult = new Random().nextBoolean();
                    if (rollResult) {
                        loadFullscreen(true, listener);
                    } else {
                        loadRewardVideo(true, listener);
                    }
                }
            }
            // The event is sent after the show call has started, for every outcome including the
            // both-failed one.
            SensorsAnalytics.trackEventDefault("mix_ad_load", properties);
        }

    }

}
