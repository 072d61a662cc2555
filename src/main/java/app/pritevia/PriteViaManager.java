package app.pritevia;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import ad.model.AdConfigResponse;
import ad.model.AppConfig;
import ad.model.DeviceRiskInfo;
import app.adsdk.AdSdkManager;
import app.ads4.AppUtils;
import app.util3.PendingIntentUtils;
import app.ads4.RequestSigner;
import app.ads4.SignatureUtils;
import http.ApiService;
import app.net.error.BaseError;
import app.risk.ui.RiskWarningActivity;
import analytics.SensorsAnalytics;
import api.ApiClient;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;
import adrecord.AdRiskRecorder;

/**
 * 设备风险管理实现类，负责：
 * <ul>
 *     <li>启动时向后台校验设备风险，必要时展示风控页面；</li>
 *     <li>提供广告展示次数限制判断；</li>
 *     <li>上报风险设备信息。</li>
 * </ul>
 */
public class PriteViaManager implements RiskService {

    /**
     * MMKV key for the persisted result of the token check; requestCheck writes it once the
     * backend reports the device as flagged.
     */
    private static final String CHECK_RISK_KEY = "check_risk";

    /**
     * Bound to the main looper, so every delayed warning and the scheduled check run on the UI
     * thread whatever thread posts them.
     */
    private final Handler handler;

    /** 后台返回的广告风险次数。 */
    private int adRiskTimes;

    /**
     * Set in scheduleCheck before the delayed post and cleared in both PriteViaCheck callbacks of
     * scheduleCheckInternal.
     */
    private boolean checking;

    /**
     * Both fields start cleared, so the first scheduleCheck is not blocked by the flag and no
     * display count is known until a days response arrives.
     */
    public PriteViaManager() {
        handler = new Handler(Looper.getMainLooper());
        adRiskTimes = 0;
        checking = false;
    }

    /**
     * Runs the SDK and token check only when personalised ads are not allowed, and shows the
     * shield-risk screen only for result 1; results 0 and 2 are ignored here.
     */
    @Override
    public void onAppStart(Context context, String channel) {
        if (AdSdkManager.getInstance().isPersonalizedAllowed()) {
            return;
        }

        initPriteVia(context, channel, new Callback() {
            @Override
            public void onResult(int result) {
                if (result == 1) {
                    RiskWarningActivity.showShieldRisk(context);
                }
            }
        });
    }

    /**
     * Reads the day-keyed flag written by checkRiskDays or reportRiskWithLimit. The key embeds
     * today's date as eight digits, year then month then day, so a flag from an earlier day is
     * never matched, and Locale.US keeps the digits ASCII in any device locale. When the flag is
     * set, the play-time warning is queued two seconds later and true is returned at once.
     */
    @Override
    public boolean hasAdToday() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        String today = format.format(System.currentTimeMillis());
        boolean hasTodayKey = MMKV.defaultMMKV().decodeBool("AD_RISK_TODAY:" + today);
        if (hasTodayKey) {
            // 延迟 2 秒展示提示页
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.showPlayTimeWarning(AdSdkManager.getInstance().getContext());
                }
            }, 2000);
        }

        return hasTodayKey;
    }

    /**
     * Callback results: 0 when the channel is empty, SDK init fails, the report is not acted on,
     * the local check budget is used up or any request fails; 1 when the stored flag is already 1
     * or the token check flags the device; 2 when the token check passes. A null context or
     * allowed personalised ads return with no callback at all.
     */
    @Override
    public void initPriteVia(final Context context, final String channel, final Callback callback) {
        if (context == null) {
            return;
        }

        if (AdSdkManager.getInstance().isPersonalizedAllowed()) {
            return;
        }

        if (TextUtils.isEmpty(channel)) {
            if (callback != null) {
                callback.onResult(0);
            }
            return;
        }

        // The SDK init below gets the application context rather than whatever context the caller
        // passed in.
        final Context mContext = context.getApplicationContext();

        // A stored 1 means an earlier run already flagged this device, so the SDK and network work
        // are skipped and 1 is reported straight away.
        int checkRisk = MMKV.defaultMMKV().decodeInt(CHECK_RISK_KEY);
        if (checkRisk == 1) {
            if (callback != null) {
                callback.onResult(checkRisk);
            }
            return;
        }

        SecurityDevice.getInstance().init(mContext, channel, new SecurityInitListener() {
            @Override
            public void onInitFinish(int code) {
                // Only code 10000 is treated as a successful init; after it the report waits two
                // seconds on the main handler before starting, and any other code reports 0.
                if (code == 10000) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startSecurityInit(context, callback);
                        }
                    }, 2000);
                } else {
                    if (callback != null) {
                        callback.onResult(0);
                    }
                }
            }
        });
    }

    /**
     * Reads the is_risk_device flag kept by scheduleCheckInternal, false if it was never written;
     * with notify the local warning is queued two seconds later, but the flag is returned
     * immediately either way.
     */
    @Override
    public boolean checkPriteVia(boolean notify) {
        boolean isRisk = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (isRisk && notify) {
            // 延迟 2 秒展示提示页
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.showLocalRiskWarning(AdSdkManager.getInstance().getContext());
                }
            }, 2000);
        }
        return isRisk;
    }

    /**
     * The backend check runs three seconds later through scheduleCheckInternal on the main thread;
     * nothing is scheduled when personalised ads are allowed.
     */
    @Override
    public void scheduleCheck() {
        // The flag blocks overlapping checks and is cleared only when PriteViaCheck responds or
        // fails.
        if (checking) {
            return;
        }
        if (AdSdkManager.getInstance().isPersonalizedAllowed()) {
            return;
        }

        checking = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                scheduleCheckInternal();
            }
        }, 3 * DateUtils.SECOND_IN_MILLIS);
    }

    /**
     * A missing indicator or a splash limit of 0 means no limit. Otherwise today's
     * countOtherDisplays records, from local midnight to 23:59:59.999, are compared with the
     * limit: with a limit of 5, a count of 4 returns false and 5 returns true.
     */
    @Override
    public boolean isSplashLimited() {
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null || riskIndicator.getSplashLimit() == 0) {
            return false;
        }

        String[] ranges = getTodayRange();
        // The range bounds are passed as the millisecond strings that getTodayRange builds.
        final int displayCount = (int) AdRiskRecorder.getInstance().countOtherDisplays(ranges[0], ranges[1]);
        return displayCount >= riskIndicator.getSplashLimit();
    }

    /**
     * Same rule as isSplashLimited, but against the feed limit and the count of reward displays
     * recorded today; a feed limit of 0 disables it.
     */
    @Override
    public boolean isFeedLimited() {
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null || riskIndicator.getFeedLimit() == 0) {
            return false;
        }

        String[] ranges = getTodayRange();
        final int displayCount = (int) AdRiskRecorder.getInstance().countRewardDisplays(ranges[0], ranges[1]);
        return displayCount >= riskIndicator.getFeedLimit();
    }

    /**
     * 在子线程采集设备信息并上报到后台。
     */
    private void startSecurityInit(final Context context, final Callback callback) {
        // Collection touches the package manager, system services and the file system, so it runs
        // on its own thread instead of the main thread that the handler posted this call on.
        new Thread(new Runnable() {
            @Override
            public void run() {
                DeviceRiskInfo info = collectDeviceInfo(context);
                ApiClient.getInstance().reportConfig(info, new ApiService.ResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The token step happens only when model.isImplement is true; a missing
                        // model or a false value reports 0.
                        JSONObject data = response.optJSONObject("model");
                        if (data != null && data.optBoolean("isImplement")) {
                            int numRiskDays = -1;
                            // checkTime caps how many token checks this install runs. A missing
                            // field (-1) means no cap and leaves numRiskDays at -1, so
                            // requestCheck never advances the local counter. Example: checkTime 3
                            // with a stored count of 3 returns 0 here, while a stored 2 proceeds
                            // and requestCheck later stores 3.
                            int checkDays = data.optInt("checkTime", -1);
                            if (checkDays > -1) {
                                numRiskDays = MMKV.defaultMMKV().decodeInt("checkTime", 0);
                                if (numRiskDays >= checkDays) {
                                    // 本地检测次数已达到后台给定的次数
                                    if (callback != null) {
                                        callback.onResult(0);
                                    }
                                    return;
                                }
                            }
                            requestCheck(callback, numRiskDays);
                        } else if (callback != null) {
                            callback.onResult(0);
                        }
                    }
                }, new ApiService.ErrorListener() {
                    @Override
                    public void onError(BaseError error) {
                        if (callback != null) {
                            callback.onResult(0);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * 通过后台接口校验设备风险结果。
     */
    private void requestCheck(final Callback callback, final int numRiskDays) {
        // The device token comes from the SecurityDevice instance that initPriteVia initialised,
        // so this must run only after onInitFinish reported success.
        final SecurityToken securityToken = SecurityDevice.getInstance().getDeviceToken();
        ApiClient.getInstance().reportDeviceToken(securityToken, new ApiService.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Only status 0 with a model counts as an answer; the local counter is bumped
                // then, flagged or not, so failed requests do not use up the checkTime budget.
                if (response.optInt("status") == 0) {
                    JSONObject data = response.optJSONObject("model");
                    if (data != null) {
                        if (numRiskDays > -1) {
                            MMKV.defaultMMKV().encode("checkTime", numRiskDays + 1);
                        }
                        // isImplement true here means the device is flagged: result 1 is delivered
                        // and CHECK_RISK_KEY is persisted; otherwise result 2 is delivered and
                        // nothing is stored.
                        if (data.optBoolean("isImplement")) {
                            if (callback != null) {
                                callback.onResult(1);
                            }
                            MMKV.defaultMMKV().encode(CHECK_RISK_KEY, true);
                            return;
                        }
                        if (callback != null) {
                            callback.onResult(2);
                        }
                        return;
                    }
                }
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        }, new ApiService.ErrorListener() {
            @Override
            public void onError(BaseError error) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        });
    }

    /**
     * 判断当前是否处于充电状态。
     */
    private boolean isCharging(Context context) {
        // Passes a null receiver with the battery-changed filter through PendingIntentUtils and
        // reads EXTRA_PLUGGED from the returned intent. Any non-zero plug type counts as charging,
        // and so does a missing extra, which reads as -1; a null intent or any throwable gives
        // false.
        try {
            Intent batteryStatus = PendingIntentUtils.registerReceiver(context, null,
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED),
                    false);
            if (batteryStatus != null) {
                int plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                return plugged != 0;
            }
        } catch (Throwable ignored) {
        }

        return false;
    }

    /**
     * 查询风险次数，超过限制时展示警告。
     */
    private void checkRiskDays(JSONObject params) {
        // Nothing is queried when there is no indicator or its limit is 0, so AD_RISK_TIMES and
        // today's key stay as they were.
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || indicator.getLimit() == 0) {
            return;
        }

        ApiClient.getInstance().getWithParams(null, "PriteViaDaysCheck", params, new ApiService.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    JSONObject data = response.optJSONObject("model");
                    if (data != null) {
                        // The server's days count replaces both the field and its stored copy,
                        // even when updateTime is not today.
                        adRiskTimes = data.optInt("days");
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", adRiskTimes);

                        long updateTime = data.optLong("updateTime");
                        // Warnings follow only when the server's updateTime falls on today's local
                        // date and the indicator asks for an exit screen. In that case today's key
                        // is set first, so hasAdToday reports true for the rest of the day.
                        if (DateUtils.isToday(updateTime)) {
                            if (indicator.isShowExitNow()) {
                                SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
                                String today = format.format(System.currentTimeMillis());
                                MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + today, true);

                                // Example with a limit of 10: a days value of 10 or more reports
                                // the ad display reason through reportRisk and shows the API
                                // warning, while 9 or fewer shows only the play-time warning.
                                if (adRiskTimes >= indicator.getLimit()) {
                                    // This reason is one of the three counted tags, so reportRisk
                                    // sends it through reportRiskWithLimit while the limit is
                                    // above 0, unless a collect has already succeeded.
                                    reportRisk(true, "广告展示次数过多",
                                            String.format(Locale.getDefault(), "riskTimes:%d limit:%d",
                                                    MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES"),
                                                    indicator.getLimit()));

                                    RiskWarningActivity.showApiRiskWarning(AdSdkManager.getInstance().getContext());
                                } else {
                                    RiskWarningActivity.showPlayTimeWarning(AdSdkManager.getInstance().getContext());
                                }
                            }
                        }
                    }
                }
            }
        }, new ApiService.ErrorListener() {
            @Override
            public void onError(BaseError error) {
                // Failures are logged to InsertTrackDB with no reason or description.
                trackEvent("设备检测接口请求失败[2]:" + error.getMessage(), null, null);
            }
        });
    }

    /**
     * 采集签名、root、hook 等设备环境信息。
     */
    public DeviceRiskInfo collectDeviceInfo(Context context) {
        // Most probes below catch their own failures and fall back to false or null, so one
        // failing check does not stop the report from being built.
        DeviceRiskInfo info = new DeviceRiskInfo();
        info.setMd5(SignatureUtils.getSignatureHash(context, "MD5"));
        info.setOsVersion(Build.VERSION.SDK_INT);
        info.setHook(isHooked());
        info.setRoot(isRooted());
        info.setCharging(isCharging(context));
        info.setUsbDebug(isAdbEnabled(context));
        info.setWifi(isWifi(context));
        info.setSimulator(isSimulator(context));
        info.setAccessibility(isAccessibilityEnabled(context));
        info.setAccessibilityServices(getAccessibilityServices(context));
        // Xposed details are filled last and are set only when the Xposed helper class can be
        // loaded and instantiated.
        fillXposedInfo(info);

        return info;
    }

    /**
     * 判断当前是否开启无障碍服务。
     */
    private boolean isAccessibilityEnabled(Context context) {
        // A missing manager throws inside the try and gives false, as does any other failure.
        try {
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
            return manager.isEnabled();
        } catch (Throwable ignored) {
        }

        return false;
    }

    /**
     * 将源 JSON 的所有字段拷贝到新对象中。
     */
    private JSONObject copyJson(JSONObject data) {
        // The copy is shallow, so nested objects and arrays are shared with the source. A null
        // source yields an empty object, and a value that put rejects is dropped while the other
        // keys are still copied.
        JSONObject result = new JSONObject();
        if (data != null) {
            for (Iterator<String> iterator = data.keys(); iterator.hasNext(); ) {
                String key = iterator.next();

                try {
                    result.put(key, data.get(key));
                } catch (Exception ignored) {
                }
            }
        }

        return result;
    }

    /**
     * 上报风险设备信息。
     */
    private void reportPriteVia(JSONObject params, final boolean showExitNow, final String tag, final String desc) {
        // The analytics event is tagged isBlock=true and is sent before the request, so it is
        // recorded even when PriteViaCollect fails.
        fillRiskEvent(params, showExitNow, true);
        ApiClient.getInstance().postJson(null, "PriteViaCollect", params, new ApiService.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getInt throws when status is missing or not numeric, which lands in the
                    // catch below and is logged as failure [2].
                    if (response.getInt("status") == 0) {
                        // Once this flag is stored reportRisk stops sending anything; the
                        // tag-specific warning is shown only for exit-now reports.
                        MMKV.defaultMMKV().encode("had_report_risk_device2", true);
                        if (showExitNow) {
                            handleRiskTag(AdSdkManager.getInstance().getContext(), tag);
                        }
                    } else {
                        trackEvent("上报接口请求失败[1]:" + response, tag, desc);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    trackEvent("上报接口请求失败[2]:" + e.getMessage(), tag, desc);
                }
            }
        }, new ApiService.ErrorListener() {
            @Override
            public void onError(BaseError error) {
                trackEvent("上报接口请求失败[3]:" + error.getMessage(), tag, desc);
            }
        });
    }

    /**
     * 累加风险次数，达到上限时上报风险设备。
     */
    private void reportRiskWithLimit(JSONObject data, final boolean showExitNow, final String tag, final String desc, final int limit) {
        // Only a copy of the payload gets showExitNow, isBlock and err_code, so the request body
        // stays unchanged and can be passed on to PriteViaCollect. This step is tagged
        // isBlock=false; the later collect step is tagged true.
        fillRiskEvent(data, showExitNow, false);
        ApiClient.getInstance().postJson(null, "PriteViaDaysAdd", data, new ApiService.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    JSONObject dataJson = response.optJSONObject("model");
                    if (dataJson != null) {
                        // The returned days count replaces the field and the stored copy, and
                        // today's key is set whatever the comparison below decides.
                        adRiskTimes = dataJson.optInt("days");
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", adRiskTimes);

                        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
                        String today = format.format(System.currentTimeMillis());
                        MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + today, true);

                        // Example with a limit of 10: a returned 10 escalates to PriteViaCollect
                        // with the same data, while 9 shows the play-time warning for exit-now
                        // reports and nothing otherwise.
                        if (adRiskTimes >= limit) {
                            reportPriteVia(data, showExitNow, tag, desc);
                        } else if (showExitNow) {
                            RiskWarningActivity.showPlayTimeWarning(AdSdkManager.getInstance().getContext());
                        }
                    }
                }
            }
        }, new ApiService.ErrorListener() {
            @Override
            public void onError(BaseError error) {
                trackEvent("上报接口请求失败[4]:" + error.getMessage(), tag, desc);
            }
        });
    }

    /**
     * 补充风险事件属性并上报埋点。
     */
    private void fillRiskEvent(JSONObject data, boolean showExitNow, boolean isBlock) {
        JSONObject properties = copyJson(data);
        try {
            properties.put("showExitNow", showExitNow);
            properties.put("isBlock", isBlock);

            // err_code is one random UUID created on first use and reused for every later risk
            // event from this app's storage, so all events from the device share it.
            String uuid = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
            if (TextUtils.isEmpty(uuid)) {
                uuid = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode("RISK_ERR_CODE", uuid);
            }

            properties.put("err_code", uuid);
        } catch (Exception ignored) {
        }

        // The event is sent even when building the properties failed partway; any fields put
        // before the exception are kept.
        SensorsAnalytics.trackEventDefault("risk_event", properties);
    }

    /**
     * 向后台查询当前设备是否为风险设备。
     */
    private void scheduleCheckInternal() {
        // Without an indicator no request is made.
        final AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null) {
            return;
        }

        // Each identifier is turned from null into an empty string, so a freshly built device key
        // never hashes the text null.
        Context context = AdSdkManager.getInstance().getContext();
        String androidId = AppUtils.getAndroidId(context);
        if (androidId == null) {
            androidId = "";
        }

        String wlan = AppUtils.getEmptyString(context);
        if (wlan == null) {
            wlan = "";
        }

        String oaid = AdSdkManager.getInstance().getOaid();
        if (oaid == null) {
            oaid = "";
        }

        String fingerprint = Build.FINGERPRINT;
        if (fingerprint == null) {
            fingerprint = "";
        }

        // The device key is cached in MMKV after its first computation, so these identifiers only
        // matter the first time.
        String deviceKey = getDeviceKey(androidId, wlan, oaid, fingerprint);
        final JSONObject params = new JSONObject();
        try {
            params.put("device_key", deviceKey);
            // The same params object is reused as the PriteViaDaysCheck query below, so both
            // requests carry the device key and exitNow.
            params.put("exitNow", indicator.isShowExitNow());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiClient.getInstance().getWithParams(null, "PriteViaCheck", params, new ApiService.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The flag is cleared before anything else, so a later scheduleCheck can run
                // whatever the handling below does.
                checking = false;
                if (response != null) {
                    JSONObject data = response.optJSONObject("model");
                    if (data != null) {
                        // A flagged device stores is_risk_device=true, shows the API warning and
                        // skips the days check. Any other answer, including a missing model, falls
                        // through to checkRiskDays, and the flag is written as false only when a
                        // model is present.
                        if (data.optBoolean("hasRisk")) {
                            MMKV.defaultMMKV().encode("is_risk_device", true);
                            RiskWarningActivity.showApiRiskWarning(AdSdkManager.getInstance().getContext());
                            return;
                        }
                        MMKV.defaultMMKV().encode("is_risk_device", false);
                    }
                }
                checkRiskDays(params);
            }
        }, new ApiService.ErrorListener() {
            @Override
            public void onError(BaseError error) {
                // A failed check still runs the days check and leaves is_risk_device at its
                // previous value.
                checking = false;
                checkRiskDays(params);
                trackEvent("设备检测接口请求失败[1]:" + error.getMessage(), null, null);
            }
        });
    }

    /**
     * 从 XposedHelpers 的缓存字段中收集被 hook 的成员名称。
     */
    private static void collectHookNames(Object xposedHelpers, String key, List<String> hooks) {
        // The named field is read by reflection from the helper instance. Only a HashMap value is
        // used, and its keys are taken as member names; any failure leaves the list as it was.
        try {
            Field field = xposedHelpers.getClass().getDeclaredField(key);
            field.setAccessible(true);
            Object cache = field.get(xposedHelpers);
            Set<String> keys = null;
            if (cache instanceof HashMap) {
                keys = ((HashMap) cache).keySet();
            }
            if (keys == null) {
                return;
            }

            if (keys.isEmpty()) {
                return;
            }
            for (String item : keys) {
                if (item == null) {
                    continue;
                }
                if (item.length() <= 0) {
                    continue;
                }

                // Entries under these six package prefixes are dropped. Each entry is lowercased
                // before the comparison, so its casing does not matter.
                if (item.toLowerCase().startsWith("android.support")) {
                    continue;
                }

                if (item.toLowerCase().startsWith("javax.")) {
                    continue;
                }

                if (item.toLowerCase().startsWith("android.webkit")) {
                    continue;
                }

                if (item.toLowerCase().startsWith("java.util")) {
                    continue;
                }

                if (item.toLowerCase().startsWith("android.widget")) {
                    continue;
                }

                if (item.toLowerCase().startsWith("sun.")) {
                    continue;
                }

                // Names are appended to a plain list, so the same name found in more than one
                // cache appears more than once.
                hooks.add(item);
            }
        } catch (Throwable ignored) {

        }
    }

    /**
     * 通过反射读取 XposedHelpers 缓存，记录 Xposed 环境信息。
     */
    private static void fillXposedInfo(DeviceRiskInfo info) {
        // A null info is ignored. Loading the class through the system class loader and creating
        // an instance must both succeed before runInXposed is set, and a missing class throws and
        // leaves the info untouched.
        if (info == null) {
            return;
        }

        try {
            ClassLoader classLoader = ClassLoader.getSystemClassLoader();
            Class<?> xposedHelpers = classLoader.loadClass("de.robv.android.xposed.XposedHelpers");
            Object helper = xposedHelpers.newInstance();
            info.setRunInXposed(true);

            List<String> hooks = new ArrayList<>();
            // The field, method and constructor caches are scanned in that order into one list,
            // which is attached only when it is not empty.
            collectHookNames(helper, "fieldCache", hooks);
            collectHookNames(helper, "methodCache", hooks);
            collectHookNames(helper, "constructorCache", hooks);

            if (!hooks.isEmpty()) {
                info.setXposedInfo(hooks);
            }
        } catch (Throwable ignored) {

        }
    }

    /**
     * 判断是否为系统应用。
     */
    private static boolean isSystemApp(Context context, String packageName) {
        // An unknown package or any lookup failure counts as not a system app, so that service
        // stays in the list.
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            ApplicationInfo info = pm.getPackageInfo(packageName, 0).applicationInfo;

            return (info.flags & ApplicationInfo.FLAG_SYSTEM) == 1 || (info.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1;
        } catch (Throwable ignored) {
        }

        return false;
    }

    /**
     * 通过异常堆栈检测 Substrate、Xposed 等 hook 框架。
     */
    private static boolean isHooked() {
        // Throwing and catching a local exception yields the stack at this point. The frames are
        // then scanned from the innermost one outwards, and the first match decides.
        try {
            throw new Exception("findhook");
        } catch (Exception e) {
            StackTraceElement[] stackList = e.getStackTrace();
            int flag = 0;
            for (StackTraceElement ste : stackList) {
                // Two frames from ZygoteInit count as hooked; a single one is tolerated.
                if (ste.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    flag++;
                    if (flag == 2) return true;
                }
                // Substrate's invoked frame or either of the two XposedBridge frames also returns
                // true; a stack with no match gives false.
                if (ste.getClassName().equals("com.saurik.substrate.MS$2") &&
                        ste.getMethodName().equals("invoked")) {
                    return true;
                }
                if (ste.getClassName().equals("de.robv.android.xposed.XposedBridge") &&
                        ste.getMethodName().equals("main")) {
                    return true;
                }
                if (ste.getClassName().equals("de.robv.android.xposed.XposedBridge") &&
                        ste.getMethodName().equals("handleHookedMethod")) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * 判断是否开启 ADB 调试。
     */
    private boolean isAdbEnabled(Context context) {
        try {
            // Reads the global ADB setting name through Settings.Secure with a default of 0. Any
            // positive value means USB debugging is on, and a failed read gives false.
            int enable = Settings.Secure.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0);
            return enable > 0;
        } catch (Throwable ignored) {
        }

        return false;
    }

    /**
     * 检查常见路径下是否存在可执行的 su 文件。
     */
    private boolean isRooted() {
        // Six fixed directories are probed for an su file; the first one that exists and is
        // executable returns true.
        String[] path = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/", "/su/bin/"};
        try {
            for (String p : path) {
                File suFile = new File(p + "su");
                if (suFile.exists() && suFile.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }

        return false;
    }

    /**
     * 判断当前网络是否为 Wi-Fi。
     */
    private boolean isWifi(Context context) {
        try {
            // With no active network getActiveNetworkInfo returns null, and the resulting
            // exception is caught, so an offline device reports false.
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable ignored) {
        }

        return false;
    }

    /**
     * 辅助检测是否在模拟器环境运行。
     */
    private static boolean isSimulator(Context context) {
        // Any throwable from the detector call yields false.
        try {
            return EmulatorDetectUtil.ㅩ(context);
        } catch (Throwable ignored) {
        }

        return false;
    }

    /**
     * 返回已安装的非系统无障碍服务列表及其开启状态。
     */
    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        // Returns null rather than an empty list when anything throws, for example a missing
        // manager or a service id without a slash, so callers must handle both results.
        try {
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
            List<AccessibilityServiceInfo> enabledAccessibilityServiceList = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> installedAccessibilityServiceList = manager.getInstalledAccessibilityServiceList();

            List<DeviceRiskInfo.AccessibilityInfo> infoList = new ArrayList<>();
            for (AccessibilityServiceInfo serviceInfo : installedAccessibilityServiceList) {
                String id = serviceInfo.getId();
                // Ids have the form package/service, so splitting at the first slash turns
                // "a.b/.Svc" into package "a.b" and service ".Svc".
                int len = id.indexOf("/");
                String packageName = id.substring(0, len);

                if (isSystemApp(context, packageName)) {
                    continue;
                }

                DeviceRiskInfo.AccessibilityInfo accessibilityInfo = new DeviceRiskInfo.AccessibilityInfo();
                accessibilityInfo.setPackageName(packageName);
                accessibilityInfo.setServiceName(serviceInfo.getId().substring(len + 1));
                accessibilityInfo.setDesc(serviceInfo.getDescription());
                accessibilityInfo.setAppName(getAppLabel(context, packageName));
                // A service counts as enabled only when its exact id string matches one from the
                // enabled list fetched for FEEDBACK_GENERIC.
                boolean enabled = false;
                for (AccessibilityServiceInfo info : enabledAccessibilityServiceList) {
                    if (TextUtils.equals(info.getId(), serviceInfo.getId())) {
                        enabled = true;
                        break;
                    }
                }

                accessibilityInfo.setEnabled(enabled);
                infoList.add(accessibilityInfo);
            }

            return infoList;
        } catch (Throwable ignored) {
        }

        return null;
    }

    /**
     * 读取应用名称。
     */
    private static String getAppLabel(Context context, String packageName) {
        // A package that cannot be found or labelled gives null, which is then stored as the app
        // name unchanged.
        try {
            Context context1 = context.getApplicationContext();
            PackageManager pm = context1.getPackageManager();
            return pm.getPackageInfo(packageName, 0).applicationInfo.loadLabel(pm).toString();
        } catch (Throwable ignored) {
        }

        return null;
    }

    /**
     * Walks from the ad config to the template to the indicator, and a missing ad config or
     * template yields null. Callers treat null as no limits and no checks, and reportRisk then
     * skips the counted path and collects at once.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }

        AppConfig template = adConfig.getTemplate();
        if (template == null) {
            return null;
        }

        return template.getRiskIndicator();
    }

    /**
     * 返回当日起止时间戳。
     */
    private String[] getTodayRange() {
        // Bounds are local midnight and 23:59:59.999 of the current day, given as decimal
        // millisecond strings; the end lies one millisecond before the next midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String startTime = String.valueOf(calendar.getTimeInMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String endTime = String.valueOf(calendar.getTimeInMillis());

        return new String[]{startTime, endTime};
    }

    /**
     * 上报埋点日志。
     */
    private void trackEvent(String message, String errTag, String errMsg) {
        // A null reason or description makes put remove that key, so those fields are absent from
        // the logged event.
        JSONObject data = new JSONObject();
        try {
            data.put("message", message);
            data.put("reason", errTag);
            data.put("desc", errMsg);
        } catch (Exception ignored) {
        }

        // The callbacks are null, so the outcome of the log request is ignored.
        ApiClient.getInstance().postEvent("InsertTrackDB", data, null, null);
    }

    /**
     * 收集本地风控上下文并进行上报。
     */
    @Override
    public void reportRisk(boolean showExitNow, String reason, String desc) {
        // This flag is set only after PriteViaCollect answers status 0. After that, every report
        // is skipped, and at most the local warning is shown.
        boolean hadReportPriteVia = MMKV.defaultMMKV().decodeBool("had_report_risk_device2", false);
        if (hadReportPriteVia) {
            if (showExitNow) {
                RiskWarningActivity.showLocalRiskWarning(AdSdkManager.getInstance().getContext());
            }
            return;
        }

        // The body carries the raw identifiers plus the hashed device key, with null identifiers
        // sent as empty strings; reason and desc go in as tag and desc.
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject data = new JSONObject();
        try {
            String androidId = AppUtils.getAndroidId(context);
            if (androidId == null) {
                androidId = "";
            }

            String oaid = AdSdkManager.getInstance().getOaid();
            if (oaid == null) {
                oaid = "";
            }

            String wlan = AppUtils.getEmptyString(context);
            if (wlan == null) {
                wlan = "";
            }

            data.put("androidid", androidId);
            data.put("oaid", oaid);
            data.put("mac", wlan);
            data.put("model", Build.MODEL);
            data.put("manufacturer", Build.MANUFACTURER);
            String fingerprint = Build.FINGERPRINT;
            data.put("fingerprint", fingerprint != null ? fingerprint : "");
            data.put("device_key", getDeviceKey(androidId, wlan, oaid, fingerprint));
            data.put("tag", reason);
            data.put("desc", desc);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppConfig.RiskIndicator indicator = getRiskIndicator();
        // Only the ad display, ad click and click-rate reasons go through the server-side counter,
        // and only while the indicator has a positive limit; any other reason, or a missing
        // indicator, is collected at once.
        if (indicator != null && indicator.getLimit() > 0 && ("广告展示次数过多".equals(reason) || "点击率过高".equals(reason) || "广告点击次数过多".equals(reason))) {
            reportRiskWithLimit(data, showExitNow, reason, desc, indicator.getLimit());
        } else {
            reportPriteVia(data, showExitNow, reason, desc);
        }
    }

    /**
     * Maps each known reason to its warning screen; an empty or unknown tag shows nothing.
     */
    private void handleRiskTag(Context context, String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }

        switch (tag) {
            case "广告展示次数过多":
                RiskWarningActivity.showAdShowLimitWarning(context);
                break;
            case "广告点击次数过多":
                RiskWarningActivity.showAdClickLimitWarning(context);
                break;
            case "点击率过高":
                RiskWarningActivity.showClickRateWarning(context);
                break;

            case "高频出现高ecpm值":
                RiskWarningActivity.showHighEcpmWarning(context);
                break;
            default:
                break;
        }
    }

    /**
     * 生成设备标识，优先使用 OAID 的哈希，否则使用 androidId、指纹与 MAC 组合的哈希。
     */
    private String getDeviceKey(String androidId, String wlan, String oaid, String wifiName) {
        // The first key computed is cached under risk_device_key and returned on every later call,
        // even if the identifiers change afterwards.
        MMKV defKv = MMKV.defaultMMKV();
        String deviceKey = defKv.decodeString("risk_device_key");
        if (!TextUtils.isEmpty(deviceKey)) {
            return deviceKey;
        }

        // A non-empty OAID other than the all-zero value is hashed alone. Otherwise the MD5 input
        // is androidId, then the value passed as wifiName, then wlan, joined with no separator.
        if (!TextUtils.isEmpty(oaid) && !"00000000-0000-0000-0000-000000000000".equals(oaid)) {
            deviceKey = RequestSigner.md5Hex(oaid);
        } else {
            deviceKey = RequestSigner.md5Hex(androidId + wifiName + wlan);
        }
        defKv.encode("risk_device_key", deviceKey);
        return deviceKey;

    }
}
