/*
 * Exposes native app functions to H5 pages in a WebView: each @JavascriptInterface method can be
 * called from page script and forwards to ad loading, per-user storage, app install and launch
 * checks, navigation, clipboard, sharing and event reporting helpers. All of them reach the host
 * screen through a weak reference to the ActivityHost given to the constructor, and resolve the
 * current Activity on each call. Script calls arrive on a background thread, so showRewardVideo
 * posts ad loading to the UI thread. openApp and openOuterUrl first log an AdReport through
 * reportEvent, using ids from a JSON string the page passes in.
 */
package app.jsbridge2;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import ad.model.AdReport;
import ad.model.NativeAdRequest;
import app.ad.config.CallbackParams;
import ads.rewardvideo.PageAdActivity;
import ads.rewardvideo.WebViewActivity;
import ads.rewardvideo.WebViewActivity2;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.NotificationCenter;

import app.ads3.InterstitialLoader;
import app.ads3.AdManager;
import app.ads.ServiceLocator;

import app.ads4.RequestSigner;
import app.ads4.AdSelector;
import app.ads4.AesCipher;
import app.ads4.JumpRouter;
import app.ads4.AppUtils;
import app.ads4.ToastUtils2;

import app.adsdk.AdSdkManager;
import host.ActivityHost;

/**
 * H5 native 桥
 */
public class JsBridge {
    /**
     * share sets these three fields on every call and nothing here resets them; they are public,
     * so they can be read from outside.
     */
    public String shareTarget;
    public String sharePlatform;
    public String shareDesc;
    /**
     * Weak, so the bridge does not keep the host screen alive; get() can return null once the host
     * is gone, which is why callers check it.
     */
    private WeakReference<ActivityHost> activityRef;

    public JsBridge(ActivityHost deskActivity) {
        activityRef = new WeakReference<>(deskActivity);
    }

    /**
     * 加载插屏（激励视频）广告
     *
     * @param codeId
     * @param adParamStr json: {"actionId":"","taskId":""}
     */
    private void loadRewardAd(String codeId, String adParamStr) {
        // Both ids stay empty when adParamStr is blank or not valid JSON, so the request is still
        // built.
        String actionIdStr = "";
        String taskIdStr = "";

        if (!AppUtils.isBlank(adParamStr)) {
            try {
                JSONObject jsonObject = new JSONObject(adParamStr);
                // optString gives "" for a missing key, e.g. {"taskId":"7"} yields actionId "" and
                // taskId "7".
                actionIdStr = jsonObject.optString("actionId");
                taskIdStr = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        NativeAdRequest adRequest = new NativeAdRequest.Builder().adCode(codeId).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionIdStr).taskId(taskIdStr).build();
        // With the ad switch off, the host screen is closed at once and no loader is requested.
        if (!AppUtils.isAdTurnEnabled()) {
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().finishActivity();
            }
            return;
        }
        InterstitialLoader loader = AdManager.getInstance().getInterstitialLoader(adRequest, getActivity());
        // Without a loader there is nothing to show; the call ends quietly and the host stays
        // open.
        if (loader == null) {
            return;
        }

        loader.show(new InterstitialLoader.InterstitialListener() {
            @Override
            public void onAdShow(String adCode) {
            }

            @Override
            public void onRewardVerify(String transId) {
                // Only reward verification closes the host screen; close, skip and error callbacks
                // leave it open.
                if (activityRef != null && activityRef.get() != null) {
                    activityRef.get().finishActivity();
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFailed(int code, String message) {
            }

            @Override
            public void onError(int errCode, String errMsg, String url, String taskId) {
            }

            @Override
            public void onAdClose(String adCode) {
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }


    /**
     * Returns null when no host was given or it has been collected; exit and
     * hasCheckAppStatePermission test for this before using it.
     */
    private Activity getActivity() {
        if (activityRef != null && activityRef.get() != null) {
            return activityRef.get().getActivity();
        }
        return null;
    }


    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        // The cached coin balance is updated only when both the user info and its ext object
        // exist; otherwise the value is dropped.
        if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
            AdSdkManager.getInstance().getUserInfo().getExt().setCoin(coin);
        }
    }

    @JavascriptInterface
    public void synchronizeCash(double cash) {
        // Same guard as synchronizeCoin, applied to the bonus cash value.
        if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
            AdSdkManager.getInstance().getUserInfo().getExt().setBonusCash(cash);
        }
    }

    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        return AdSelector.getVideoCount(type);
    }

    /**
     * 插屏广告
     *
     * @param code
     * @param adParamStr
     */
    @JavascriptInterface
    public void showRewardVideo(final String code, final String adParamStr) {
        // Script calls come in on a background thread, so loading is posted to the Activity's UI
        // thread and loadRewardAd always runs on the main thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadRewardAd(code, adParamStr);
            }
        });
    }

    /**
     * 关闭当前页面
     */
    @JavascriptInterface
    public void exit() {
        // Closes whichever Activity currently holds the page.
        if (getActivity() != null) {
            getActivity().finish();
        }

    }

    @JavascriptInterface
    public String getToken() {
        return JumpRouter.getToken();
    }

    @JavascriptInterface
    public String sign(String clientId) {
        // Token, signed value and member id all come from JumpRouter; sign passes clientId to
        // convertUrl and returns its result unchanged.
        return JumpRouter.convertUrl(clientId);
    }

    @JavascriptInterface
    public String getMemberId() {
        return JumpRouter.getModelId();
    }

    @JavascriptInterface
    public void writeData(String key, String value) {
        // writeData, readData and removeData share one AppUtils store keyed by the page's key
        // string.
        AppUtils.saveVipValue(key, value);
    }

    @JavascriptInterface
    public String readData(String key) {
        return AppUtils.getVipValue(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
        AppUtils.removeVipValue(key);
    }

    @JavascriptInterface
    public boolean hasInstall(String pkgName, String activity) {
        // Install checks, download actions and app downloads are delegated to JumpRouter with the
        // current Activity, which is null once the host is gone.
        return JumpRouter.isAppInstalled(getActivity(), pkgName, activity);
    }

    @JavascriptInterface
    public void launchPluginType(String opt) {
        JumpRouter.handleDownloadAction(getActivity(), opt);
    }

    //下载第三方应用
    @JavascriptInterface
    public void downloadApp(String name, String appurl, String packageName, String reportStart) {
        JumpRouter.downloadApp(getActivity(), name, appurl, packageName, reportStart);
    }

    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        // Packs the arguments for a later check; only a WebViewActivity2 host receives them
        // through setShareModel, and for any other host nothing is stored.
        CallbackParams callbackParams = new CallbackParams();
        callbackParams.pkgName = pkgName;
        callbackParams.timestamp = timestamp;
        callbackParams.opt = opt;
        callbackParams.callback = callback;

        if (getActivity() instanceof WebViewActivity2) {
            ((WebViewActivity2) getActivity()).setShareModel(callbackParams);
        } else if (getActivity() instanceof WebViewActivity) {
        }

    }

    /**
     * 打开应用：带协议的地址按 url 打开，否则按包名启动
     *
     * @param url
     * @param jsonParams
     */
    @JavascriptInterface
    public void openApp(String url, String jsonParams) {
        // The event is logged before the launch, so it is recorded even if starting the activity
        // throws; rtcode -1 leaves returnValue empty.
        reportEvent(jsonParams, "openApp", url, -1);
        if (url.contains("://")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // NEW_TASK starts the target in its own task; RESET_TASK_IF_NEEDED lets an existing
            // task of that app be reset when it is brought forward.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            getActivity().startActivity(intent);
        } else {
            Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(url);
            if (launchIntent != null) {
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(launchIntent);
            }
        }
    }


    /**
     * 跳应用内url
     *
     * @param clientId
     * @param title
     */
    @JavascriptInterface
    public void openX5InnerUrl(String clientId, String title, String flag) {
        // openX5InnerUrl and openInnerUrl differ only in the JumpRouter method they call:
        // openWebPage versus openWebPageLocal.
        JumpRouter.openWebPage(getActivity(), clientId, title, flag);
    }

    @JavascriptInterface
    public void openInnerUrl(String clientId, String title, String flag) {
        JumpRouter.openWebPageLocal(getActivity(), clientId, title, flag);
    }


    /**
     * 跳系统url
     *
     * @param url
     * @param jsonParams json 格式 :{"actionId":"","taskId":"","code":""}
     */
    @JavascriptInterface
    public void openOuterUrl(String url, String jsonParams) {
        // No package or flags are set, so the system chooses any activity that handles the URI; if
        // none does, startActivity throws ActivityNotFoundException.
        reportEvent(jsonParams, "openOuterUrl", url, -1);
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));//Url 就是你要打开的网址
        intent.setAction(Intent.ACTION_VIEW);//ACTION_VIEW表示系统自动分配
        getActivity().startActivity(intent); //启动浏览器
    }


    /**
     * 打开弹窗广告
     *
     * @param clientId
     */
    @JavascriptInterface
    public void openPopAdWindow(String clientId) {
        // Opening the pop window goes through JumpRouter, while popAdWindowFinish below closes it
        // by the same clientId.
        JumpRouter.openMainPopWindow(getActivity(), clientId);
    }


    @JavascriptInterface
    public void popAdWindowFinish(String clientId) {
        JumpRouter.dismissNotificationPopWindow(clientId);
    }

    /**
     * 删除通知栏广告
     *
     * @param adcode
     */
    @JavascriptInterface
    public void gameAdWindowFinish(String adcode) {
        // The action name joins a fixed prefix with RequestSigner.md5Hex of adcode, so only
        // listeners registered under that same derived name get the "close" message.
        String action = "notification_popwindow_finish" + RequestSigner.md5Hex(adcode);
        NotificationCenter.getInstance().dispatch(action, "close");
    }

    /**
     * 获取应用的名字
     *
     * @return
     */
    @JavascriptInterface
    public String getAppName() {
        // Reads the label resource id from the app's own package info and resolves it; any
        // exception, including getString failing for a label id of 0, is caught and null is
        // returned.
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @JavascriptInterface
    public void copyText(String content) {
        // API 11 and later set a ClipData; older versions fall back to setText.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(null, content);
            clipboard.setPrimaryClip(clipData);

        } else {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(content);
        }
        // The toast appears after either branch.
        ToastUtils2.showToast(getActivity(), "复制成功，快去分享吧");
    }

    @JavascriptInterface
    public String formatParams(String originStr) {
        // The page gets back whatever AesCipher.encrypt returns for originStr.
        return AesCipher.encrypt(originStr);
    }

    /**
     * Parses jsonParams for actionId, taskId and code and sends one AdReport tagged with the
     * calling method's name and parameter. rtcode maps to returnValue: negative gives "", positive
     * "1", zero "0"; e.g. -1 from openApp gives "". Any exception from parsing or reporting is
     * caught, so a bad payload skips the report without breaking the caller.
     */
    public void reportEvent(String jsonParams, String methodName, String paramValue, int rtcode) {
        try {
            JSONObject jsonObject = new JSONObject(jsonParams);
            AdReport.create().actionId(jsonObject.optString("actionId") == null ? "" : jsonObject.optString("actionId"))
                    .taskId(jsonObject.optString("taskId") == null ? "" : jsonObject.optString("taskId"))
                    .code(jsonObject.optString("code") == null ? "" : jsonObject.optString("code"))
                    .className("QFQ2019")
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(rtcode < 0 ? "" : (rtcode > 0 ? "1" : "0"))
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享
     */
    @JavascriptInterface
    public void share(String platform, String content, String descr, String adCode) {
        // Stored before branching, so the fields hold the latest request even for platform values
        // not handled below.
        sharePlatform = platform;
        shareDesc = descr;
        shareTarget = adCode;
        String qrCodeurl = "https://app.example/share/qrcode/" + AdSdkManager.getInstance().getUserId();
        if ("wechat".equals(sharePlatform)) {
            try {
                // The share class is looked up by name at run time; if it is absent, the exception
                // is swallowed and nothing is shared. Every declared constructor is made
                // accessible, and for each one a new instance calls shareText with the Activity,
                // 100 and the content.
                Class<?> clazz = Class.forName("wechat.share.WeChatShare");
                Constructor[] cons = clazz.getDeclaredConstructors();

                //执行该私有构造器方法设置为true
                AccessibleObject.setAccessible(cons, true);
                for (Constructor c : cons) {
                    //c.isAccessible()判断是否有访问权限
                    if (c.isAccessible()) {
                        //c.newInstance()创建对象
                        Object instance = c.newInstance();
                        Method method = clazz.getDeclaredMethod("shareText", Context.class, int.class, String.class);
                        method.invoke(instance, getActivity(), 100, content);
                    }
                }
            } catch (Exception e) {

            }
        } else if ("moment".equals(sharePlatform)) {

            try {
                // Same reflective call as the branch above, with 200 passed instead of 100.
                Class<?> clazz = Class.forName("wechat.share.WeChatShare");
                Constructor[] cons = clazz.getDeclaredConstructors();

                //执行该私有构造器方法设置为true
                AccessibleObject.setAccessible(cons, true);
                for (Constructor c : cons) {
                    //c.isAccessible()判断是否有访问权限
                    if (c.isAccessible()) {
                        //c.newInstance()创建对象
                        Object instance = c.newInstance();
                        Method method = clazz.getDeclaredMethod("shareText", Context.class, int.class, String.class);
                        method.invoke(instance, getActivity(), 200, content);
                    }
                }
            } catch (Exception e) {

            }

        }
    }

    @JavascriptInterface
    public void openWechatMicrApp(String path, String name) {
        // Does nothing when ServiceLocator has no secondary service.
        if (ServiceLocator.getSecondaryService() != null) {
            ServiceLocator.getSecondaryService().openMiniProgram(path, name);
        }
    }


    /**
     * H5桥跳原生广告页
     *
     * @param codeId
     */
    @JavascriptInterface
    public void openPageAd(String codeId) {
        // Despite its name, codeId is a JSON string: its "code" field, or "" if missing, goes to
        // PageAdActivity as the codeId extra. Malformed JSON is logged and no screen opens.
        try {
            JSONObject jsonObject = new JSONObject(codeId);
            String code = jsonObject.optString("code");
            Intent intent = new Intent();
            intent.putExtra("codeId", code);
            intent.setClass(getActivity(), PageAdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * H5判断app是否有使用情况访问权限
     *
     * @return
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        // Without a host there is no context to ask, so the answer is false.
        Context mContext = getActivity();
        if (mContext == null) {
            return false;
        }
        try {
            PackageManager packageManager = mContext.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(mContext.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) mContext.getSystemService(Context.APP_OPS_SERVICE);
            // Checks the usage-stats app op for this app's uid; only MODE_ALLOWED counts, so
            // ignored, errored or default modes return false.
            int state = appOpsManager.checkOpNoThrow("android:get_usage_stats", applicationInfo.uid, applicationInfo.packageName);
            return (state == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package cannot be found, the method reports true.
            return true;
        }
    }

}
