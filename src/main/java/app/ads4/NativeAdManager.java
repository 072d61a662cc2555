/*
 * Loads one mediation native feed ad per request, renders it, and keeps rendered ads in a memory
 * cache keyed by ad id. preload looks up the preload ad unit and passes a width-only request to
 * requestAd, which waits for the SDK configuration if needed before loadNativeAd starts loading.
 * The first loaded ad goes to bindAdListener, which renders it and caches it only on render
 * success. The shared loading flag makes requestAd ignore new requests while a load-and-render
 * cycle is pending, and takeCachedAd removes entries as it reads them.
 */
package app.ads4;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;

import ad.model.AdUnit;
import ad.model.NativeAdRequest;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 穿山甲原生信息流广告管理器
 */
public class NativeAdManager {
    /**
     * Created lazily by getInstance; volatile so the outer null test sees a fully constructed
     * instance.
     */
    private static volatile NativeAdManager instance;
    private TTUnifiedNativeAd unifiedNativeAd;
    /**
     * Set when loadNativeAd starts, and cleared when the load fails, returns no ads, or the first
     * ad reports render success or failure.
     */
    private boolean loading = false;

    // 原生广告缓存
    private Map<String, CachedNativeAd> cache = new ConcurrentHashMap<>();

    private static final String PRELOAD_CODE = "csj_un_preload";

    /**
     * Pairs a rendered ad with the millisecond wall-clock time it was cached, which takeCachedAd
     * compares against its age limit.
     */
    public class CachedNativeAd {
        private TTNativeAd ad;
        private long cachedAt;

        public CachedNativeAd(TTNativeAd ad, long cachedAt) {
            this.ad = ad;
            this.cachedAt = cachedAt;
        }
    }

    public NativeAdManager() {}

    public static NativeAdManager getInstance() {
        if (instance == null) {
            synchronized (UnitedVideoAdManager.class) {
                if (instance == null) {
                    instance = new NativeAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * 预加载原生广告
     */
    public void preload(Context context, int adWidth) {
        AdUnit adItem = AdSelector.getAdByChannel(PRELOAD_CODE, "csj_un", 0);
        // Nothing is requested when no unit is configured for the preload code or its ad id is
        // blank.
        if (adItem != null && !AppUtils.isBlank(adItem.getAdId())) {
            NativeAdRequest slotConfig = new NativeAdRequest.Builder()
                    .adCode(PRELOAD_CODE)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();
            requestAd(context, slotConfig, adItem);
        }
    }

    /**
     * 从缓存获取广告
     */
    public TTNativeAd takeCachedAd(AdUnit adItem) {
        TTNativeAd ad = null;
        if (adItem != null) {
            String adId = adItem.getAdId();
            if (!AppUtils.isBlank(adId) && cache.containsKey(adId)) {
                CachedNativeAd cached = cache.get(adId);
                // Entries older than 2400000 ms (40 minutes) are not returned; an ad cached at t=0
                // and read at t=2400001 gives null.
                if (cached != null && System.currentTimeMillis() - cached.cachedAt <= 2400000L) {
                    ad = cached.ad;
                }
                // The entry is removed whether it was fresh or not, so each ad is handed out at
                // most once and stale ones are dropped on first lookup.
                cache.remove(adId);
            }
        }
        return ad;
    }

    /**
     * 请求原生广告
     */
    public void requestAd(Context context, NativeAdRequest slotConfig, AdUnit adItem) {
        // Returns without loading or any callback while a previous cycle is still pending.
        if (loading) return;

        // If the mediation configuration is not ready, the load is deferred until the SDK calls
        // configLoad.
        if (TTMediationAdSdk.configLoadSuccess()) {
            loadNativeAd(context.getApplicationContext(), slotConfig, adItem);
        } else {
            TTMediationAdSdk.registerConfigCallback(new TTSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadNativeAd(context.getApplicationContext(), slotConfig, adItem);
                }
            });
        }
    }

    private void loadNativeAd(Context context, NativeAdRequest slotConfig, AdUnit adItem) {
        loading = true;

        unifiedNativeAd = new TTUnifiedNativeAd(context, adItem.getAdId());
        TTVideoOption videoOption = VideoOptionFactory.createVideoOption();

        // Asks for one ad whose image width is the request width converted from px to dp, with
        // height 0.
        AdSlot adSlot = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setAdStyleType(1)
                .setImageAdSize(ScreenUtils.pxToDp(context, slotConfig.getAdWidth()), 0)
                .setAdCount(1)
                .build();

        unifiedNativeAd.loadAd(adSlot, new TTNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<TTNativeAd> ads) {
                if (ads != null && ads.size() > 0) {
                    // Only the first ad is used; loading stays set until its render finishes.
                    TTNativeAd ttNativeAd = ads.get(0);
                    bindAdListener(ttNativeAd, adItem);
                } else {
                    loading = false;
                }
            }

            @Override
            public void onAdLoadedFial(AdError adError) {
                loading = false;
            }
        });
    }

    /**
     * Attaches the listener before calling render so render callbacks are caught; both render
     * outcomes clear loading, and only success caches the ad.
     */
    private void bindAdListener(TTNativeAd ad, AdUnit adItem) {
        ad.setTTNativeAdListener(new TTNativeExpressAdListener() {
            @Override
            public void onAdShow() {}

            @Override
            public void onAdClick() {}

            @Override
            public void onRenderSuccess(float width, float height) {
                // 缓存广告
                cacheAd(adItem.getAdId(), ad);
                loading = false;
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                loading = false;
            }
        });
        ad.render();
    }

    /**
     * 缓存广告
     */
    private void cacheAd(String adId, TTNativeAd ad) {
        // Replaces any earlier entry for the same ad id; the 40-minute age is counted from render
        // success.
        CachedNativeAd cached = new CachedNativeAd(ad, System.currentTimeMillis());
        cache.put(adId, cached);
    }
}
