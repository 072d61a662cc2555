/*
 * Exposes methods to page JavaScript that start rewarded or full-screen video ads, load feed and
 * splash ads, run a mini program login, record an account binding, vibrate the device and exit the
 * process. Most entry points hand a lambda to runOnActivity, which passes an Activity to a private
 * helper. A video request first passes a gate on AppUtils.isAdTurnEnabled. It then calls AdFacade
 * with a callback. Each outcome ends in dispatchVideoAdClose, which either evaluates a closing
 * script in the page or closes the video through the AdController.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import open.wechat.mini.program.launch.core.MiniProgramLauncher;

import controller.AdController;

import ecpm.EcpmHolder;

import info.FunctionInfoProvider;

import feed.FeedAdConfig;

import app.ads.listener.TextResponseCallback;

import app.util3.ChannelUtils;
import app.util3.ToastHelper;

import analytics.AdHelper;

import app.ads4.AppUtils;

import app.privacy.SplashManager;
import app.sdk.login.QfqSdkManager;
import ad.facade.AdFacade;

import jsbridge.BaseJsBridge;

import wechat.share.WeChatApi;

public class AdJsBridge extends BaseJsBridge {
    /**
     * Same controller given to the base class; it is set only in the constructors and checked for
     * null before the video-close and back-press calls.
     */
    private AdController controller;

    private final String eventName = "JavascriptEvent";

    public AdJsBridge(Activity activity, AdController controller) {
        super(activity, controller);
        this.controller = controller;
    }

    public AdJsBridge(Fragment fragment, AdController controller) {
        super(fragment, controller);
        this.controller = controller;
    }

    /**
     * Forwards an ad callback's outcome; the callback's extra becomes the token and its stored
     * text becomes the ad ID.
     */
    private void callbackResponse(boolean success, String token, String adId) {
        dispatchVideoAdClose(success, token, adId);
    }

    /**
     * Does nothing without a controller; otherwise it defers to runOnActivity so notifyVideoClosed
     * runs with an Activity.
     */
    private void dispatchVideoAdClose(final boolean success, final String token, final String adId) {
        if (controller == null) return;
        runOnActivity(activity -> notifyVideoClosed(success, token, adId, activity));
    }

    /**
     * Passes only when AppUtils.isAdTurnEnabled is true; when it is false it reports a failed
     * close, which closes the video, and the caller stops before loading.
     */
    private boolean isLoginValid() {
        if (!AppUtils.isAdTurnEnabled()) {
            dispatchVideoAdClose(false, null, null);
            return false;
        }
        return true;
    }

    /**
     * On success the page's QFQ.onVideoAdClose gets the token and ad ID, with a null or empty
     * token sent as "". Example: token null and adId "x1" give
     * javascript:QFQ.onVideoAdClose("","x1"). On failure the controller closes the video instead.
     */
    private void notifyVideoClosed(boolean success, String token, String adId, Activity activity) {
        if (success) {
            String safeToken = TextUtils.isEmpty(token) ? "" : token;
            String js = String.format("javascript:QFQ.onVideoAdClose(\"%s\",\"%s\")", safeToken, adId);
            controller.evaluateScript(js);
        } else {
            controller.closeVideo();
        }
    }

    private void launchMiniProgramLogin(Activity activity) {
        // Stops with a short toast when no API object can be obtained for the app ID taken from
        // the SDK manager.
        if (WeChatApi.getApi(activity, QfqSdkManager.getInstance().getWeChatAppId(activityRef.get())) == null) {
            ToastHelper.showShort("\u672a\u5b89\u88c5\u5fae\u4fe1");
            return;
        }
        // The fetched info object picks the path once it arrives; each URL embeds whatever token
        // AdHelper has cached at that moment.
        FunctionInfoProvider.getInstance().fetchInfo(object -> {
            // A reward ID of "0" launches the mini program whatever the info object says; the URL
            // is cached only if that launch is not cancelled.
            if(AdHelper.getRewardId().equals("0")){
                MiniProgramLauncher.launch(activity, "xcx", (isCancel, token) -> {
                    if (!isCancel) {
                        String appUrl = String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdHelper.getCachedToken());
                        AdHelper.saveCache("YOUR_MINI_PROGRAM_ID", appUrl);
                    }
                });
                return;
            }
            // When the wechartLoginWin flag is set, the launch works the same way; otherwise,
            // including when the info object is null, the URL is cached at once without a launch.
            if (object != null && object.optBoolean("wechartLoginWin")) {
                MiniProgramLauncher.launch(activity, "xcx", (isCancel, token) -> {
                    if (!isCancel) {
                        String appUrl = String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdHelper.getCachedToken());
                        AdHelper.saveCache("YOUR_MINI_PROGRAM_ID", appUrl);
                    }
                });

            } else {
                String appUrl = String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdHelper.getCachedToken());
                AdHelper.saveCache("YOUR_MINI_PROGRAM_ID", appUrl);
            }
        });

    }

    private void bindWechatAccount(Activity activity) {
        // Counts as bound when either the channel check or the SDK config says so; the result is
        // recorded under a fixed type string with no extra data.
        boolean isBound = ChannelUtils.isChannelEnabled(activity)
                || QfqSdkManager.getInstance().getConfig().isWechatBound();
        recordAccountBind(activity, "wechat", isBound, null);
    }

    private void handleBackPressed(Activity activity) {
        if (controller != null) {
            controller.onBackPressed();
        }
    }

    private void handleRegisterBackListener(Activity activity) {
        if (controller != null) {
            controller.registerBackListener();
        }
    }

    private void loadFeedAd(Activity activity) {
        // Asks for one currency_feed ad in the feed scene with height bounds 0 to 30; the count is
        // passed as the string "1".
        FeedAdConfig config = new FeedAdConfig();
        config.adType = "currency_feed";
        config.scene = "feed";
        config.count = "1";
        config.minHeight = 0f;
        config.maxHeight = 30f;
        controller.loadFeed(config);
    }

    private void loadRewardVideo(String code, Activity activity) {
        if (!isLoginValid()) return;
        // onTextResult must arrive before onResponse for the ad ID to be filled in; otherwise the
        // close script receives an empty ad ID.
        AdFacade.loadRewardedVideoByCode(getActivity(), code, new TextResponseCallback() {
            String resultText = "";
            @Override
            public void onResponse(boolean success, String extra) {
                callbackResponse(success, extra, resultText);
            }

            @Override
            public void onTextResult(String value) {
                resultText = value;
            }
        });
    }

    private void showFullscreenVideoInternal(String code, Activity activity) {
        if (!isLoginValid()) return;
        // Same flow as loadRewardVideo, but through the full-screen video loader.
        AdFacade.loadFullScreenVideoByCode(getActivity(), code, new TextResponseCallback() {
            String resultText = "";
            @Override
            public void onResponse(boolean success, String extra) {
                callbackResponse(success, extra, resultText);
            }

            @Override
            public void onTextResult(String value) {
                resultText = value;
            }
        });
    }
@JavascriptInterface
    @Override
    public void bindWechat() {
        runOnActivity(this::bindWechatAccount);
    }
@JavascriptInterface
    public void bindWechatApplets() {
        runOnActivity(this::launchMiniProgramLogin);
    }
@JavascriptInterface
    @Override
    public void onBackPressedFinished() {
        runOnActivity(this::handleBackPressed);
    }
@JavascriptInterface
    @Override
    public void registerOnBackPressedListen() {
        runOnActivity(this::handleRegisterBackListener);
    }
@JavascriptInterface
    public void exitApp() {
        // Ends the whole process with status 0, not only the web page.
        System.exit(0);
    }
@JavascriptInterface
    public void loadFeed() {
        runOnActivity(this::loadFeedAd);
    }
@JavascriptInterface
    public void loadSplash() {
        runOnActivity(SplashManager::startSplashDefault);
    }
@JavascriptInterface
    public String getRewardEcpm(){
        // Returns the shared static value directly, without going through runOnActivity.
        return EcpmHolder.preEcpm;
    }
@JavascriptInterface
    public void showVideoAdWithType(int showType, String code, String extra) {
        // Type 4 picks rewarded video and 5 picks full-screen video; any other type is ignored
        // without a reply to the page.
        switch (showType) {
            case 4:
                showRewardVideo(code, extra);
                break;
            case 5:
                showFullscreenVideo(code, extra);
                break;
        }
    }
@JavascriptInterface
    public boolean isDebug(){
        return QfqSdkManager.getInstance().getConfig().isDebug();
    }
@JavascriptInterface
    public void showRewardVideo(String code, String extra) {
        runOnActivity(activity -> loadRewardVideo(code, activity));
    }
@JavascriptInterface
    public void showFullscreenVideo(String code, String extra) {
        runOnActivity(activity -> showFullscreenVideoInternal(code, activity));
    }
@JavascriptInterface
    public void vibrate(long timeout) {
        // A duration of zero or less returns before any activity work is scheduled.
        if (timeout <= 0) return;
        runOnActivity(activity -> {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator == null) return;

            if (!vibrator.hasVibrator()) {
                return;
            }

            // API 26 and later take a VibrationEffect; older versions use the overload that takes
            // only a duration.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(timeout, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(timeout);
            }
        });
    }
@JavascriptInterface
    public void vibrate(long timeout, int repeat) {
        // Runs the same checks and vibration path as the single-argument overload.
        if (timeout <= 0) return;
        runOnActivity(activity -> {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator == null) return;

            if (!vibrator.hasVibrator()) {
                return;
            }

            if (Build.VERSION.SDK_INT >= 26) {
                // repeat is not used; API 26 and later use the default amplitude.
                vibrator.vibrate(VibrationEffect.createOneShot(timeout, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(timeout);
            }
        });
    }

    /**
     * Accepts a value and does nothing with it.
     */
    public static void noop(long value) {}

    /**
     * Returns a fixed value whatever ratio and flag are.
     */
    public static int getSampleCode(float ratio, boolean flag) {
        return -231650403;
    }
}
