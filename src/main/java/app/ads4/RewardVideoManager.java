/*
 * Keeps one process-wide manager that loads and shows rewarded video ads from the Ks ad SDK.
 * showRewardAd picks the ad unit for a slot, then reuses a still-enabled cached ad or loads a new
 * one, and loadAd shows the ad as soon as it arrives. The fields rewardVideoAd, orientation and
 * currentAdId are shared across calls, so showAd plays whichever ad was set last. removeAd drops
 * the current ad and preloads the next one.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import ad.model.AdUnit;
import ad.model.NativeAdRequest;

import app.adsdk.AdSdkManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 只是针对快手激励视频的管理类
 */
public class RewardVideoManager {
    /**
     * Uses double-checked locking; volatile makes other threads see a fully built instance.
     */
    private static volatile RewardVideoManager instance;
    public static RewardVideoManager getInstance() {
        if (instance == null) {
            synchronized (RewardVideoManager.class) {
                if (instance == null) {
                    instance = new RewardVideoManager();
                }
            }
        }
        return instance;
    }

    private static final String AD_SOURCE = "ks";
    /**
     * Holds the ad that showAd plays. It is cleared on dismiss, on removal and before each fresh
     * load, because loadAd only sends a request while it is null.
     */
    private KsRewardVideoAd rewardVideoAd;
    private int orientation;

    /**
     * Holds the ad ID of the latest loadAd call; removeAd evicts the cache entry under this ID.
     */
    private String currentAdId = "";

    /**
     * Holds loaded ads keyed by ad ID, so a later request for the same ID can skip loading.
     */
    private Map<String, KsRewardVideoAd> adCache = new ConcurrentHashMap<>();


    /**
     * Evicts the current ad and, if the slot still maps to a unit with a non-blank ID, loads that
     * ad again. The null context and listener make showAd return without playing, so the ad just
     * stays in the cache.
     */
    public void removeAd(String adState) {
       AdUnit adItem = AdSelector.getAdByChannel(adState, RewardVideoManager.AD_SOURCE, 4);

       // 按当前广告id删除缓存
        adCache.remove(currentAdId);
        if (rewardVideoAd != null) {
            rewardVideoAd = null;
        }

       if (adItem != null && !AppUtils.isBlank(adItem.getAdId())) {
           this.loadAd(null, adItem.getAdId(), null);
       }
    }
    public void showRewardAd(Context context, NativeAdRequest adSlotConfig, AdCallbacks.KsRewardAdListener listener) {

        // Looks up the unit for this slot code and the "ks" source. With no unit or an empty ID,
        // nothing is shown and the listener is never called.
        AdUnit adItem = AdSelector.getAdByChannel(adSlotConfig.getAdCode(), RewardVideoManager.AD_SOURCE, 4);
        if (adItem == null) {
            return;
        }

        String adId = adItem.getAdId();
        if (adId == null || adId.equals("")) {
            // 没有快手相关的广告id，则不展示快手广告。
            return;
        }

        orientation = adSlotConfig.getOrientation();

        // A cached ad is shown only while it is still enabled. Otherwise the entry is dropped and
        // a new ad is loaded.
        if (adCache.containsKey(adId)) {
            rewardVideoAd = adCache.get(adId);
            if (rewardVideoAd != null && rewardVideoAd.isAdEnable()) {
                showAd(context, listener);
            } else {
                adCache.remove(adId);
                rewardVideoAd = null;
                loadAd(context, adId, listener);
            }
        } else {
            rewardVideoAd = null;
            loadAd(context, adId, listener);
        }
    }

    private void loadAd(Context context, String adId, AdCallbacks.KsRewardAdListener listener) {
        currentAdId = adId;
        if (rewardVideoAd == null) {
            // Long.parseLong throws NumberFormatException for a non-numeric ad ID, and it is not
            // caught here.
            KsScene scene = new KsScene.Builder(Long.parseLong(adId)).build();
            scene.setAdNum(1);

            KsLoadManager loader = KsAdSDK.getLoadManager();
            if (loader != null) {
                Map<String, String> extraData = new HashMap<>();
                extraData.put("thirdUserId", AdSdkManager.getInstance().getDeviceId());
                extraData.put("extraData", Integer.toString(28));
                scene.setRewardCallbackExtraData(extraData);

                loader.loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        if (listener != null) {
                            listener.onError(i, s);
                        }
                    }

                    @Override
                    public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                        // A null or empty list is ignored, so the listener hears neither a load
                        // nor an error.
                        if (list != null && list.size() > 0) {
                            rewardVideoAd = list.get(0);
                            // Caches the ad under the ID captured by this call rather than
                            // currentAdId, so a newer request cannot redirect the entry.
                            adCache.put(adId, rewardVideoAd);
                            showAd(context,listener);
                        }
                    }

                    @Override
                    public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

                    }
                });

            } else {
                // With no load manager available, the caller gets error code 8400 instead.
                if (listener != null) {
                    listener.onError(8400, "激励视频异常");
                }
            }
        }
    }


    private void showAd(Context context, AdCallbacks.KsRewardAdListener listener) {
        // Needs both a listener and a context; a preload from removeAd passes nulls and stops
        // here.
        if (listener == null || context == null) {
            return;
        }

        // If the ad is missing or no longer enabled, the hosting Activity is finished instead of
        // showing anything.
        if (rewardVideoAd != null && rewardVideoAd.isAdEnable()) {
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    // Clearing the field makes the next loadAd request a new ad. The cache entry
                    // stays until removeAd runs or a later enablement check fails.
                    rewardVideoAd = null;
                    if (listener != null) {
                        listener.onPageDismiss();
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    if (listener != null) {
                        listener.onVideoPlayError(i, i1);
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    if (listener != null) {
                        listener.onVideoPlayStart();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    if (listener != null) {
                        listener.onVideoPlayEnd();
                    }
                }

                @Override
                public void onRewardVerify() {
                    if (listener != null) {
                        listener.onRewardVerify();
                    }
                }

                @Override
                public void onVideoSkipToEnd(long l) {

                }


                @Override
                public void onExtraRewardVerify(int i) {

                }

                @Override
                public void onRewardStepVerify(int i, int i1) {

                }
            });

            // Vertical plays with the SDK's default config and horizontal forces landscape; any
            // other orientation value shows nothing, and the context must be an Activity for the
            // cast.
            if (orientation == NativeAdRequest.VIDEO_ORIENTATION_VERTICAL) {
                rewardVideoAd.showRewardVideoAd((Activity) context,null);
            } else if (orientation == NativeAdRequest.VIDEO_ORIENTATION_HORIZONTAL) {
                KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                        .showLandscape(true)
                        .build();

                rewardVideoAd.showRewardVideoAd((Activity) context, config);
            }

        } else {
            ((Activity) context).finish();

        }
    }
}
