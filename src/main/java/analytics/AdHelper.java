/*
 * Static entry point that mostly hands calls on to AdSdkManager, JumpRouter, AdSelector,
 * DisplayCutoutHelper, AppUtils and RequestSigner, so callers reach ad config, page routing,
 * screen metrics and reporting through one class. Several getters read the config AdSdkManager
 * holds in memory and fall back to a stored copy in MMKV or SpHelper when it is empty or zero.
 * Launcher methods build intents for InteractionAdActivity and RedPacketPopActivity.
 * buildRequestParams adds device fields to a caller's JSON and signs it. reportEvent and
 * downloadApk send reports through ApiClient and AdReport.
 */
package analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import api.ApiClient;
import ad.model.AdConfigResponse;
import ad.model.AdReport;
import app.ad.config.AdDetail;
import app.analytics.json.AdReportJson;
import app.reward.dialog.InteractionAdActivity;
import app.pack.popup.RedPacketPopActivity;
import callback.AdListener;
import callback.InstallCallback;
import app.ads4.AdSelector;
import app.ads4.AppUtils;
import app.ads4.JsonUtils;
import app.ads4.JumpRouter;
import app.ads4.RequestSigner;
import app.ads4.ScreenUtils;
import app.ads4.SpHelper;
import app.ads3.RewardLoader;
import app.display.cutout.DisplayCutoutHelper;
import download.AdInfo;
import app.ads2.RewardAdLoader;
import app.ads2.JsBridgeDialog;
import app.ads3.PopDialog;
import vch.qqf.common.QfqStatistics;
import app.adsdk.AdSdkManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 激励广告辅助类
 */
public class AdHelper {
    /**
     * Keeps nothing here; the key and value are handed straight to JumpRouter.reportEvent.
     */
    public static void saveCache(String key, String value) {
        JumpRouter.reportEvent(key , value);
    }

    /** The ad config the server sent, as JSON. */
    public static String loadAdInfo() {
        return AdSdkManager.getInstance().getConfigJson();
    }

    /**
     * Returns the signed parameter string RequestSigner builds from the key, not a value read from
     * storage.
     */
    public static String getCache(String key) {
        return RequestSigner.buildSignedParams(key);
    }

    /**
     * Each call builds a new RewardAdLoader, so two calls give two separate loaders.
     */
    public static RewardLoader createRewardLoader() {
        return new RewardAdLoader();
    }

    public static PopDialog createPopDialog() {
        return new JsBridgeDialog();
    }

    /** Counts a button tap of a pop-up page in the statistics. */
    public static void onDialogAction(String action) {
        QfqStatistics.create("popWindow").params("action", action).send();
    }

    /**
     * Same as createRewardLoader: a new RewardAdLoader on every call.
     */
    public static RewardLoader createUserCallback() {
        return new RewardAdLoader();
    }

    public static int getNotchHeight(final Activity context) {
        return DisplayCutoutHelper.getInstance().getNotchHeight(context.getWindow());
    }

    public static int getStatusBarHeight(final Activity context) {
        return DisplayCutoutHelper.getInstance().getStatusBarHeight(context.getWindow());
    }

    public static boolean isAppInstalled(final Activity context, String packageName, String downloadUrl) {
        // getPackageInfo throws when the package is absent, and the catch turns that into false,
        // so true means the package is installed.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            return packageInfo != null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getCsjAdId() {
        return AdSelector.getPlatformId("csj");
    }

    public static String getRewardId() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static int getAdTypeName(int type) {
        return AdSelector.getVideoCount(type);
    }

    /**
     * Reads the same JumpRouter token as getAccessToken.
     */
    public static String getCachedTokenValue() {
        return JumpRouter.getToken();
    }

    /* 优先取内存中的配置，为空时回退到 MMKV 缓存 */
    public static String getCachedToken() {
        // Any exception, including one from MMKV, gives null instead of being thrown.
        try {
            String configJson = AdSdkManager.getInstance().getConfigJson();
            // TextUtils.isEmpty treats null and "" alike, so both fall back to the copy stored
            // under "QFQ_AD_INFO_367".
            if (TextUtils.isEmpty(configJson)) {
                configJson = MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367");
            }
            return configJson;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getAdChannel() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    public static int getTurn2() {
        int turn = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            turn = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        // Zero also means unset, so a config turn of 0 and a missing config both fall back to the
        // stored "qfq_turn", which itself defaults to 0.
        if (turn == 0) {
            turn = SpHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        }
        return turn;
    }

    public static int getAdTurn2() {
        int adTurn = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            adTurn = AdSdkManager.getInstance().getAdConfig().getAdTurn();
        }
        // As in getTurn2, a zero or missing config value falls back to the stored "qfq_ad_turn",
        // default 0.
        if (adTurn == 0) {
            adTurn = SpHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0);
        }
        return adTurn;
    }

    /* 注册天数：按注册时间计算，结果不大于0时使用配置中的天数 */
    public static int getRegisterDays() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        long days = 0L;
        if (model != null) {
            long elapsedDays = getDaysSince(AdSdkManager.getInstance().getAdConfig().getRegister_time());
            // getDaysSince never returns a negative value, so only 0 picks the config's day count,
            // e.g. for a registration earlier today.
            days = elapsedDays <= 0L ? AdSdkManager.getInstance().getAdConfig().getDay() : elapsedDays;
        }
        // Gives 0 when no config is loaded.
        return (int) days;
    }

    public static boolean hasNotch(final Activity context) {
        return DisplayCutoutHelper.getInstance().hasNotch(context.getWindow());
    }

    public static boolean isAdLoaded() {
        return JumpRouter.isAdPopConfirmed();
    }

    private static boolean isIntervalExpired() {
        // MMKV reads a missing key as 0, so with no timeout stored the interval counts as expired.
        long timeout = MMKV.defaultMMKV().decodeLong("NORMAL_INTERVAL_TIMEOUT");
        return System.currentTimeMillis() > timeout;
    }

    public static void startAdActivity(Activity context, int type, String code) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("code", code);
        intent.setClass(context, InteractionAdActivity.class);
        // Started from the caller's activity, so the new page joins its task.
        context.startActivity(intent);
    }

    public static void openPopWindow(Activity context, String fromUrl, String json) {
        try {
            // Malformed JSON throws, and the empty catch drops it: no page opens and the caller is
            // not told.
            JSONObject jsonObject = new JSONObject(json);
            AdDetail popModel = new AdDetail();
            popModel.jsonToObject(jsonObject);
            popModel.fromUrl = fromUrl;
            Intent intent = new Intent();
            // The parsed model and its fromUrl travel in the intent under "ext_popwindow_model".
            intent.putExtra("ext_popwindow_model", popModel);
            intent.setClass(context, RedPacketPopActivity.class);
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    public static String getVersionName() {
        return AdSdkManager.getInstance().getVersionName();
    }

    /**
     * The url argument is parsed as a JSON object, and blank or unparsable text starts an empty
     * one. For example, {"a":1} keeps a and gains _oaid, _netstate and the other fields. An input
     * key with the same name as an added field is overwritten.
     */
    public static String buildRequestParams(String url) {
        JSONObject jsonObject = null;
        try {
            // 增加公共参数
            if (!AppUtils.isBlank(url)) {
                try {
                    jsonObject = new JSONObject(url);
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonObject = new JSONObject();
                }
            } else {
                jsonObject = new JSONObject();
            }

            jsonObject.put("_oaid", AdSdkManager.getInstance().getOaid());
            jsonObject.put("_netstate", AppUtils.getNetworkType(AdSdkManager.getInstance().getContext().getApplicationContext()));
            jsonObject.put("_mac", AppUtils.getEmptyString(AdSdkManager.getInstance().getContext()));
            jsonObject.put("_androidId", AppUtils.getAndroidId(AdSdkManager.getInstance().getContext().getApplicationContext()));
            jsonObject.put("_brand", Build.MANUFACTURER);
            jsonObject.put("_model", Build.MODEL);
            jsonObject.put("_system", Build.VERSION.RELEASE);
            // The null check keeps _memberId present, because org.json's put with a null value
            // removes the key.
            jsonObject.put("_memberId", JumpRouter.getModelId() == null ? "" : JumpRouter.getModelId());
            jsonObject.put("_resolution", ScreenUtils.getScreenSize(AdSdkManager.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 增加签名参数
        return RequestSigner.buildSignedParamsSafe(jsonObject);
    }

    public static void storePageConfig(Activity context, String key, String cfg) {
        JumpRouter.storePageConfig(context, key, cfg);
    }

    public static void setStatusBarStyle(final Activity activity, boolean transparent, String color, boolean darkIcons) {
        AppUtils.setStatusBarStyle(activity, transparent, color, darkIcons);
    }

    public static void handleLink(Activity context, String url) {
        JumpRouter.handleLink(context, url);
    }

    public static String resolveUrl(Activity context, String url) {
        return JumpRouter.resolveUrl(context, url);
    }

    public static void setMemberId(String memberId) {
        JumpRouter.setMemberId(memberId);
    }

    public static String getMemberIdValue() {
        return JumpRouter.getModelId();
    }

    public static void reportEvent(String code, String codeId, String className, String methodName, String platform) {
        AdReportJson reportJson = new AdReportJson();
        reportJson.setCode(code);
        reportJson.setCodeId(codeId);
        reportJson.setClassName(className);
        reportJson.setMethodName(methodName);
        reportJson.setPlatform(platform);
        // Sends the report with both further arguments null.
        ApiClient.getInstance().reportEvent(reportJson, null, null);
    }

    public static void setAdListener(AdListener callback) {
        AdSdkManager.getInstance().registerKsClickCallback(callback);
    }

    public static String getAppId() {
        return AdSdkManager.getInstance().getAppId();
    }

    public static void openWebViewByType(int type, String fromUrl, String configJson, Activity activity) {
        JumpRouter.openWebViewByType(type, fromUrl, configJson, activity);
    }

    public static void downloadApp(Activity activity, String code, String codeId, String url, String extra) {
        JumpRouter.downloadApp(activity, code, codeId, url, extra);
    }

    public static void showAd(int type, String code, Activity activity, String extra) {
        JumpRouter.openPopWindowByType(type, code, activity, extra);
    }

    public static String getAccessToken() {
        return JumpRouter.getToken();
    }

    /**
     * timeStr is a SimpleDateFormat pattern; "yyyy-MM-dd" gives the registration date in the
     * device time zone. A bad pattern throws IllegalArgumentException, and the result is null when
     * no config is loaded.
     */
    public static String formatRegisterTime(String timeStr) {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            long registerTime = AdSdkManager.getInstance().getAdConfig().getRegister_time();
            Date date = new Date(registerTime);
            SimpleDateFormat s = new SimpleDateFormat(timeStr);
            return s.format(date);
        }
        return null;
    }

    public static void downloadApk(Context context, AdInfo adInfo, InstallCallback listener) {
        // On this early return the listener is never called.
        if (adInfo == null || JsonUtils.isEmptyText(adInfo.packageName) || JsonUtils.isEmptyText(adInfo.fileAddress) || JsonUtils.isEmptyText(adInfo.name)) {
            return;
        }
        AppUtils.installApk(context, adInfo.fileAddress, new InstallCallback() {
            @Override
            public void onResult(int result) {
                // Only result 1 is reported as an install, but the listener below gets every
                // result.
                if (result == 1) {
                    AdReport.create().clone()
                            .className("QFQRewardVideoAd")
                            .methodName("onInstalled")
                            .platform("csj")
                            .paramValue(String.format("%s,%s,%s", adInfo.fileAddress, adInfo.name, adInfo.packageName))
                            .report();
                }
                if (listener != null) {
                    listener.onResult(result);
                }
            }
        });
    }

    public static void openPageById(Activity activity, String tag) {
        JumpRouter.openPageById(activity, tag);
    }

    public static void setAdOpenConfirmed() {
        AdSdkManager.getInstance().setAdOpenConfirmed(true);
    }

    /* 计算从给定时间当天零点到现在经过的整天数 */
    private static long getDaysSince(long timestamp) {
        Date date = new Date(timestamp);
        // Formatting to a day and parsing back drops the time of day, giving local midnight of
        // that date.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String day = format.format(date);
        long days = 0L;
        long dayStart;
        try {
            Date dayDate = format.parse(day);
            dayStart = dayDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // If parsing fails, dayStart is 0 and the result is 0 days.
            dayStart = 0L;
        }
        // A day start at or before the epoch gives 0; timestamp 0 lands there in any time zone.
        if (dayStart > 0L) {
            // Example: timestamp yesterday 23:00, now today 10:00. dayStart is yesterday 00:00, so
            // 34 h = 122400 s, and 122400 / 86400 = 1. Math.abs counts future timestamps as
            // positive days too.
            days = Math.abs((System.currentTimeMillis() - dayStart) / 1000L) / 86400L;
        }
        return days;
    }
}
