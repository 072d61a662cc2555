/*
 * Exposes methods to page JavaScript through @JavascriptInterface, so a web page can drive native
 * overlays, toasts, popups, web modules, ads, page reloads, analytics events and APK installs. The
 * host is held weakly, and each call looks up the current Activity through getActivity2 at the
 * moment it runs. Ad results go back to the host through onAdLoaded or onAdFailed. Video requests
 * hop to the UI thread and then take the reward loader path or the interstitial path. The
 * interstitial path retries once with the ids from the failed request before it reports failure.
 * Both listener kinds keep the token from onAdShow and pass it, with the placement id, to the host
 * when the ad closes.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.adsdk.AdSdkManager;
import analytics.AdHelper;
import analytics.SensorsAnalytics;
import app.display.cutout.DisplayCutoutHelper;
import app.overlay.BaseLoadingOverlay;
import app.overlay.LoadingOverlay;
import app.overlay.TipOverlay;
import app.ads4.AesCipher;
import app.ads4.AppUtils;
import app.ads4.JumpRouter;
import app.ads4.ToastUtils2;

import ad.model.AdReport;
import ad.model.NativeAdRequest;
import app.ad.config.AdDetail;
import ads.rewardvideo.WebViewActivity2;
import app.reward.dialog.InteractionAdActivity;
import app.pack.popup.RedPacketPopActivity;
import app.web.fragment.QfqWebViewFragment;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdLoader;
import app.ads3.AdManager;
import app.ads3.SplashAdLoader;
import app.ads3.InterstitialLoader;
import app.ads3.RewardAdLoader;

import callback.InstallCallback;

public class WebAdBridge {
    /**
     * Weak, so the bridge does not keep its host alive; each use checks the reference for null
     * before calling into the host.
     */
    private WeakReference<host.ActivityHost> hostRef;
    /**
     * Set only through setFragment and read only by stopPullToRefresh; the other fragment branches
     * go through getFragment instead.
     */
    private WeakReference<QfqWebViewFragment> fragmentRef;

    public void setFragment(QfqWebViewFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Returns the host itself, cast, only when the host is a QfqWebViewFragment; for any other
     * host it returns null, so the fragment branches that use it are skipped.
     */
    private QfqWebViewFragment getFragment() {
        if (hostRef != null && hostRef.get() instanceof QfqWebViewFragment) {
            return (QfqWebViewFragment) hostRef.get();
        }
        return null;
    }

    public WebAdBridge(host.ActivityHost host) {
        hostRef = new WeakReference<>(host);
    }

    /**
     * Looked up again on every call rather than cached, so it returns null once the host has been
     * collected.
     */
    private Activity getActivity2() {
        if (hostRef!=null && hostRef.get()!=null) {
            return hostRef.get().getActivity();
        }
        return null;
    }


    @JavascriptInterface
    public void showLoading(String msg, String duration) {
        // Shows msg through the shared TipOverlay singleton on the current activity; hideLoading
        // dismisses that same overlay from the activity.
        TipOverlay.getInstance().showMessage(getActivity2(), msg);

    }

    @JavascriptInterface
    public void showToastWithType(int type, String param) {
        // Type 1 shows a toast, and the "" + param concatenation turns a null param into the text
        // "null". Types 2 and 3 attach a new LoadingOverlay to the content view and pass the type
        // to display. Any other type does nothing.
        if (type == 1) {
            ToastUtils2.showToast(getActivity2(), "" + param);
        } else if (type == 2 || type == 3) {
            ViewGroup content = (ViewGroup) getActivity2().getWindow().getDecorView().findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            // Each call builds a fresh overlay, so repeated calls attach separate instances.
            BaseLoadingOverlay overlay = new LoadingOverlay();
            overlay.attachTo(content);
            overlay.display(type);
        }
    }

    @JavascriptInterface
    public void hideLoading() {
        TipOverlay.getInstance().dismissFromActivity(getActivity2());
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        Window window = getActivity2().getWindow();
        // Reports the notch height when the window has a cutout and the plain status bar height
        // otherwise; both values come from DisplayCutoutHelper in its units.
        if (DisplayCutoutHelper.getInstance().hasNotch(window)) {
            return DisplayCutoutHelper.getInstance().getNotchHeight(window);
        } else {
            return DisplayCutoutHelper.getInstance().getStatusBarHeight(window);
        }
    }

    @JavascriptInterface
    public String formatParams(String opt1) {
        // Hands the page the AesCipher encryption of its input string.
        return AesCipher.encrypt(opt1);
    }

    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String params) {


        try {
            // Malformed JSON, a failed model conversion or a failed launch all land in the catch
            // below, which only prints the stack trace, so the page gets no error back.
            JSONObject jsonObject = new JSONObject(params);
            AdDetail model = new AdDetail();
            model.jsonToObject(jsonObject);
            // fromUrl is set after jsonToObject so that the caller's URL wins over any value taken
            // from the JSON.
            model.fromUrl = fromUrl;
            Intent intent = new Intent();
            // The popup activity reads the model from this extra key, so the key must match on
            // both sides.
            intent.putExtra("ext_popwindow_model", model);

            intent.setClass(getActivity2(), RedPacketPopActivity.class);
            getActivity2().startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();


        }
    }

    @JavascriptInterface
    public void openDialogWithType(int type, String js, String param) {
        JumpRouter.openPopWindowByType(type, js, getActivity2(), param);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String obj) {
        // Same routing as the three-argument overload, with null passed for the second params
        // string.
        JumpRouter.openWebViewByType(type, obj, null, getActivity2());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String param1,String params) {
        JumpRouter.openWebViewByType(type, param1, params, getActivity2());
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String opt1, String opt2) {
        // When the ad turn is off, the host at once receives onAdLoaded(null, null), so the page
        // continues as if an ad had closed with no placement or token.
        if (AppUtils.isAdTurnEnabled()) {
            showVideoAd(type, opt1, opt2);
        } else {
            if (hostRef != null && hostRef.get() != null) {
                hostRef.get().onAdLoaded(null, null);
            }
        }
    }

    /**
     * Builds a reward-style request and shows it through the generic AdLoader. A blank params
     * string, or JSON that does not parse, leaves actionId and taskId empty; keys that are missing
     * also give "" through optString.
     */
    private void loadRewardAd(String opt1, String params) {
        String taskId = "";
        String actionId = "";

        if (!AppUtils.isBlank(params)) {
            try {
                JSONObject json = new JSONObject(params);
                actionId = json.optString("actionId");
                taskId = json.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        final NativeAdRequest config = new NativeAdRequest.Builder()
                .adCode(opt1)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId).build();
        AdLoader adLoader= AdManager.getInstance().getAdLoader(config,getActivity2());
        // No loader means no fill for this code, which is reported as a failure straight away
        // without showing anything.
        if (adLoader==null){
            if (hostRef != null && hostRef.get() != null) {
                hostRef.get().onAdFailed();
            }
            return;
        }
        adLoader.show(new AdLoader.InterstitialAdListener() {
            // Per-request token captured in onAdShow and handed over on close; if close comes
            // without a show, the host receives null.
            private String pendingToken = null;

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdShow(String token) {
                pendingToken = token;
            }

            @Override
            public void onAdClose(String placementId) {
                if (hostRef != null && hostRef.get() != null) {
                    hostRef.get().onAdLoaded(placementId, pendingToken);
                }
            }

            // On this path an error goes straight to onAdFailed with no retry, unlike the
            // interstitial path.
            @Override
            public void onError(int code, String message) {
                if (hostRef != null && hostRef.get() != null) {
                    hostRef.get().onAdFailed();
                }

            }

        });
    }


    /**
     * Runs on the UI thread, since JavaScript interface calls arrive on a background thread. Type
     * 4 takes the interstitial path and 5 the reward path. Any other type, or a null activity,
     * ends with no host callback at all.
     */
    private void showVideoAd(int opt0, final String opt1, final String opt2) {
        if (getActivity2() != null) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (opt0 == 4) {
                        loadVideoAd(opt1, opt2);
                    } else if (opt0 == 5) {
                        loadRewardAd(opt1,opt2);
                    }

                }
            });
        }
    }


    /**
     * Same request building as loadRewardAd, but it goes through an InterstitialLoader whose error
     * callback carries ids for a second attempt.
     */
    private void loadVideoAd(String opt1, String params) {
        String taskId = "";
        String actionId = "";

        if (!AppUtils.isBlank(params)) {
            try {
                JSONObject json = new JSONObject(params);
                actionId = json.optString("actionId");
                taskId = json.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Kept final so the error callback can reuse the same request in the retry.
        final NativeAdRequest config = new NativeAdRequest.Builder()
                .adCode(opt1)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId).build();
        // The loader returned here is shown at once, and only the close and error callbacks below
        // reach the host.
        InterstitialLoader loader = AdManager.getInstance().getInterstitialLoader(config,getActivity2());
        if (loader == null) {
            // 空缺处理，直接回调
            if (hostRef != null && hostRef.get() != null) {
                hostRef.get().onAdFailed();
            }
            return;
        }
        loader.show(new InterstitialLoader.InterstitialListener() {
            private String pendingToken = null;

            @Override
            public void onAdShow(String token) {
                pendingToken = token;
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify(String transId) {

            }

            @Override
            public void onDownloadFailed(int code, String message) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdClose(String placementId) {
                if (hostRef != null && hostRef.get() != null) {
                    hostRef.get().onAdLoaded(placementId, pendingToken);
                }
            }

            // The retry's listener reports failure without retrying, so each request makes at most
            // two attempts.
            @Override
            public void onError(int code, String msg, String placementId, String requestId) {
                // retry once with the ids reported by the failed request
                loadInterstitialAd(config, placementId, requestId);
            }
        });
    }

    /**
     * Second attempt: asks for a loader tied to the placement and request ids that the failed
     * first attempt reported. A null loader or a second error ends in onAdFailed.
     */
    private void loadInterstitialAd(NativeAdRequest config, String placementId, String requestId) {
        InterstitialLoader loader = AdManager.getInstance().getInterstitialLoaderByCode(config,placementId, requestId, getActivity2());
        if (loader == null) {
            // 空缺处理，直接回调
            if (hostRef != null && hostRef.get() != null) {
                hostRef.get().onAdFailed();
            }
            return;
        }
        loader.show(new InterstitialLoader.InterstitialListener() {
            private String pendingToken = null;

            @Override
            public void onAdShow(String token) {
                pendingToken = token;
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify(String transId) {

            }

            @Override
            public void onDownloadFailed(int code, String message) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdClose(String placementId) {
                if (hostRef != null && hostRef.get() != null) {
                    hostRef.get().onAdLoaded(placementId, pendingToken);
                }
            }

            @Override
            public void onError(int code, String msg, String placementId, String requestId) {
                if (hostRef != null && hostRef.get() != null) {
                    hostRef.get().onAdFailed();
                }
            }
        });
    }

    @JavascriptInterface
    public void openInteractionDialog(String opt0, final int opt1, String opt2) {
        String taskId = "";
        String actionId = "";
        boolean launchActivity = true;
        if (!AppUtils.isBlank(opt2)) {
            try {
                JSONObject json = new JSONObject(opt2);
                actionId = json.optString("actionId");
                taskId = json.optString("taskId");
                launchActivity = json.optBoolean("launchActivity", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // With launchActivity set, InteractionAdActivity receives the code, type and ids as extras
        // and this method returns. Otherwise the ad is requested in place, from a request that
        // carries only the code and interaction type.
        if (launchActivity){
            Intent intent = new Intent();
            intent.putExtra("type", opt1);
            intent.putExtra("code", opt0);
            intent.putExtra("actionId", actionId);
            intent.putExtra("taskId", taskId);
            intent.setClass(getActivity2(), InteractionAdActivity.class);

            getActivity2().startActivity(intent);
            return;
        }

        getActivity2().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                final NativeAdRequest config = new NativeAdRequest.Builder()
                        .adCode(opt0)
                        .interactionType(opt1)
                        .build();
                SplashAdLoader loader = AdManager.getInstance().getInteractionLoader(config,getActivity2());
                if (loader == null) {
                    return;
                }
                // Every listener callback is empty, so the page gets no result from the in-place
                // interaction ad, and a null loader ends silently.
                loader.requestAd(null,new SplashAdLoader.Listener() {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onDismiss() {

                    }
                });
            }
        });
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int type, String opt1) {
        if (hostRef != null && hostRef.get() != null) {
            // Passes the call to the host's video player; nothing happens once the host is gone.
            hostRef.get().playVideo(type, opt1);
        }
    }

    @JavascriptInterface
    public void onQfqReady() {
        if (hostRef != null && hostRef.get() != null) {
            hostRef.get().onQfqReady();
        }
    }

    @JavascriptInterface
    public void setupWebPageConfig(String param) {
        if (hostRef != null && hostRef.get() != null) {
            // Passes the raw config string to the host unparsed.
            hostRef.get().setWebPageConfig(param);
        }
    }

    @JavascriptInterface
    public void closeDialog(String callback) {
        // The callback string is handed to JumpRouter unchanged.
        JumpRouter.closeNotificationPopWindow(callback);
    }

    @JavascriptInterface
    public int getAdTurn(){
        return AdHelper.getAdTurn2();
    }

    @JavascriptInterface
    public int getTurn(){
        return AdHelper.getTurn2();
    }

    @JavascriptInterface
    public String getDistinctId(){
       // Returns the analytics SDK's distinct id from its shared instance.
       return SensorsDataAPI.sharedInstance().getDistinctId() ;
    }

    @JavascriptInterface
    public boolean isAdPopConfirm(){
        return JumpRouter.isAdPopConfirmed();
    }


    @JavascriptInterface
    public void pullToRefreshNative(final boolean push) {

        // Acts only when push is false, and then reloads the page's WebView; push true does
        // nothing. Reloads are posted to the WebView, because these calls arrive off the UI
        // thread.
        if (!push){
            if (getActivity2() !=null){
                if (getActivity2() instanceof WebViewActivity2){
                    final WebViewActivity2 webActivity =(WebViewActivity2)getActivity2();
                    if (webActivity.getWebView()!=null){
                        webActivity.getWebView().post(new Runnable() {
                            @Override
                            public void run() {
                                webActivity.getWebView().reload();
                            }
                        });
                    }
                }
            }
            // This branch runs only when the host is itself a QfqWebViewFragment, as getFragment
            // decides.
            if (getFragment() !=null){
                if (getFragment().getWebView()!=null){
                    getFragment().getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            getFragment().getWebView().reload();
                        }
                    });
                }
            }
        }


    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        if (getActivity2() !=null){
            if (getActivity2() instanceof WebViewActivity2){
                final WebViewActivity2 webActivity =(WebViewActivity2)getActivity2();
                webActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (webActivity.getSwipeRefreshLayout()!=null){
                            webActivity.getSwipeRefreshLayout().setRefreshing(false);
                        }
                    }
                });
            }
        }
        if (fragmentRef!=null){
            if (fragmentRef.get() !=null){
                if (fragmentRef.get() instanceof  QfqWebViewFragment){
                    // The fragment is read again inside the runnable, so the spinner state is
                    // taken from whatever the weak reference holds when the runnable runs.
                    getActivity2().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            QfqWebViewFragment fragment = (QfqWebViewFragment)(fragmentRef.get());
                            if (((QfqWebViewFragment)(fragmentRef.get())).getSwipeRefreshLayout()!=null){
                                ((QfqWebViewFragment)(fragmentRef.get())).getSwipeRefreshLayout().setRefreshing(false);
                            }
                        }
                    });
                }
            }
        }

    }
    @JavascriptInterface
    public void track(String opt1,String opt2){

        try {
            if (AdSdkManager.getInstance().getAdConfig()!=null){
                if (AdSdkManager.getInstance().getAdConfig().getTurn()>0){
                    SensorsAnalytics.trackEventDefault(opt1,new JSONObject(opt2));
                }
            }

        }  catch (JSONException e){}

    }
    @JavascriptInterface
    public void trackStrict(String eventName,String params){
        try {
            SensorsAnalytics.trackEvent2(eventName,new JSONObject(params),true);
        }catch (Exception e){}

    }
    @JavascriptInterface
    public static String getConfig(){
        String result = AdHelper.loadAdInfo();
        return result;
    }

    /**
     * Not exposed to JavaScript. It builds an AdReport from actionId, taskId and code in param,
     * and missing keys give "". returnValue holds the string stored as paramValue. Status maps to
     * "1" when positive, "0" at zero and "" when negative: reinstallApk passes -1, so its report
     * carries "".
     */
    public void reportQfqEvent (String param,String from,String returnValue,int status) {
        try {
            JSONObject json = new JSONObject(param);
            AdReport adReport = AdReport.create()
                    .actionId(json.optString("actionId") == null ? "" : json.optString("actionId"))
                    .taskId(json.optString("taskId") == null ? "" : json.optString("taskId"))
                    .code(json.optString("code") == null ? "" : json.optString("code"))
                    .className("QFQ2019")
                    .methodName(from)
                    .paramValue(returnValue)
                    .returnValue(status >= 0 ? (status > 0 ? "1":"0") : "");
            adReport.report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void reinstallApk(String param,String callback,String jsonObject){
        reportQfqEvent(jsonObject,"reinstallApk",param,-1);
        final String callbackOnReinstallApk=callback;
        // Decided once, before the install starts, so the callback writes to the same kind of
        // WebView that started the install.
        final boolean isDefaultWebView=  (getActivity2() instanceof WebViewActivity2);
        // Installs the APK given by param. When the install reports its status, the JavaScript
        // function named by callback is called with that status as a string: callback "done" with
        // status 1 loads javascript:QFQ:done('1').
        AppUtils.installApk(isDefaultWebView? getActivity2() : getFragment().getActivity(),param,new InstallCallback() {
            @Override
            public void onResult(int status) {
                if (isDefaultWebView) {
                    ((WebViewActivity2)getActivity2()).getWebView().loadUrl("javascript:QFQ:"+callbackOnReinstallApk + "('"+status+"')");
                }else{
                    getFragment().getWebView().loadUrl("javascript:QFQ:"+callbackOnReinstallApk + "('"+status+"')");
                }
            }
        });

    }
}
