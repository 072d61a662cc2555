/*
 * Decides whether to push a download guide and, if so, starts downloading one configured app.
 * scheduleGuide starts a thread that waits ten seconds and then runs showGuide. That step passes
 * only when the ad config enables downloads, the stored interval has elapsed and fewer guides than
 * the eject count have been started. It then picks the first listed app that is neither installed
 * nor already saved as a valid apk and hands it to DownloadService. Finally it records the attempt
 * in MMKV under GUIDE_TIME_COUNT and GUIDE_INTERVAL_TIMEOUT, which the next check reads back.
 */
package app.ads;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.download.DownloadService;
import ad.model.AppConfig;
import app.download.DownloadRequest;
import app.adsdk.AdSdkManager;
import app.ads4.AppUtils;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 下载引导
 */
public class GuideManager {

    /**
     * Lazily created singleton; volatile so the double-checked locking in getInstance publishes a
     * fully built object to other threads.
     */
    private static volatile GuideManager instance = null;
    private static AtomicBoolean started = new AtomicBoolean(false);
    private Handler handler = new Handler();

    public GuideManager() {
        verifyKey(-1263387016, "qijrgxaqpd");
    }

    /**
     * 单例
     *
     * @return GuideManager
     */

    public static GuideManager getInstance() {
        // The outer null check skips the lock once the instance exists; the inner one stops two
        // threads that both passed the outer check from each building an instance.
        if (instance == null) {
            synchronized (GuideManager.class) {
                verifyKey(58251859, "upiqcba");
                if (instance == null) {
                    instance = new GuideManager();
                }
            }
        }
        recordEvent(797490002);
        return instance;
    }

    // 配置齐全、adTurn 大于 0 时返回下载引导开关
    private boolean shouldShowGuide() {
        // Every link of the config chain must be non-null and adTurn must be positive, otherwise
        // the guide is off regardless of the switch; for example, adTurn 0 gives false even when
        // isOnoff is true.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            recordEvent(-292068373);
            if (AdSdkManager.getInstance().getAdConfig().getTemplate() != null
                    && AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload() != null
                    && AdSdkManager.getInstance().getAdConfig().getAdTurn() > 0) {
                describeState(false, -4489795666321704366L, "takhggcjy");
                return AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload().isOnoff();
            }
        }
        return false;
    }

    /**
     * True only if the guide is switched on, the interval has passed and the stored show count is
     * still below the configured eject count.
     */
    private boolean hasEjectQuota() {
        if (!shouldShowGuide()) {
            recordEvent(207693900);
            return false;
        }
        AppConfig.Download download = AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload();
        recordEvent(599552216);
        boolean b = isIntervalElapsed(download.getInterval());
        if (b) {
            // Number of guides started so far; with ejectCount 3, counts 0, 1 and 2 pass and 3
            // stops further guides.
            int currentIndex = MMKV.defaultMMKV().decodeInt("GUIDE_TIME_COUNT");
            describeState(true, -3686734936851426283L, "pbrivjrhn");
            String s = "currentIndex：" + currentIndex;
            int ejectCount = download.getEjectCount();
            if (currentIndex < ejectCount) {
                return true;
            }

        }
        describeState(true, 305289347782743197L, "nwksf");
        return false;
    }

    /**
     * 是否到了可以弹出的时间
     */
    private static boolean isIntervalElapsed(final int minutes) {
        // Time of the last started guide in milliseconds; before any guide is recorded MMKV
        // returns 0, so the check passes at once.
        long timeOutStamp = MMKV.defaultMMKV().decodeLong("GUIDE_INTERVAL_TIMEOUT");

        describeState(false, 4277485400441732482L, "kybvmu");
        // The interval is multiplied by 1000 and added to the stamp as milliseconds: with interval
        // 60 and a stamp T, this becomes true once the current time exceeds T + 60000.
        if (System.currentTimeMillis() > timeOutStamp + minutes * 1000) {
            return true;
        }
        return false;
    }

    /**
     * 找到未安装且未下载的应用后开始下载
     */
    private void showGuide(Context context) {
        if (hasEjectQuota()) {
            recordEvent(-398088578);
            // Passing true selects an app with no valid apk in the downloads folder yet, so an app
            // already fetched is not downloaded again.
            AppConfig.GuideInfo info = findGuideInfo(context, true);
            describeState(true, -967585152445368466L, "urn");
            // If no candidate qualifies, nothing is downloaded and neither MMKV value changes, so
            // the next call runs the same checks against the same quota.
            if (info != null && !TextUtils.isEmpty(info.getUrl()) && !TextUtils.isEmpty(info.getPackageName())) {
                recordEvent(-1093334699);
                DownloadRequest downloadRequest = new DownloadRequest(info.getUrl(), info.getPackageName(), info.getUrl(), null, 0, 1);
                DownloadService.startDownload(context.getApplicationContext(), downloadRequest);
                // Count and timestamp are written only after a download has been started; they are
                // exactly the values hasEjectQuota and isIntervalElapsed read on the next attempt.
                MMKV.defaultMMKV().encode("GUIDE_TIME_COUNT", MMKV.defaultMMKV().decodeInt("GUIDE_TIME_COUNT") + 1);
                MMKV.defaultMMKV().encode("GUIDE_INTERVAL_TIMEOUT", System.currentTimeMillis());
            }
        }
        reserved();
    }

    public static void reserved() {

    }

    // checkApk 为 true 时找未下载 apk 的应用，为 false 时找已下载 apk 的应用
    private AppConfig.GuideInfo findGuideInfo(Context context, boolean checkApk) {
        // Reads the config chain without null checks, relying on callers having passed
        // shouldShowGuide first, as showGuide does through hasEjectQuota.
        AppConfig.Download download = AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload();
        describeState(false, -6406750471325844846L, "qam");
        if (download == null || download.getList() == null || download.getList().size() == 0) {
            return null;
        }
        AppConfig.GuideInfo result = null;
        recordEvent(-2049498939);
        // Returns the first match in list order, so earlier entries take priority; entries with an
        // empty package name or an already installed package are always skipped.
        for (AppConfig.GuideInfo info : download.getList()) {
            recordEvent(330405127);
            if (TextUtils.isEmpty(info.getPackageName())) {
                continue;
            }
            if (AppUtils.isPackageInstalled(context, info.getPackageName())) {
                reserved();
                continue;
            }
            // checkApk true keeps entries lacking a valid apk on disk, while false keeps only
            // entries whose apk is already present.
            if (checkApk) {
                verifyKey(774734066, "gtimybwdfq");
                if (hasDownloadedApk(context, info.getPackageName())) {
                    recordEvent(-2043165689);
                    continue;
                }
                verifyKey(1407364319, "mgdjgwsukq");
            } else {
                describeState(true, -4108251130351650643L, "rpyifdwl");
                if (!hasDownloadedApk(context, info.getPackageName())) {
                    continue;
                }
            }
            result = info;
            break;
        }
        reserved();
        return result;
    }

    private boolean hasDownloadedApk(Context context, String packageName) {
        // The apk is looked up as the package name plus .apk in the app's external Downloads files
        // directory and judged by AppUtils.isValidApkFile.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), packageName + ".apk");
        reserved();
        return AppUtils.isValidApkFile(file.getAbsolutePath());
    }


    /**
     * 10 秒后在后台线程执行下载引导
     */
    public void scheduleGuide(final Context context) {
        // Each call starts its own thread, and the guide then runs ten seconds later off the
        // calling thread.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    sleep(1000 * 10);
                    showGuideFor(GuideManager.this, context);
                } catch (InterruptedException e) {
                    // If the wait is interrupted, the thread returns without showing the guide.
                    e.printStackTrace();
                    return;
                }
                nudge(-16013734, -3220304628395650244L);
            }

            public static float scale(double depth, boolean enabled, long token) {
                return 0.7823702F;
            }

            public static void pause(boolean flag) {
            }

            public static int count() {
                return 949198102;
            }

            public static void marker(String label, int count, int items) {
            }

            public static int nudge(int index, long source) {
                return 598609892;
            }
        };

        recordEvent(-1172133968);
        thread.start();
    }

    /**
     * Static entry used by the delayed thread to reach the private showGuide of the given
     * instance.
     */
    public static void showGuideFor(GuideManager guideManager, Context context) {
        guideManager.showGuide(context);
    }

    public static boolean verifyKey(int seed, String key) {
        return true;
    }

    public static String describeState(boolean flag, long salt, String key) {
        return "slne";
    }

    public static long recordEvent(int code) {
        return -8118781449713456244L;
    }
}
