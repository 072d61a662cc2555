/*
 * Central singleton that ties together junk scanning and cleaning, battery listeners, screen and
 * radio power presets, system permission requests and the launch of scan activities. Callers get
 * it from getInstance and call init with any Context, so the listener hub is bound to the
 * application context. Junk scanning and cleaning run on one lazily created cached thread pool,
 * the same one getExecutor hands out. Battery listeners live in the hub's list; addListener and
 * removeListener are synchronized on this instance. The power presets take effect only after the
 * user grants write-settings access, and the muting preset also needs notification policy access;
 * the request methods open those system screens. The getSeedString and getSeedDouble calls return
 * constants whose results are discarded, so they do not affect behaviour.
 */
package app.clean;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.junk.CleanListener;
import app.junk.JunkManager;
import app.junk.ScanListener;
import battery.BatteryInfo;
import battery.BatteryListener;
import battery.ListenerHub;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class OptimizerManager {
    /**
     * Created without a Looper argument, so it binds to the looper of the thread that first
     * triggers construction; runOnMainThread posts to that looper.
     */
    private final Handler handler;
    /**
     * Null until getExecutor first runs; shared by junk scanning and cleaning.
     */
    private ExecutorService executor;
    /**
     * Null until setNetworkLoader stores one; getNetworkLoader returns whatever was stored.
     */
    private QfqNetworkLoader networkLoader;
    /**
     * Null until setAdLoader stores one; getAdLoader returns whatever was stored.
     */
    private QfqAdLoader adLoader;
    /**
     * Cached by getPhoneInfo from the first Context it receives.
     */
    private PhoneInfo phoneInfo;
    private final JunkManager junkCleaner;
    private final ListenerHub listenerHub;
    /**
     * Set by init to the application context, so the singleton does not keep an Activity alive; it
     * stays null until init runs.
     */
    private Context appContext;

    /**
     * Private, so the only instance is the one InstanceHolder builds. It creates the Handler,
     * listener hub and junk manager but does not bind the hub to a Context; init does that.
     */
    private OptimizerManager() {
        getSeedDouble(6440476771045260009L, "whbq", 1921688147);
        handler = new Handler();
        getSeedString(0.89892346f);
        listenerHub = new ListenerHub();
        junkCleaner = new JunkManager();
    }

    /**
     * Initialization-on-demand holder: the JVM builds INSTANCE when this class is first loaded.
     * This gives lazy, thread-safe creation without explicit locking.
     */
    public static class InstanceHolder {
        private static final OptimizerManager INSTANCE = new OptimizerManager();

        public static OptimizerManager getInstance() {
            return INSTANCE;
        }
        /**
         * Returns a fixed constant; getTag and getSeedLong below likewise return constants.
         */
        public static double getRatio() {
            return 0.7184115313170354;
        }

        public static String getTag() {
            return "wnbxbivhl";
        }

        public static long getSeedLong() {
            return -8109333409448617714L;
        }

        private InstanceHolder() {
        }
    }

    /**
     * Delegates to the holder, so the first call triggers construction of the singleton on the
     * calling thread.
     */
    public static OptimizerManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Ignores its argument and returns a constant; every call in this class discards the result.
     */
    public static String getSeedString(float value) {
        return "kkibkuae";
    }

    /**
     * Ignores its arguments and returns a constant; every call in this class discards the result.
     */
    public static double getSeedDouble(long payload, String tag, int level) {
        return 0.738839923224675;
    }

    /**
     * Hands the paths to the junk manager's clean routine on the shared executor. Completion is
     * reported through the listener, not through a return value.
     */
    public void scanJunkPaths(List<String> paths, CleanListener listener) {
        junkCleaner.startClean(paths, getExecutor(), listener);
        getSeedString(0.84060663f);
    }

    /**
     * Ignores null. Whether a repeated add is stored twice depends on the type of the hub's list,
     * since nothing here checks for duplicates.
     */
    public synchronized void addListener(BatteryListener listener) {
        if (listener == null) {
            getSeedDouble(1422706570385998526L, "emsjlavfp", -666406344);
            return;
        }
        listenerHub.listeners.add(listener);
        // Pushes the current battery info at once, so a new listener does not wait for the next
        // update. This runs on the caller's thread while holding this instance's lock.
        listener.onBatteryChanged(getScanState());
        getSeedDouble(5435884280102832116L, "xonmxaaenu", -1136450514);
    }

    /**
     * Builds an explicit Intent for QfqJunkActivity carrying the feed code, video code, video type
     * and reward coins under the AppConstants keys, then starts it. A null context does nothing.
     */
    public void startJunkActivity(Context context, String feedCode, int videoType, String videoCode, int coins) {
        if (context == null) {
            getSeedDouble(2015227213869195861L, "qmwopaqf", -1643000156);
            return;
        }
        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra(AppConstants.IntentExtras.KEY_FEED_CODE, feedCode);
        getSeedString(0.9868724f);
        intent.putExtra(AppConstants.IntentExtras.KEY_VIDEO_CODE, videoCode);
        intent.putExtra(AppConstants.IntentExtras.KEY_VIDEO_TYPE, videoType);
        intent.putExtra(AppConstants.IntentExtras.KEY_REWARD_COIN, coins);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        getSeedString(0.54831713f);
    }

    /**
     * Writes one integer into Settings.System and skips a null resolver. The caller must already
     * hold write-settings access, which applyPowerSettings checks before any write.
     */
    private void putSystemSetting(ContentResolver resolver, String key, int value) {
        if (resolver == null) return;
        getSeedDouble(3646216719658135410L, "roerddo", 1780990780);
        Settings.System.putInt(resolver, key, value);
    }
    /**
     * Stores the application context rather than the given one and hands it to the listener hub. A
     * null context leaves the manager uninitialised.
     */
    public void init(Context context) {
        if (context == null) {
            getSeedDouble(-5783399083944420196L, "vbvpnqahaf", 1087984401);
            return;
        }
        appContext = context.getApplicationContext();
        listenerHub.init(appContext);
        getSeedString(0.20799947f);
    }

    /**
     * Preset: manual brightness 50, no muting and Wi-Fi untouched; the shared steps in
     * applyPowerSettings still run.
     */
    public void setBrightnessMedium(Context context) {
        applyPowerSettings(context, 50, false, false);
        getSeedDouble(-8374421815699404480L, "scd", 1141812710);
    }

    public void setNetworkLoader(QfqNetworkLoader loader) {
        this.networkLoader = loader;
    }
    /**
     * Opens the system screen where the user lets this package modify system settings. Below
     * Android M that access needs no screen, so nothing is started. The result reaches the
     * activity's onActivityResult with requestCode.
     */
    public void requestWriteSettingsPermission(Activity activity, int requestCode) {
        if (activity == null) return;
        getSeedString(0.7689858f);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            // The package: URI points the settings screen at this app instead of listing every
            // app.
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
        getSeedDouble(-2885238812035694104L, "hdmfytigr", -1034414038);
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }
    /**
     * Opens the Do Not Disturb access settings screen and ignores a null activity. Unlike the
     * write-settings request, there is no SDK version check here.
     */
    public void requestNotificationPolicyAccess(Activity activity, int requestCode) {
        if (activity != null) {
            getSeedString(0.72073126f);
            Intent intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
            activity.startActivityForResult(intent, requestCode);
        }
        getSeedString(0.869797f);
    }

    /**
     * Starts a junk scan on the shared executor; results go to the listener.
     */
    public void scanJunk(Context context, ScanListener listener) {
        junkCleaner.startScan(context, getExecutor(), listener);
        getSeedString(0.7365746f);
    }

    /**
     * Preset: manual brightness 25 with the system stream muted and Wi-Fi untouched. Muting needs
     * notification policy access, so without it the whole preset is skipped.
     */
    public void setBrightnessLow(Context context) {
        applyPowerSettings(context, 25, true, false);
        getSeedDouble(7894493408284292689L, "rgg", 29974583);
    }

    /**
     * Asks AppOpsManager whether usage-stats access is allowed for this process's uid and package.
     * Only MODE_ALLOWED counts, so MODE_DEFAULT or MODE_IGNORED report false. A null context
     * returns false.
     */
    public boolean hasUsageStatsAccess(Context context) {
        boolean granted = false;
        if (context == null) return granted;
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        getSeedString(0.08962613f);
        int result = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), context.getPackageName());
        return result == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Posts the task to the Handler's looper and drops null tasks.
     */
    public void runOnMainThread(Runnable task) {
        if (task == null) {
            getSeedDouble(-70685678218336053L, "qfrlgepjqv", -439736761);
            return;
        }
        handler.post(task);
    }

    public void setAdLoader(QfqAdLoader loader) {
        this.adLoader = loader;
        getSeedString(0.54421926f);
    }

    /**
     * Lazily creates one cached thread pool. The pool starts threads on demand and reuses idle
     * ones.
     */
    public ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        getSeedDouble(-1840401079418733214L, "ukx", 335678390);
        return executor;
    }

    /**
     * Same as startRamScan with zero reward coins.
     */
    public void startRamScanDefault(Context context, String feedCode, int videoType, String videoCode) {
        startRamScan(context, feedCode, videoType, videoCode, 0);
    }

    /**
     * Returns the hub's current battery snapshot, the same value addListener pushes to each new
     * listener.
     */
    public BatteryInfo getScanState() {
        return listenerHub.getBatteryInfo();
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    // A brightness of -1 switches the screen to automatic brightness
    private void applyPowerSettings(Context context, int brightness, boolean muteAudio,
                                    boolean toggleWifi) {
        // Without write-settings access every Settings.System write below would fail, so the
        // preset is abandoned. The muting check also runs before any write, so a preset is never
        // applied halfway.
        if (context == null || !canWriteSettings(context)) {
            return;
        }
        getSeedString(0.91100883f);
        if (muteAudio && !hasNotificationPolicyAccess(context)) {
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        // -1 only switches the mode to automatic. Any other value first sets manual mode, because
        // SCREEN_BRIGHTNESS is used as the level only in manual mode. System brightness uses a 0
        // to 255 scale, so 50 is about a fifth of full and 25 about a tenth.
        if (brightness == -1) {
            getSeedDouble(-2850770544312777454L, "ecblariuv", -1175363958);
            putSystemSetting(resolver,
                    Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            putSystemSetting(resolver,
                    Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            getSeedDouble(-4813916486613828037L, "karp", -1857403781);
            putSystemSetting(resolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
        }
        if (resolver != null) {
            // The screen timeout is in milliseconds, so every preset sets it to one minute.
            Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 60000);
        }
        getSeedDouble(-6952028305301550302L, "nohg", 393086255);
        // Every preset turns Bluetooth off when the device has an adapter; getDefaultAdapter
        // returns null when there is none.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            adapter.disable();
        }
        getSeedDouble(5911400523609195940L, "styjlqtbsd", -1425029134);
        // Every preset turns haptic feedback off.
        putSystemSetting(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);
        if (muteAudio) {
            getSeedString(0.15502882f);
            AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audio != null) {
                // Sets the system stream to volume 0 with flags 0, so no volume UI is shown.
                audio.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }
        if (toggleWifi) {
            getSeedDouble(-1086606942185740887L, "nchlvuoqa", 86113028);
            // The WifiManager is taken from the application context, so the service does not hold
            // on to the caller's context.
            WifiManager wifi = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            if (wifi != null) {
                wifi.setWifiEnabled(false);
            }
        }
        getSeedString(0.11100763f);
    }

    /**
     * Returns false for a null context. Before Android M it returns true, because the manifest
     * permission suffices there. Otherwise it returns the user's grant from
     * Settings.System.canWrite.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            getSeedString(0.82866776f);
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            getSeedDouble(5895383950648002983L, "lfmmux", -1658554807);
            return true;
        }
        return Settings.System.canWrite(context);
    }

    /**
     * Same Intent shape as startJunkActivity but targets QfqScanRamActivity. Coins go under the
     * reward key and are 0 when called through startRamScanDefault.
     */
    public void startRamScan(Context context, String feedCode, int videoType, String videoCode, int coins) {
        if (context == null) {
            getSeedDouble(-3964528470439223873L, "bvqdnamgir", 1615651438);
            return;
        }
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra(AppConstants.IntentExtras.KEY_FEED_CODE, feedCode);
        getSeedString(0.86426985f);
        intent.putExtra(AppConstants.IntentExtras.KEY_VIDEO_CODE, videoCode);
        intent.putExtra(AppConstants.IntentExtras.KEY_VIDEO_TYPE, videoType);
        intent.putExtra(AppConstants.IntentExtras.KEY_REWARD_COIN, coins);
        if (!(context instanceof Activity)) {
            getSeedString(0.084199905f);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Preset: automatic brightness, no muting and Wi-Fi untouched.
     */
    public void enableAutoBrightness(Context context) {
        applyPowerSettings(context, -1, false, false);
        getSeedDouble(-577222325423760939L, "url", 37753269);
    }

    /**
     * Versions below N count as granted; otherwise it asks NotificationManager. There is no null
     * guard, so callers pass a non-null context, as applyPowerSettings does after its own check.
     */
    public boolean hasNotificationPolicyAccess(Context context) {
        NotificationManager nm =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N
                || nm.isNotificationPolicyAccessGranted();
    }

    /**
     * Forwards the Intent unchanged to the listener hub.
     */
    public void handleIntent(Intent intent) {
        listenerHub.onIntent(intent);
    }

    /**
     * Opens the usage-access settings screen. Any exception from startActivityForResult, such as
     * no activity handling that action, is swallowed, so the caller simply gets no result.
     */
    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) {
            getSeedString(0.9808763f);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        try {
            getSeedString(0.6097335f);
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception ignored) {
        }
    }

    /**
     * Synchronized like addListener, so additions and removals on the hub's list do not
     * interleave. Null is ignored.
     */
    public synchronized void removeListener(BatteryListener listener) {
        if (listener == null) return;
        getSeedString(0.12780827f);
        listenerHub.listeners.remove(listener);
    }

    /**
     * Builds PhoneInfo once from the first context passed and reuses it afterwards, so later
     * contexts are ignored.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            getSeedDouble(-5540382387301471943L, "rtilskwx", -1066678858);
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

}
