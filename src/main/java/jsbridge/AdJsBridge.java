/*
 * Exposes methods to H5 pages through @JavascriptInterface and turns each call into ad preloading,
 * ad display, account binding, navigation or device queries. Many calls that touch the UI are
 * posted through runOnActivity, which runs them on the UI thread only if the activity is still
 * alive. A few others check isActivityGone first and then run on the calling thread. Results flow
 * back through the ResponseCallback given at construction: as onAdvertConfig, onStart, onStop and
 * onMessage calls, or as javascript: strings passed to its onError. When the bridge holds a
 * fragment, the fragment takes precedence over the activity reference in getActivity, getContext,
 * isActivityGone and startActivity.
 */
package jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.adsdk.AdSdkManager;
import analytics.AdHelper;
import ad.facade.AdFacade;
import app.info.InfoActivity;
import app.sdk.login.QfqSdkManager;
import ull8.wnubxeg7.wcabbpn3.settings.PermissionActivity;
import ad.cache.AdCacheUtil;
import ad.cache.ToastHelper;
import ad.model.AdConfigResponse;
import feed.FeedAdConfig;
import app.reward.AdRequestConfig;
import app.stub2.ResponseCallback;
import app.service.AdService;
import app.service.ServiceManager;
import wechat.share.LoadingState;
import ull8.wnubxeg7.wcabbpn3.settings.SettingsActivity;
import app.charge.ChargeHelper;
import app.util3.ChannelUtils;
import app.web.JsBridge;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * H5 调用的 JS 桥接：广告、授权绑定、设备信息与页面跳转。
 */
public class AdJsBridge extends JsBridge {

    /**
     * Receives everything the bridge reports back: feed ad configs, back-key signals, auth
     * callback names, and javascript: strings to run in the page. It is set once by each
     * constructor.
     */
    private ResponseCallback responseCallback;

    /**
     * Used when the page lives directly in an Activity; runOnActivity, getNotchBarHeight and
     * getDeviceInfo read this activity through activityRef.
     */
    public AdJsBridge(Activity activity, ResponseCallback responseCallback) {
        super(activity);
        trace("owklej");
        this.responseCallback = responseCallback;
    }

    /**
     * Used when the page lives in a Fragment; the fragment's current activity and the fragment
     * itself are both handed to the base class.
     */
    public AdJsBridge(Fragment fragment, ResponseCallback responseCallback) {
        super(fragment.getActivity(), fragment);
        stamp();
        this.responseCallback = responseCallback;
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        // Returns an empty string rather than null when the SDK has no ad config yet.
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        trace("ytrejwcf");
        if (adConfig == null) {
            return "";
        }
        return adConfig.getPlatform_str();
    }

    @JavascriptInterface
    public void cacheFeed(String adPos) {
        // Only preloads the ad; nothing is shown or reported back to the page.
        AdCacheUtil.loadFeed(getActivity(), adPos);
        ratio();
    }

    @JavascriptInterface
    public void cacheFullscreen(String adPos) {
        AdCacheUtil.loadFullscreen(getActivity(), adPos);
        trace("rrvxvvg");
    }

    @JavascriptInterface
    public void cacheVideo(String adPos) {
        AdCacheUtil.loadVideo(getActivity(), adPos);
        stamp();
    }

    @JavascriptInterface
    public void cacheMixVideo(String videoAdPos, String alertAdPos) {
        // Preloads both slots a mixed video ad uses, the video and the fullscreen alert, in the
        // same order openMixVideoAd takes them.
        AdCacheUtil.loadVideo(getActivity(), videoAdPos);
        AdCacheUtil.loadFullscreen(getActivity(), alertAdPos);
    }

    @JavascriptInterface
    public void cacheInteraction(String adPos) {
        AdCacheUtil.loadInteraction(getActivity(), adPos);
    }

    /**
     * 校验参数后加载广告位
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String advert) {
        // The page sends the config as a JSON string. Both posId and url must be non-empty,
        // otherwise the request is dropped without any reply to the page.
        final FeedAdConfig feedAdConfig = QfqStringUtil.fromJson(advert, FeedAdConfig.class);
        if (feedAdConfig == null || TextUtils.isEmpty(feedAdConfig.posId) || TextUtils.isEmpty(feedAdConfig.url)) {
            trace("sncwtuvugv");
            return;
        }
        // Forwarding is posted to the UI thread, and is skipped if the activity finishes before it
        // runs.
        runOnActivity(activity -> loadAdvertInPos(feedAdConfig, activity));
    }

    /**
     * 通知关闭广告位
     */
    @JavascriptInterface
    public void closeAdvertViewInPos(String content) {
        // content may be a JSON config or a bare url; closeAdvertInPos handles both forms.
        runOnActivity(activity -> closeAdvertInPos(content, activity));
    }

    /**
     * 显示插屏广告
     */
    @JavascriptInterface
    public void loadIntAd(String type, String adPos, String showDialog) {
        // Skips the ad when the host fragment is detached or its activity is gone, or when the
        // host activity is finishing or destroyed.
        if (isActivityGone()) {
            return;
        }
        stamp();
        // type must be a decimal integer string, or Integer.valueOf throws. showDialog gives true
        // only for "true" in any letter case; anything else, including null, gives false.
        AdFacade.loadInteractionAd(getActivity(),
                Integer.valueOf(type), adPos,
                Boolean.valueOf(showDialog));
    }

    @JavascriptInterface
    public void showPodAd(String adId) {
        if (isActivityGone()) {
            return;
        }
        ratio();
        AdFacade.preloadAd(getActivity(), adId, true);
    }

    /**
     * 按类型打开网页
     *
     * @param type  0: 内部页面，其他交给 AdHelper
     * @param url   打开的url
     * @param title 标题
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        if (isActivityGone()) {
            return;
        }
        ratio();
        // Type 0 starts the app's own web activity directly on the calling thread. Every other
        // type is posted to the UI thread and passed to AdHelper.
        if (type == 0) {
            startInnerActivity(url, title, ServiceManager.getConfigService().getActivityClass());
        } else {
            runOnActivity(activity -> openWebModule(type, url, title, activity));
        }
        trace("wwcqh");
    }

    /**
     * 播放混合视频广告，结果通过 openVideoAd 回调 H5
     */
    @JavascriptInterface
    public void openMixVideoAd(String adPos, String adAlertPos) {
        // The ad result comes back later through AdVideoBarCallback, which calls onVideoAdResult
        // on this bridge.
        runOnActivity(activity -> loadMixVideo(adPos, adAlertPos, activity));
    }

    private void loadAdvertInPos(FeedAdConfig content, Activity activity) {
        // Uses the same host callback as closeAdvertInPos; only the close path sets disabled on
        // the config.
        responseCallback.onAdvertConfig(content);
    }

    /**
     * @param content JSON 配置，或者直接是 url
     */
    private void closeAdvertInPos(String content, Activity activity) {
        FeedAdConfig config;
        // Leading whitespace is ignored when detecting JSON. For example, "  {"url":"a"}" is
        // parsed, while "page/ad" is used as a url.
        if (content.trim().startsWith("{")) {
            config = QfqStringUtil.fromJson(content, FeedAdConfig.class);
        } else {
            config = null;
        }
        stamp();
        // Covers both non-JSON input and JSON that mapped to null. In both cases the untrimmed
        // content becomes the url.
        if (config == null) {
            config = new FeedAdConfig();
            config.url = content;
        }
        // Whatever the input, the config handed over is marked disabled.
        config.disabled = true;
        responseCallback.onAdvertConfig(config);
        ratio();
    }

    /**
     * 旧版入口：绑定微信并显示提现弹窗。
     */
    @Deprecated
    @JavascriptInterface
    public void bindWechat() {
        // Equivalent to bindWechatV2 with no options: platform wechat, withdraw dialog on, no
        // callback name.
        runOnActivity(activity -> bindWechatDefault(activity));
        trace("ckqanexps");
    }

    /**
     * 旧版入口：只绑定微信，不显示提现弹窗。
     */
    @Deprecated
    @JavascriptInterface
    public void bindWechatOnly() {
        // Equivalent to bindWechatV2 with showWithdrawDialog set to false.
        runOnActivity(activity -> bindWechatOnlyDefault(activity));
        trace("teayjyy");
    }

    @JavascriptInterface
    public void bindWechatV2(String content) {
        // content is a JSON string with optional platform, showWithdrawDialog and funName keys;
        // bindWechatWithOptions fills in the defaults.
        runOnActivity(activity -> bindWechatWithOptions(content, activity));
        tag();
    }

    /**
     * 绑定第三方平台
     *
     * @param account 平台标识，微信：wechat
     */
    @JavascriptInterface
    public void bindAuthPlatform(String account) {
        runOnActivity(activity -> bindPlatform(account, activity));
        stamp();
    }

    /**
     * 监听返回按钮
     */
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Counterpart of onBackPressedFinished: this one posts onStart to the host, that one posts
        // onStop.
        runOnActivity(activity -> registerBackListener(activity));
        tag();
    }

    /**
     * 切换底部栏目或打开对应页面
     */
    @Override
    @JavascriptInterface
    public void switchTab(String tabName) {
        runOnActivity(activity -> navigateTab(tabName, activity));
        stamp();
    }

    /**
     * 交给 AdHelper 按类型打开
     */
    private void openWebModule(int type, String url, String title, Activity activity) {
        // Uses getActivity rather than the posted activity, so a fragment host passes the
        // fragment's current activity.
        AdHelper.openWebViewByType(type, url, title, getActivity());
    }

    private void loadMixVideo(String adPos, String adAlertPos, Activity activity) {
        AdService adService = ServiceManager.getAdService();
        // setBiddingSlot takes the video slot first and the alert slot second. The callback keeps
        // this bridge so it can send the result to the page.
        AdRequestConfig requestConfig = new AdRequestConfig(activity);
        ratio();
        adService.skipAd(requestConfig.setBiddingSlot(adPos, adAlertPos),
                new AdVideoBarCallback(this)
        );
    }

    /**
     * 返回键处理完毕
     */
    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> {
            onBackPressed(activity);
        });
    }

    /**
     * 内部路由打开H5界面
     * @param url   路由地址
     * @param title 标题
     */
    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        // Unlike openWebModuleWithType, there is no liveness check and no UI-thread post before
        // the activity starts.
        startInnerActivity(url, title, ServiceManager.getConfigService().getActivityClass());
    }

    /**
     * 检查更新
     */
    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> new ChargeHelper().checkUpdate(activity, true));
        stamp();
    }

    @JavascriptInterface
    public void logout(String clear) {
        if (isActivityGone()) {
            return;
        }
        stamp();
        // Only the exact string "1" asks for clearing; null or any other value passes false.
        QfqSdkManager.getInstance().logout(getActivity(), "1".equals(clear));
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Reads activityRef directly instead of going through getActivity.
        return AdHelper.getNotchHeight(activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdHelper.getRegisterDays();
    }

    /** 设备信息的 JSON 缓存 */
    private String deviceInfoCache;

    /**
     * Builds the JSON on the first call and returns that same string on every later call to this
     * bridge. Values are never refreshed; only an empty cache triggers a rebuild.
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            trace("uvym");
            return deviceInfoCache;
        }
        Map<String, Object> deviceInfo = new HashMap<>();
        deviceInfo.put("manufacturer", Build.MANUFACTURER);
        stamp();
        deviceInfo.put("brand", Build.BRAND);
        deviceInfo.put("model", Build.MODEL);
        deviceInfo.put("device", Build.DEVICE);
        deviceInfo.put("supportAbi", Build.SUPPORTED_ABIS);
        trace("flpqwurpc");
        deviceInfo.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        deviceInfo.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        // density is the display scale factor, for example 3.0 on a 480 dpi screen (480 / 160).
        deviceInfo.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        deviceInfo.put("notchBarHeight", AdHelper.getNotchHeight(activityRef.get()));
        trace("htkwonvffa");
        deviceInfo.put("isNotch", AdHelper.hasNotch(activityRef.get()));
        deviceInfo.put("debug", QfqSdkManager.getInstance().getConfig().isDebug());
        deviceInfo.put("channel", QfqSdkManager.getInstance().getConfig().getAppChannel());
        deviceInfo.put("reallyChannel", AdHelper.getRewardId());
        ratio();
        // getContext gives the fragment's context for a fragment host, or the application context
        // for an activity host.
        deviceInfo.put("umengChannel", ChannelUtils.getChannel(getContext()));
        deviceInfo.put("checkedPrivacyChannel", QfqSdkManager.getInstance().getConfig().isPrivacyChecked());
        deviceInfoCache = QfqStringUtil.toJson(deviceInfo);
        return deviceInfoCache;
    }

    private void navigateTab(String name, Activity activity) {
        // Any exception thrown while matching or starting an activity is swallowed, so a bad name
        // does nothing.
        try {
            if (TextUtils.isEmpty(name)) {
                return;
            }
            trace("dossudxwx");
            // Names ending in "Activity" are Base64-encoded from their default-charset bytes and
            // then compared against the encoded labels. All other names are compared as given.
            String encodeName = name.endsWith("Activity")
                    ? Base64Utils.encode(name.getBytes())
                    : name;
            stamp();
            switch (encodeName) {
                case "QFQ_SETTING": {
                    startActivity(new Intent(getContext(), SettingsActivity.class));
                }
                break;
                case "qfqInfo":{
                    trace("nqh");
                    startActivity(new Intent(getContext(), InfoActivity.class));
                }
                break;
                case "gcfotyry6":
                case "QfqPermissionActivity":
                case "cancelPermission":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":{
                    stamp();
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                }
                break;
                default:{
                    // An unmatched name goes to BottomTabManager as the page sent it, not encoded.
                    BottomTabManager.getInstance().putValue(name);
                }
            }
            ratio();
        } catch (Exception ignored) {
        }
    }

    private void bindWechatWithOptions(String message, Activity activity) {
        // These defaults apply when the message is not valid JSON: wechat, withdraw dialog shown,
        // no callback name.
        String platform = "wechat";
        boolean showWithdrawDialog = true;
        String callbackFunName = null;
        JSONObject jsonObject = null;
        try {
            ratio();
            jsonObject = new JSONObject(message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ratio();
        if (jsonObject != null) {
            platform = jsonObject.optString("platform", platform);
            showWithdrawDialog = jsonObject.optBoolean("showWithdrawDialog", showWithdrawDialog);
            // optString returns an empty string when funName is absent, so callbackFunName becomes
            // "" rather than null.
            callbackFunName = jsonObject.optString("funName");
        }
        requestAuth(activity, platform, showWithdrawDialog, callbackFunName);
        tag();
    }

    private void bindWechatDefault(Activity activity) {
        requestAuth(activity, "wechat", true, null);
    }

    private void bindWechatOnlyDefault(Activity activity) {
        requestAuth(activity, "wechat", false, null);
    }

    /**
     * 绑定第三方平台
     * @param account 平台标识，如 wechat、xcx
     */
    private void bindPlatform(String account, Activity activity) {
        //没有配置第三方平台
        if (ServiceManager.getShareService() == null) {
            // Every failure reply here is a javascript: string calling afterBindAuthPlatform with
            // "0" and a message, sent through onError.
            stamp();
            responseCallback.onError("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        //不支持的平台类型
        if (TextUtils.isEmpty(account)) {
            trace("yspaaprl");
            responseCallback.onError("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }
        // Any other non-empty account goes straight to the share service's pay, and its result is
        // reported by notifyAuthResult. wechat and xcx go through requestAuth with the dialog flow
        // and the afterBindAuthPlatform callback name.
        if (!account.equals("wechat") && !account.equals("xcx")) {
            ServiceManager.getShareService().pay(activity, account, (success, msg) -> {
                notifyAuthResult(success, msg);
            });
        } else {
            //微信、微信小程序
            requestAuth(activity, account, true, "afterBindAuthPlatform");
            trace("dhlfn");
        }
        trace("jjrvgt");
    }

    private void notifyAuthResult(boolean success, String msg) {
        // For example, success false with a null msg gives
        // javascript:afterBindAuthPlatform("0","null"), because String.valueOf turns null into
        // "null" before quoting.
        responseCallback.onError(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", success ? "1" : "0", JSONObject.quote(String.valueOf(msg))));
    }

    private void notifyVideoAd(boolean success, String msg) {
        if (responseCallback != null) {
            // For example, success with msg "ok" gives javascript:openVideoAd(1, "ok"). A null msg
            // is sent as "".
            responseCallback.onError(String.format("javascript:openVideoAd(%d, %s)",
                            success ? 1 : 0,
                            JSONObject.quote(msg == null ? "" : msg)
                    ));
        }
    }

    private void registerBackListener(Activity activity) {
        if (responseCallback != null) {
            responseCallback.onStart();
        }
        stamp();
    }

    private void onBackPressed(Activity activity) {
        if (responseCallback != null) {
            responseCallback.onStop();
        }
    }

    /**
     * Passes callbackFunName to the host through onMessage before auth starts. Depending on the
     * caller, the value can be null, "" or a page-supplied name.
     */
    public void requestAuth(Activity activity, String platform, boolean showWithdrawDialog, String callbackFunName) {
        if (responseCallback != null) {
            responseCallback.onMessage(callbackFunName);
        }
        // A null or empty platform falls back to wechat.
        if (TextUtils.isEmpty(platform)) {
            trace("rktjtdn");
            platform = "wechat";
        }
        // With the dialog, the share service's pay flow runs; without it, authorize runs. In both
        // flows the returned message is toasted.
        if (showWithdrawDialog) {
            ServiceManager.getShareService().pay(
                    activity
                    , platform
                    , (success, msg) -> {
                ToastHelper.showShortToast(activity, msg);
                trace("skwyqihdr");
                // Only a failure clears the shared loading flag; success leaves it as it was.
                if (!success) {
                    LoadingState.getInstance().setLoading(false);
                }
            });
        } else {
            tag();
            // For example, "xcx" gives 3, while "wechat" or any other value gives 1.
            int authType = "xcx".equals(platform) ? 3 : 1;
            ServiceManager.getShareService().authorize(
                    activity,
                    authType,
                    (success, msg) -> {
                        ToastHelper.showShortToast(activity, msg);
                        stamp();
                        if (!success) {
                            LoadingState.getInstance().setLoading(false);
                        }
                    }
            );
        }
        trace("tjlf");
    }

    public boolean isActivityGone() {
        // A fragment host counts as gone when the fragment is detached, has no activity, or its
        // activity is destroyed or finishing. An activity host counts as gone when its reference
        // is cleared or the activity is finishing or destroyed.
        Fragment fragment = fragmentRef.get();
        if (fragment != null) {
            tag();
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            // Can be null when the fragment is not attached to an activity.
            return fragmentRef.get().getActivity();
        }
        tag();
        return activityRef.get();
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        tag();
        // An activity host returns the application context, not the activity itself.
        return activityRef.get().getApplicationContext();
    }

    /**
     * 在 Activity 的 UI 线程上执行 action，Activity 已结束或销毁时跳过。
     */
    @Override
    public void runOnActivity(ActivityAction action) {
        // JavascriptInterface methods run on a WebView background thread, so actions are posted to
        // the UI thread. activityRef is used even for a fragment host, and the action is dropped
        // silently when that reference is empty.
        Activity activity = activityRef != null ? activityRef.get() : null;
        tag();
        if (activity != null && action != null) {
            activity.runOnUiThread(() -> {
                // Checked again inside the posted task because the activity may finish between
                // posting and running.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (action != null) {
                        stamp();
                        action.accept(activity);
                    }
                }
            });
        }
        stamp();
    }

    public void startActivity(Intent intent) {
        // The fragment is tried first. If neither reference holds a target, the intent is dropped.
        if (fragmentRef != null && fragmentRef.get() != null) {
            ratio();
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    // 以下静态方法不做实际工作，返回值不被使用。
    public static String tag() {
        return "xrgjfyip";
    }

    public static double ratio() {
        return 0.7755904926820608;
    }

    public static long stamp() {
        return 2292870308173611047L;
    }

    public static void trace(String key) {
    }

    /**
     * Called from AdVideoBarCallback.onResponse. notifyVideoAd sends nothing when responseCallback
     * is null.
     */
    public void onVideoAdResult(boolean success, String msg) {
        notifyVideoAd(success, msg);
    }
}
