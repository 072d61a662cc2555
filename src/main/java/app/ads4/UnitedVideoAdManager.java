/*
 * Loads and caches rewarded-video ads (type 4) and full-screen video ads (type 5) through the
 * mediation SDK. Every load passes through dispatchLoad, which queues it on a SerialExecutor; that
 * executor hands one task at a time to a single-thread pool. A load without a callback (the
 * delayed preload paths) stores a ready ad in a per-type map keyed by ad ID, along with its cache
 * time. A load with a callback passes the ad to the caller instead. getRewardAd and getFullVideoAd
 * take a cached ad out of its map and return null when it is missing or older than 50 minutes.
 * getInstance must run before any load, because it is what creates the shared executor.
 */
package app.ads4;

import android.app.Activity;
import android.os.Handler;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;

import ad.model.NativeAdRequest;
import ad.model.AdUnit;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import app.adsdk.AdSdkManager;

public class UnitedVideoAdManager {
    /**
     * Assigned only inside getInstance. Until getInstance has run it is null, and dispatchLoad
     * would fail on it.
     */
    public static Executor executor;
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            // Threads are numbered from 1 upward in creation order.
            return new Thread(r, "SampleUnitedVideoMyDownloadManager #" + this.threadCount.getAndIncrement());
        }
    };

    /**
     * Holds at most 128 waiting tasks. SerialExecutor submits only one at a time, but
     * downloadExecutor is public, so other submitters count toward the limit.
     */
    private static final BlockingQueue<Runnable> workQueue =
            new LinkedBlockingQueue<Runnable>(128);
    /**
     * Core and maximum size are both 1, so tasks run one after another on a single worker. The
     * one-second keep-alive only affects threads above the core size, so that worker stays alive.
     */
    public static final Executor downloadExecutor = new ThreadPoolExecutor(
            1,
            1,
            1,
            TimeUnit.SECONDS,
            workQueue,
            threadFactory
    );
    /**
     * volatile is required for the double-checked locking in getInstance, so other threads never
     * see a partly built instance.
     */
    private static volatile UnitedVideoAdManager instance;

    // 缓存广告实例，key 为广告ID，value 为广告实例
    private Map<String, CachedAd> rewardAds;
    /**
     * Both maps are concurrent, so puts from SDK load callbacks and removals by the getters need
     * no extra locking.
     */
    private Map<String, CachedAd> fullAds;

    // 内部类，用于存储广告实例和缓存时间
    public class CachedAd {
        /**
         * Holds a TTRewardAd or a TTFullVideoAd depending on which map it sits in, and the getters
         * cast it to that type. cachedAt is wall-clock milliseconds.
         */
        private Object ad;
        private long cachedAt;

        public CachedAd(Object ad, long cachedAt) {
            this.ad = ad;
            this.cachedAt = cachedAt;
        }
    }

    private boolean isExpired(long cachedAt) {
        // 50 minutes is 3,000,000 ms, and the test is strict. An ad cached at t is still valid at
        // exactly t + 3,000,000 and expired at t + 3,000,001. Because it uses wall-clock time,
        // changing the device clock shifts when ads expire.
        long expirationTime = 50 * 60 * 1000;
        long currentTime = System.currentTimeMillis();
        return currentTime - cachedAt > expirationTime;
    }
    public static UnitedVideoAdManager getInstance() {
        if (instance == null) {
            synchronized (UnitedVideoAdManager.class) {
                if (instance == null) {
                    // executor is assigned before the volatile write to instance, so any thread
                    // that reads a non-null instance also sees the executor.
                    executor = new SerialExecutor();
                    instance = new UnitedVideoAdManager();
                }
            }
        }
        return instance;
    }

    // 按提交顺序逐个执行任务
    public static class SerialExecutor implements Executor {
        /**
         * taskQueue holds wrapped tasks waiting to run. activeTask is the one last handed to
         * downloadExecutor, and it is null once the queue has run empty.
         */
        public final ArrayDeque<Runnable> taskQueue = new ArrayDeque<>();
        public Runnable activeTask;

        private SerialExecutor() {}

        @Override
        public synchronized void execute(final Runnable task) {
            // The wrapper's finally block schedules the next task whether this one returns or
            // throws. Without it, a task that throws would stall everything queued behind it.
            taskQueue.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        task.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // The chain is started only when nothing is active. Otherwise the active task's
            // finally block picks this one up.
            if (activeTask == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // Polling an empty queue sets activeTask back to null, which lets the next execute
            // call restart the chain.
            if ((activeTask = taskQueue.poll()) != null) {
                downloadExecutor.execute(activeTask);
            }
        }
    }
    public UnitedVideoAdManager(){
        rewardAds = new ConcurrentHashMap<>();
        fullAds = new ConcurrentHashMap<>();
    }

    private com.bytedance.sdk.openadsdk.AdSlot buildAdSlot(NativeAdRequest adConfig, String slotId, int mChannelType) {
        // Same orientation mapping as the loaders: a request orientation of 0 becomes 1, and any
        // other value becomes 2.
        return new com.bytedance.sdk.openadsdk.AdSlot.Builder()
                .setCodeId(slotId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(mChannelType)
                .setOrientation(adConfig.getOrientation() != 0 ? 2 : 1)
                .setUserID(adConfig.getUserId())
                .build();
    }

    private void preloadUnitedAd(){
        // The returned ad unit is used only if it exists and has a non-blank ID. Otherwise nothing
        // is preloaded.
        AdUnit adInfo = AdSelector.getAd("united_preload", 4);
        if(adInfo != null && !AppUtils.isBlank(adInfo.getAdId())){
            String currentUserId = AdSdkManager.getInstance().getUserId();
            final String userId;
            // A blank user ID falls back to a fixed placeholder so the request still carries one.
            // The other loaders use the same fallback.
            if(AppUtils.isBlank(currentUserId)){
                userId = "userId123";
            }else{
                userId = currentUserId;
            }
            NativeAdRequest adConfig = new NativeAdRequest.Builder()
                    .adCode("united_preload")
                    .adViewAcceptedSize(1080, 1920)
                    .userId(userId)
                    .build();
            // With no callback, a ready ad is stored in rewardAds for getRewardAd instead of being
            // passed to a caller.
            dispatchLoad(null, adConfig, adInfo, 4, null);
        }
    }

    public void schedulePreload() {
        // new Handler() binds to the Looper of the calling thread, so this must be called on a
        // thread that has one. The preload runs on that thread after 2 seconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadUnitedAd();
            }
        }, 2000);
    }

    public void schedulePreloadFull(Activity activity) {
        // Same Looper requirement as schedulePreload. The given activity is kept until the load
        // runs one second later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadFullAd(activity);
            }
        }, 1000);
    }

    private void loadRewardAd(Activity activity, NativeAdRequest adConfig, AdUnit adInfo, final AdCallbacks.LoadCallback callback){
        final TTRewardAd rewardAd = new TTRewardAd(activity, adInfo.getAdId());
        // 设置视频播放器的广告设置，如是否静音或免流量自动播放
        TTVideoOption videoOption = new TTVideoOption.Builder()
                .setMuted(true) // true表示激励视频播放时静音
                .setAdmobAppVolume(0f) // 表示 Admob 渠道广告声音的大小
                .build();

        String currentUserId = AdSdkManager.getInstance().getUserId();
        final String userId;
        if(AppUtils.isBlank(currentUserId)){
            userId = "userId123";
        }else{
            userId = currentUserId;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setRewardName("金币") // 奖励的名称
                .setRewardAmount(3)  //奖励的数量
                //用户id
                .setUserID(userId)
                //请求广告额外参数
                .setMediaExtra("media_extra")
                //设置广告请求方向
                .setOrientation(adConfig.getOrientation() != 0 ? 2 : 1)
                .build();
        // When the ad is cached with no callback, it is stored only if isReady() is true, and a
        // later load for the same ID replaces the earlier entry. With a callback, the callback
        // must be a RewardCallback, or the cast fails.
        rewardAd.loadRewardAd(adSlot, new TTRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoCached() {
                if(callback == null){
                    if(rewardAd.isReady()){
                        CachedAd cachedAd = new CachedAd(rewardAd, System.currentTimeMillis());
                        rewardAds.put(adInfo.getAdId(), cachedAd);
                    }
                }else{
                    ((AdCallbacks.RewardCallback)callback).onRewardAdLoaded(rewardAd);
                }
            }

            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                // Failures during a preload (no callback) are dropped. A null adError is reported
                // as the fixed code 11400.
                if(callback != null){
                    if(adError != null){
                        ((AdCallbacks.RewardCallback)callback).onError(adError.code,adError.message);
                    }else{
                        ((AdCallbacks.RewardCallback)callback).onError(11400, "激励视频异常");
                    }
                }
            }
        });
    }

    private void loadFullAd(Activity activity, NativeAdRequest adConfig, AdUnit adInfo, final AdCallbacks.LoadCallback callback){
        final TTFullVideoAd fullAd = new TTFullVideoAd(activity, adInfo.getAdId());

        // 设置视频播放器的广告设置，如是否静音或免流量自动播放
        TTVideoOption videoOption = VideoOptionFactory.createVideoOption();

        String currentUserId = AdSdkManager.getInstance().getUserId();
        final String userId;
        if(AppUtils.isBlank(currentUserId)){
            userId = "userId123";
        }else{
            userId = currentUserId;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setRewardName("金币") // 奖励的名称
                .setRewardAmount(3)  //奖励的数量
                //用户id
                .setUserID(userId)
                //请求广告额外参数
                .setMediaExtra("media_extra")
                //设置广告请求方向
                .setOrientation(adConfig.getOrientation() == 0 ? 1 : 2)
                .build();
        fullAd.loadFullAd(adSlot, new TTFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                // With a callback, it must be a FullAdCallback for this cast to succeed.
                if (callback == null) {
                    if(fullAd.isReady()){
                        CachedAd cachedAd = new CachedAd(fullAd, System.currentTimeMillis());
                        fullAds.put(adInfo.getAdId(), cachedAd);
                    }
                }else{
                    ((AdCallbacks.FullAdCallback)callback).onFullAdLoaded(fullAd);
                }
            }

            @Override
            public void onFullVideoLoadFail(final AdError adError) {
                // The SDK's error details are not passed on; callers always receive 11500.
                if(callback != null){
                    ((AdCallbacks.FullAdCallback)callback).onError(11500, "全屏广告异常");
                }
            }


        });
    }

    private void dispatchLoad(final Activity activity, final NativeAdRequest adConfig, final AdUnit adInfo, final int adType, final AdCallbacks.LoadCallback callback){
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // 加载广告的逻辑
                if(adType == 4){
                    loadRewardAd(activity, adConfig, adInfo, callback);
                }else if (adType == 5){
                    loadFullAd(activity, adConfig, adInfo, callback);
                }
            }
        });
    }

    private void preloadFullAd(Activity activity){
        // Uses type 5, so dispatchLoad routes it to loadFullAd, and the result lands in fullAds.
        AdUnit adInfo = AdSelector.getAd("united_full_preload", 5);
        if(adInfo != null && !AppUtils.isBlank(adInfo.getAdId())){
            String currentUserId = AdSdkManager.getInstance().getUserId();
            final String userId;
            if(AppUtils.isBlank(currentUserId)){
                userId = "userId123";
            }else{
                userId = currentUserId;
            }
            NativeAdRequest adConfig = new NativeAdRequest.Builder()
                    .adCode("united_full_preload")
                    .adViewAcceptedSize(1080, 1920)
                    .userId(userId)
                    .build();
            dispatchLoad(activity, adConfig, adInfo, 5, null);
        }
    }

    public UnitedVideoAdManager requestAd(final Activity activity, final NativeAdRequest adConfig, final AdUnit adInfo, final int adType, final AdCallbacks.LoadCallback callback){
        // A null adInfo is ignored without error. Because a callback is normally passed here, the
        // loaded ad goes to that callback and is not cached. The callback's type must match
        // adType: RewardCallback for 4, FullAdCallback for 5.
        if(adInfo != null){
            dispatchLoad(activity, adConfig, adInfo, adType, callback);
        }
        return this;
    }

    public UnitedVideoAdManager removeCachedAd(String adId, int adType){
        if(AppUtils.isBlank(adId)){
            return this;
        }
        // Types other than 4 and 5 are ignored, as is an ID that is not in the map.
        if(adType == 4){
            if(rewardAds.containsKey(adId))rewardAds.remove(adId);
        }else if(adType == 5){
            if(fullAds.containsKey(adId))fullAds.remove(adId);
        }
        return this;
    }

    public TTRewardAd getRewardAd(AdUnit adInfo){
        if(adInfo != null){
            String adId = adInfo.getAdId();
            if(!AppUtils.isBlank(adId) && rewardAds.containsKey(adId)){
                CachedAd ca = rewardAds.get(adId);
                if(ca != null){
                    // An expired entry yields null but stays in the map until a new load for the
                    // same ID overwrites it or removeCachedAd drops it.
                    if(isExpired(ca.cachedAt)){
                        return null;
                    }
                    TTRewardAd rewardAd = (TTRewardAd) ca.ad;
                    // The two-argument remove succeeds only if this exact entry is still mapped.
                    // When two callers race for the same ID, or a new load has just replaced the
                    // entry, the caller that loses gets null, so each cached ad goes out at most
                    // once.
                    if (!rewardAds.remove(adId, ca)) {
                        return null;
                    }
                    return rewardAd;
                }
            }
        }
        return null;
    }

    public TTFullVideoAd getFullVideoAd(AdUnit adInfo) {
        TTFullVideoAd fullAd = null;
        if(adInfo != null){
            String adId = adInfo.getAdId();
            if(!AppUtils.isBlank(adId) && fullAds.containsKey(adId)){
                CachedAd ca = fullAds.get(adId);
                if(ca != null){
                    if(isExpired(ca.cachedAt)){
                        return null;
                    }
                    fullAd = (TTFullVideoAd) ca.ad;
                    // Removes by key alone, so whatever entry is under adId at this moment is
                    // dropped, and the ad read above is returned either way.
                    fullAds.remove(adId);
                }
            }
        }
        return fullAd;
    }
}
