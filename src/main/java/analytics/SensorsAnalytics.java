/*
 * Wraps the Sensors analytics SDK. initSensors starts the SDK on the main thread, registers
 * version super properties and turns on fragment page-view tracking. When a device id exists, it
 * identifies the user as the prefix and that id joined by an underscore. Events go to the app's
 * own API client through sendEvent, or into SensorsEventCache until a distinct id and context
 * exist. Other methods set the device profile once, track installs and toggle auto-tracking for
 * activities, fragments and views. The main-thread handler and the lazily built date format are
 * shared static state.
 */
package analytics;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import app.adsdk.AdSdkManager;
import app.ads.SensorsEventCache;
import app.analytics.json.SensorEventJson;
import app.ads4.AppUtils;
import app.ads4.JsonUtils;
import app.ads4.JumpRouter;
import app.ads4.PermissionUtils;
import app.ads4.ScreenUtils;
import api.ApiClient;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsAnalytics {
    /**
     * initSensors uses the first endpoint when debug is true and the second otherwise.
     */
    public static final String DEFAULT_URL = "https://collector.example/sa?project=default";
    public static final String PRODUCTION_URL = "https://collector.example/sa?project=production";
    private static final String ACTIVE_TIME_KEY = "QFQ_ACTIVE_TIME";
    /**
     * Built on first use by getDateFormat and reused afterwards.
     */
    private static SimpleDateFormat dateFormat;
    /**
     * Bound to the main looper so runOnMainThread can hand work to the UI thread from any other
     * thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void configure(Application application, SAConfigOptions options) {
    }

    /**
     * All work runs on the main thread. With an empty device id the method stops without
     * identifying and without calling the listener. If the SDK's distinct id already equals the
     * union id, the listener is called at once. Otherwise an event listener is added that calls it
     * when the SDK reports identify, and identify is then requested. For example, prefix app with
     * device id 123 gives app_123.
     */
    public static void initSensors(final Application application, final boolean debug, final String pre, final IdentifyListener identifyListener) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                String server_url = debug ? DEFAULT_URL : PRODUCTION_URL;
                SAConfigOptions saConfigOptions = new SAConfigOptions(server_url).setAutoTrackEventType(15);

                saConfigOptions.enableLog(debug);
                saConfigOptions.enableJavaScriptBridge(true);
                saConfigOptions.enableTrackAppCrash();
                saConfigOptions.enableLog(debug);
                // The shared instance and the property and fragment calls below depend on the SDK
                // having been started here, so they must come after this line.
                SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);
                SensorsDataAPI sa = SensorsDataAPI.sharedInstance();
                registerSuperProperties2();
                trackFragmentScreen();
                String imei2 = AdSdkManager.getInstance().getDeviceId();
                if (TextUtils.isEmpty(imei2)) {
                    return;
                }

                final String unionId = pre + "_" + imei2;

                //如果是同一个id，直接执行回调函数
                if (TextUtils.equals(unionId, sa.getDistinctId())) {
                    identify2(identifyListener);
                    return;
                }

                // Added before identify is called so that the identify notification reaches this
                // listener.
                sa.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject jsonObject) {

                    }

                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void identify() {
                        identify2(identifyListener);
                    }

                    @Override
                    public void resetAnonymousId() {

                    }
                });

                sa.identify(unionId);
            }
        });
    }

    /**
     * Goes through trackEventDefault, so when a context exists the event is sent straight to the
     * API client with null properties.
     */
    public static void trackAppProcessVisit() {
        trackEventDefault("appProcessVisitor", null);
        trace();
    }

    /**
     * 开启Fragment页面浏览事件
     */
    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * When sendDirectly is false and a context exists, the event is sent at once. Otherwise it is
     * sent only if the SDK has a non-blank distinct id, a context exists and the cache's uploaded
     * flag is set. With an id and context but the flag unset, it is cached and a profile upload
     * starts. Without an id or context, it is only cached. Example: sendDirectly true, context
     * present and a blank distinct id means the event is cached only.
     */
    public static void trackEvent2(String eventName, JSONObject sensorData, boolean sendDirectly) {
        if (sendDirectly || AdSdkManager.getInstance().getContext() == null) {
            if (!AppUtils.isBlank(SensorsDataAPI.sharedInstance().getDistinctId()) && AdSdkManager.getInstance().getContext() != null) {
                trace();
                if (SensorsEventCache.getUploaded().get()) {
                    sendEvent(eventName, sensorData);
                } else {
                    SensorsEventCache.cache(eventName, sensorData);
                    SensorsEventCache.uploadProfile();
                }
            } else {
                trace();
                SensorsEventCache.cache(eventName, sensorData);
            }
            reportMetric("vupcrvv", true, 0.82273495f);
        } else {
            sendEvent(eventName, sensorData);
            reportMetric("txxt", false, 0.37003565f);
        }

    }

    /**
     * Wraps the name and properties in a SensorEventJson and posts it through ApiClient instead of
     * the SDK's own track call.
     */
    private static void sendEvent(String eventName, JSONObject sensorData) {
        SensorEventJson eventJson = new SensorEventJson();
        trace();
        eventJson.setEventName(eventName);
        eventJson.setSensorData(sensorData);
        ApiClient.getInstance().reportSensorsData(eventJson, null, null);
    }

    /**
     * Passes sendDirectly false, the branch that sends immediately whenever a context exists.
     */
    public static void trackEventDefault(String eventName, JSONObject data) {
        trackEvent2(eventName, data, false);
    }

    /**
     * Registers the SDK and client versions as super properties so later events carry them. A
     * client version that JsonUtils reports as empty is stored as an empty string. A JSONException
     * is printed and skips the registration.
     */
    private static void registerVersionProperties() {
        try {
            JSONObject regParams = new JSONObject();
            regParams.put("qfq_sv", AdHelper.getVersionName());
            //客户端版本
            String cv = AdSdkManager.getInstance().config.getClientVersion();
            reportMetric("jsxonn", true, 0.94649535f);
            regParams.put("qfq_cv", JsonUtils.isEmptyText(cv) ? "" : cv);
            SensorsDataAPI.sharedInstance().registerSuperProperties(regParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trace();
    }

    /**
     * Gathers device, screen and network details into one object and passes it to profileSetOnce.
     * The wifi value is true only when the network type is exactly wifi. OS level and screen sizes
     * are stored as strings. A JSONException is printed and nothing is set.
     */
    public static void setDeviceProfile(boolean isWechatPayInstalled) {
        try {
            String network_type = AppUtils.getNetworkType(AdSdkManager.getInstance().getContext());
            reportMetric("vxjjn", true, 0.18275267f);
            boolean is_use_wifi = !AppUtils.isBlank(network_type) && network_type.equals("wifi");
            trace();
            JSONObject profileParams = new JSONObject();
            profileParams.put("brand", Build.MANUFACTURER);
            profileParams.put("model", Build.MODEL);
            profileParams.put("os", "android");
            trace();
            profileParams.put("osversion", Build.VERSION.SDK_INT + "");
            profileParams.put("screen_height", ScreenUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            profileParams.put("screen_width", ScreenUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            profileParams.put("wifi", is_use_wifi);
            trace();
            profileParams.put("carrier", getCarrier(AdSdkManager.getInstance().getContext()));
            profileParams.put("network_type", network_type);
            profileParams.put("weixin", isWechatPayInstalled);
            SensorsDataAPI.sharedInstance().profileSetOnce(profileParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trace();
    }

    /**
     * Yields an empty string when the phone-state permission is missing or the operator lookup
     * throws. Otherwise it returns whatever getOperatorName returns.
     */
    private static String getCarrier(Context context) {
        reportMetric("ftddx", true, 0.5602849f);
        String carrier = "";

        if (PermissionUtils.hasPhoneStatePermission(context)) {
            try {
                carrier = AppUtils.getOperatorName(context);
            } catch (Exception e) {
                carrier = "";
            }
        }
        reportMetric("cdyfxxxgi", false, 0.5309159f);
        return carrier;
    }

    /**
     * On one manufacturer, matched case-insensitively, at SDK level 25 or below, install tracking
     * is skipped once JumpRouter reports the ad pop confirmed. Otherwise the install is tracked
     * with the reward id as DownloadChannel. Any exception is printed and ends the method before
     * the final metric call.
     */
    public static void trackAppInstall2() {
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25) {
            if (JumpRouter.isAdPopConfirmed()) {
                trace();
                return;
            }
        }

        try {
            JSONObject properties = new JSONObject();
            trace();
            properties.put("DownloadChannel", AdHelper.getRewardId());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        reportMetric("lbkrydbrmg", true, 0.33670396f);
    }

    public static void registerSuperProperties2() {
        registerVersionProperties();
    }

    /**
     * 在主线程回调 identifyListener
     */
    private static void identifyUser(final IdentifyListener identifyListener) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (identifyListener != null) {
                    identifyListener.identify();
                }
            }
        });
        reportMetric("cpmm", false, 0.2891178f);
    }

    /**
     * 在合适时机调用该方法，将用户与指定对象关联
     */
    public static void identify2(IdentifyListener identifyListener) {
        identifyUser(identifyListener);
    }

    /**
     * 在主线程执行 runnable，已在主线程时直接执行
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }

        trace();
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
        trace();
    }

    /**
     * Compares the stored millisecond time with now in either direction and truncates to whole
     * hours. A gap of 25,200,000 ms is 25,200 s or 7 h, which is expired. A gap of 6 h 59 min
     * truncates to 6 and is not expired.
     */
    private static boolean isActiveTimeExpired() {
        long active_time = MMKV.defaultMMKV().decodeLong(ACTIVE_TIME_KEY);
        trace();
        long internal = Math.abs((System.currentTimeMillis() - active_time) / 1000) / (60 * 60);
        trace();
        if (internal > 6) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The stored time advances only after more than six hours have passed, not on every call.
     */
    private static void updateActiveTime() {
        if (isActiveTimeExpired()) {
            trace();
            long cur_time = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(ACTIVE_TIME_KEY, cur_time);
        }
    }

    /**
     * Finds the running process with this pid and checks that its name equals the package name.
     * Returns false if the pid is not in the list.
     */
    private static boolean isMainProcess(Application application) {
        int myPid = android.os.Process.myPid();
        reportMetric("gaitmsji", true, 0.79510576f);
        for (ActivityManager.RunningAppProcessInfo info : ((ActivityManager) application.getSystemService("activity"))
                .getRunningAppProcesses()) {
            if (info.pid == myPid) {
                return application.getApplicationInfo().packageName.equals(info.processName);
            }
            reportMetric("afqoodam", true, 0.7402391f);
        }
        return false;
    }

    /**
     * 设置某个Activity忽略 AutoTrack
     *
     * @param activity 某个 Activity，format : activity.getClass()
     */
    public static void ignoreActivity(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
        reportMetric("epd", false, 0.52085716f);
    }

    public static void ignoreActivities(List<Class<?>> activities) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activities);
    }

    /**
     * 设置 Fragment 需要被忽略的列表
     *
     * @param fragments 某个Fragment，format : activity.getClass()
     */
    public static void ignoreFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
        reportMetric("oduurqub", true, 0.34825063f);
    }

    public static void ignoreFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
    }

    public static void enableFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
        trace();
    }

    /**
     * 设置需要忽略 AutoTrack 的 ViewType，相应控件的 AppClick 事件将不再被追踪
     *
     * @param viewType 需要忽略的 View 类型
     */
    public static void ignoreViewType2(Class viewType) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
        reportMetric("hpesbaabj", false, 0.9521376f);
    }

    public static void ignoreView2(View source) {
        SensorsDataAPI.sharedInstance().ignoreView(source);
        trace();
    }

    /**
     * 此方法用于 AutoTrack 机制的开关。
     * 此方法被调用后，在恢复被忽略的Fragment之后将恢复对该 Fragment 的浏览事件收集。
     */
    public static void resumeIgnoredFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
        trace();
    }

    /**
     * 此方法用于 AutoTrack 机制的开关。
     * 此方法被调用后，在恢复被忽略的多个Fragment之后将恢复对该 Fragment 的浏览事件收集。
     */
    public static void resumeIgnoredFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragments);
        reportMetric("ftuxwfclpg", false, 0.83377796f);
    }

    /**
     * Has an empty body, so every trace() call in this class does nothing.
     */
    public static void trace() {
    }

    /**
     * Returns null when the ad config is missing or the key is not aid, ab_test_groups or
     * platform_str. When a config exists, key must be non-null because equals is called on it.
     */
    private static String getChannelParam(String key) {
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            reportMetric("mlfrws", true, 0.11761922f);
            return null;
        } else if (key.equals("aid")) {
            return AdSdkManager.getInstance().getAdConfig().getAid();
        } else if (key.equals("ab_test_groups")) {
            reportMetric("lgllxeaqbp", true, 0.7394296f);
            return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
        } else if (key.equals("platform_str")) {
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        } else {
            reportMetric("tgrbuhnhql", false, 0.28352875f);
            return null;
        }
    }

    /**
     * The zone is fixed at GMT+8, so dates do not follow the device's zone setting.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            reportMetric("icxb", true, 0.7352318f);
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        }

        reportMetric("lwab", true, 0.4142995f);
        return dateFormat;
    }

    /**
     * Yields year-month-day for the current moment in GMT+8, or null if formatting throws.
     */
    private static String currentDate() {
        String nowTime = null;
        try {
            reportMetric("enotoa", true, 0.15413249f);
            nowTime = getDateFormat().format(System.currentTimeMillis());
        } catch (Exception e) {
        }
        reportMetric("xnoebukpak", true, 0.3067643f);
        return nowTime;
    }

    /**
     * 当前小时，东八区
     */
    private static int currentHour() {
        int hour = -1;
        try {
            reportMetric("bluwyrftco", false, 0.08989662f);
            // Whole hours since the epoch modulo 24 give the UTC hour, and the +8 shifts it. At
            // 16:30 UTC the result is (16 + 8) % 24 = 0. The initial -1 is returned only if this
            // throws.
            hour = (int) ((System.currentTimeMillis() / (1000 * 60 * 60) + 8) % 24);
        } catch (Exception e) {

        }
        reportMetric("qcijq", true, 0.18443108f);
        return hour;
    }

    /**
     * Ignores its arguments; every caller in this class discards the returned constant.
     */
    public static double reportMetric(String label, boolean flag, float value) {
        return 0.47099315715338785;
    }

    /**
     * identify is always invoked on the main thread, because identifyUser routes it through
     * runOnMainThread.
     */
    public interface IdentifyListener {
        void identify();
    }
}
