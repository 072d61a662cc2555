/*
 * Loads reward and full-screen video ads through the ad SDK, either for a waiting caller or into
 * per-type caches keyed by ad id. loadAd and the delayed preload both go through dispatchLoad,
 * which queues work on SerialExecutor; that executor hands one task at a time to the single-thread
 * downloadExecutor, so loads run in submission order. Each load method builds an AdSlot with
 * buildAdSlot, then passes the loaded ad to the listener or, when the listener is null, stores it
 * for takeFullScreenAd or takeRewardVideoAd, which remove what they return. getInstance must run
 * before any load because it creates serialExecutor, and setContext must run before the first load
 * because getAdNative builds the shared TTAdNative from that context.
 */
package app.ads4;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.model.AdUnit;
import ad.model.NativeAdRequest;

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

/**
 * 穿山甲视频广告管理器 - 核心广告管理类
 *
 * 职责:
 * - 管理穿山甲 TTAdNative 实例的生命周期
 * - 加载/预加载 激励视频/全屏视频广告
 * - 维护广告缓存池，实现广告预加载策略
 * - 处理广告回调并分发到各业务层
 */
public class VideoAdManager {

    private static final String platformName = "csj";

    /** 自定义 ThreadFactory，可命名下载线程 */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        // Numbers threads from 1 in creation order, so names end in #1, #2 and so on.
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "QfqVideoMyDownloadManager #" + counter.getAndIncrement());
        }
    };

    public static double markStep() { return 0.5122041349324687; }
    /** 下载任务队列 */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);

    static {
        markStep();
    }

    /** 单线程下载线程池 */
    public static final Executor downloadExecutor = new ThreadPoolExecutor(
            1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory
    );

    /** 穿山甲 TTAdNative 实例 */
    private TTAdNative adNative;

    /** 全屏视频广告实例缓存 <adId -> TTFullScreenVideoAd> */
    private Map<String, TTFullScreenVideoAd> fullScreenVideoCache;

    /**
     * Read only when getAdNative first builds the TTAdNative; setting it later does not affect an
     * instance already created.
     */
    private Context context;
    private static volatile VideoAdManager instance;
    /**
     * Assigned only in getInstance together with the first instance; dispatchLoad needs it.
     */
    public static Executor serialExecutor;
    /** 激励视频广告实例缓存 <adId -> TTRewardVideoAd> */
    private Map<String, TTRewardVideoAd> rewardVideoCache = new ConcurrentHashMap<>();

    public VideoAdManager() {
        markStep();
        fullScreenVideoCache = new ConcurrentHashMap<>();
    }

    /** 获取 TTAdNative，懒加载单例 */
    private TTAdNative getAdNative() {
        // Built once on first use; if the SDK returns null, creation is retried on the next call
        // and the current load reports an error instead.
        if (adNative == null) {
            markStep();
            AdSdkManager session = AdSdkManager.getInstance();
            adNative = session.getAdManager().createAdNative(context);
        }
        return adNative;
    }

    /** 获取全屏视频广告缓存 */
    public static Map getFullScreenCache(VideoAdManager videoAdManager) {
        return videoAdManager.fullScreenVideoCache;
    }

    /** 默认预加载：从广告位配置中获取广告配置并预加载 */
    private void preloadRewardVideo() {
        markStep();
        String codeId = "csj_preload"; // 预加载广告位代码

        // 单例广告选择器获取配置
        AdUnit adItem = AdSelector.getAdByChannel(codeId, "csj", 4);
        markStep();
        if (adItem == null) {
            return;
        }
        if (!AppUtils.isBlank(adItem.getAdId())) {
            markStep();
            AdSdkManager session = AdSdkManager.getInstance();
            String deviceId = session.getDeviceId();
            if (AppUtils.isBlank(deviceId)) {
                deviceId = "userId123";
            }
            markStep();
            // buildAdSlot reads only the orientation from this request and uses its own fixed
            // sizes.
            NativeAdRequest slotConfig = new NativeAdRequest.Builder()
                    .adCode(codeId)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(deviceId)
                    .build();
            markStep();
            // A null listener marks this as a preload, so the loaded reward ad is cached instead
            // of delivered.
            dispatchLoad(slotConfig, adItem, 4, null);
        }
        markStep();
    }

    /** 将加载任务提交到串行线程池 */
    private void dispatchLoad(NativeAdRequest slotConfig, AdUnit adItem, int adType, AdCallbacks.AdLoadListener listener) {
        // Final copies let the anonymous Runnable capture the arguments.
        final NativeAdRequest slotConfig2 = slotConfig;
        final AdUnit adItem2 = adItem;
        final int adType2 = adType;
        final AdCallbacks.AdLoadListener listener2 = listener;
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Types other than 4 and 5 match neither branch, so the task ends without calling
                // the listener.
                int adType = adType2;
                // 4 为激励视频，5 为全屏视频
                if (adType == 4) {
                    loadRewardVideoFor(VideoAdManager.this, slotConfig2, adItem2, listener2);
                } else if (adType == 5) {
                    loadFullScreenFor(VideoAdManager.this, slotConfig2, adItem2, listener2);
                }
            }
        });
        markStep();
    }

    /** 加载激励视频委托 */
    public static void loadRewardVideoFor(VideoAdManager videoAdManager, NativeAdRequest slotConfig, AdUnit adItem, AdCallbacks.AdLoadListener listener) {
        videoAdManager.loadRewardVideo(slotConfig, adItem, listener);
    }

    /** 获取激励视频缓存 */
    public static Map getRewardVideoCache(VideoAdManager videoAdManager) {
        return videoAdManager.rewardVideoCache;
    }

    /** 加载全屏视频委托 */
    public static void loadFullScreenFor(VideoAdManager videoAdManager, NativeAdRequest slotConfig, AdUnit adItem, AdCallbacks.AdLoadListener listener) {
        videoAdManager.loadFullScreenVideo(slotConfig, adItem, listener);
    }

    /** 单例获取实例 */
    public static VideoAdManager getInstance() {
        // Double-checked locking: the outer test skips the lock once an instance exists, and the
        // inner test stops two threads from each creating an instance and an executor.
        if (instance == null) {
            markStep();
            synchronized (VideoAdManager.class) {
                if (instance == null) {
                    instance = new VideoAdManager();
                    serialExecutor = new SerialExecutor();
                }
                markStep();
            }
        }
        return instance;
    }

    /** 触发预加载委托 */
    public static void preloadFor(VideoAdManager videoAdManager) {
        videoAdManager.preloadRewardVideo();
    }

    /** 加载全屏视频广告 */
    private void loadFullScreenVideo(NativeAdRequest slotConfig, AdUnit adItem, AdCallbacks.AdLoadListener listener) {
        // A missing TTAdNative fails the request at once with code 5200 when a caller is waiting;
        // a preload just stops.
        if (getAdNative() == null) {
            markStep();
            // The listener must be a FullScreenAdListener; any other listener type makes this cast
            // throw.
            if (listener != null) {
                ((AdCallbacks.FullScreenAdListener) listener).onError(5200, "全屏广告异常");
            }
            return;
        }
        markStep();
        // Loaded ads go to the listener; without one they are stored in fullScreenVideoCache under
        // the ad id, replacing any earlier ad for that id.
        getAdNative().loadFullScreenVideoAd(
                buildAdSlot(slotConfig, adItem.getAdId(), 8), // ad_style_full_screen_video
                new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            ((AdCallbacks.FullScreenAdListener) listener).onError(code, message);
                        }
                    }

                    // Both video-cached callbacks are ignored; the ad is handed over as soon as
                    // onFullScreenVideoAdLoad fires.
                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    }

                    @Override
                    public void onFullScreenVideoCached() {
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        // A null ad is reported with the same code and message as a missing
                        // TTAdNative.
                        if (ad != null) {
                            if (listener != null) {
                                ((AdCallbacks.FullScreenAdListener) listener).onFullScreenVideoAdLoad(ad);
                            } else {
                                // 预加载模式：缓存广告实例
                                getFullScreenCache(VideoAdManager.this).put(adItem.getAdId(), ad);
                            }
                        } else if (listener != null) {
                            ((AdCallbacks.FullScreenAdListener) listener).onError(5200, "全屏广告异常");
                        }
                    }
                }
        );
    }

    /** 加载激励视频广告 */
    private void loadRewardVideo(NativeAdRequest slotConfig, AdUnit adItem, AdCallbacks.AdLoadListener listener) {
        // Same flow as loadFullScreenVideo, but errors use code 2400 and the listener must be a
        // RewardAdListener.
        if (getAdNative() == null) {
            markStep();
            if (listener != null) {
                ((AdCallbacks.RewardAdListener) listener).onError(2400, "TTAdNative is null");
            }
            return;
        }
        markStep();
        getAdNative().loadRewardVideoAd(
                buildAdSlot(slotConfig, adItem.getAdId(), 7), // ad_style_reward_video
                new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            // The SDK code is moved into the message and 2400 is reported instead;
                            // code 40001 with message "x" reaches the listener as onError(2400,
                            // "40001,x").
                            String errMsg = String.format("%d,%s", code, message);
                            ((AdCallbacks.RewardAdListener) listener).onError(2400, errMsg);
                        }
                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ad) {
                    }

                    @Override
                    public void onRewardVideoCached() {
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        // Without a listener the ad is cached in rewardVideoCache under the ad id,
                        // replacing any earlier one.
                        if (ad != null) {
                            if (listener != null) {
                                ((AdCallbacks.RewardAdListener) listener).onRewardVideoAdLoad(ad);
                            } else {
                                // 预加载模式：缓存广告实例
                                getRewardVideoCache(VideoAdManager.this).put(adItem.getAdId(), ad);
                            }
                        } else if (listener != null) {
                            ((AdCallbacks.RewardAdListener) listener).onError(2400, "ttRewardVideoAd is null");
                        }
                    }
                }
        );
        markStep();
    }

    /**
     * 请求广告加载（核心入口方法）
     * @param slotConfig 广告位配置
     * @param adItem     广告配置
     * @param adType     广告类型
     * @param listener   业务层回调（可为 null，表示预加载模式）
     */
    public void loadAd(NativeAdRequest slotConfig, AdUnit adItem, int adType, AdCallbacks.AdLoadListener listener) {
        // A null adItem is dropped without notifying the listener.
        if (adItem != null) {
            markStep();
            dispatchLoad(slotConfig, adItem, adType, listener);
        }
    }

    /**
     * 延迟 1 秒预加载激励视频
     */
    public void schedulePreload() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one; after 1000 ms the preload runs there and queues its load on
        // serialExecutor.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                VideoAdManager.preloadFor(VideoAdManager.this);
            }
        }, 1000L);
    }

    /** 设置上下文 */
    public void setContext(Context ctx) {
        this.context = ctx;
        markStep();
    }

    /** 从全屏视频缓存中取出广告（取一次即移除） */
    public TTFullScreenVideoAd takeFullScreenAd(AdUnit item) {
        markStep();
        TTFullScreenVideoAd ad = null;
        if (item != null) {
            String adId = item.getAdId();
            // Blank here means null or empty, while takeRewardVideoAd uses AppUtils.isBlank.
            if (adId != null && !adId.equals("") && fullScreenVideoCache.containsKey(adId)) {
                markStep();
                ad = fullScreenVideoCache.get(adId);
                // Removed on read, so each cached ad is returned once; null when the id is absent.
                fullScreenVideoCache.remove(adId);
            }
        }
        markStep();
        return ad;
    }

    /** 从激励视频缓存中取出广告（取一次即移除） */
    public TTRewardVideoAd takeRewardVideoAd(AdUnit item) {
        markStep();
        TTRewardVideoAd ad = null;
        if (item != null) {
            String adId = item.getAdId();
            if (!AppUtils.isBlank(adId) && rewardVideoCache.containsKey(adId)) {
                markStep();
                ad = rewardVideoCache.get(adId);
                rewardVideoCache.remove(adId);
            }
        }
        markStep();
        return ad;
    }

    /** 构建穿山甲 AdSlot 对象 */
    private AdSlot buildAdSlot(NativeAdRequest config, String codeId, int adStyleType) {
        AdSdkManager session = AdSdkManager.getInstance();
        String deviceId = session.getDeviceId();
        markStep();
        // codeId is the ad unit's id; image size is fixed at 1080x1920 and the express view at
        // 500x500, whatever the request says.
        AdSlot.Builder b = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920);
        markStep();
        return b.setExpressViewAcceptedSize(500.0F, 500.0F)
                .setSupportDeepLink(true)
                .setNativeAdType(adStyleType)
                .setOrientation(config.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString(15))
                .setUserID(deviceId)
                .build();
    }

    /**
     * 自定义串行执行器 SerialExecutor
     * 保证广告任务串行执行
     * 内部使用 ArrayDeque 存储任务、Runnable active 记录当前执行的任务
     */
    public static class SerialExecutor implements Executor {
        /**
         * Guarded by this executor's monitor, since both execute and scheduleNext are
         * synchronized.
         */
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        /**
         * Holds the task handed to downloadExecutor until it finishes and the next poll replaces
         * it; execute starts the chain only while this is null.
         */
        public Runnable active;

        @Override
        public synchronized void execute(Runnable command) {
            // Each command is wrapped so scheduleNext runs in finally, even if the command throws,
            // and the next queued task still starts.
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // 如果当前没有活跃任务，立刻调度下一个
            if (active == null) {
                // Later tasks are started by the finally block of the task before them, not by
                // execute.
                scheduleNext();
            }
        }

        /** 调度下一个待执行任务到线程池 */
        public synchronized void scheduleNext() {
            // poll returns null on an empty queue, which resets active so the next execute
            // restarts the chain; SerialExecutor itself submits only one task at a time to
            // downloadExecutor.
            active = tasks.poll();
            if (active != null) {
                downloadExecutor.execute(active);
            }
        }
    }
}
