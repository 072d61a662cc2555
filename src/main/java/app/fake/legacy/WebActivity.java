/*
 * Hosts an in-app login or payment web page driven by launch params. setupWindow builds the views,
 * configures the WebView, reads pageType and forceKillGame, and loads webUrl. A JavaScript bridge
 * named AppWebClient is attached only when that URL passes isTrustedHost. Every bridge call except
 * close re-checks currentUrl, which WebPageClient updates on trusted navigation. Bridge calls
 * arrive off the UI thread, so any work that touches the WebView or closes the page is posted to
 * it. On destroy, handlePageType reports an unfinished login or payment before the WebView is torn
 * down.
 */
package app.fake.legacy;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.union.WebManager;
import app.union.SdkManager;

import app.device.DensityUtils;
import app.device.PackageUtils;
import app.device.UrlParamUtils;

import app.channel.WorkerThread;

import account.PayManager;

import zenvario.ZenvaRioManager;
import zenvario.CommandMessage;

import app.permission.dialog.FakeActivityBase;

/**
 * 内部使用的WebActivity
 */
public class WebActivity extends FakeActivityBase {

    public WebActivity(Activity activity, Map params) {
        super(activity, params);
    }

    private WebView webView;
    private TextView errorView;
    private ProgressBar progressBar;
    /**
     * Set by the onVivoAccountLogin bridge call and read on destroy, so that a completed login is
     * not reported as a failure.
     */
    private boolean loggedIn;
    /** WebView加载的URL */
    private String loadedUrl;
    /** 当前打开页面类型：0.认证页面；1.支付页面 */
    private int pageType = -1;
    /** 是否需要清空历史纪录 */
    private boolean needClearHistory;
    /** 当前的URL */
    private volatile String currentUrl;
    /**
     * When true, a back step with no WebView history left kills the process; it is set from the
     * forceKillGame param.
     */
    private boolean forceKillGame = false;


    /**
     * Parses the pageType param: "1" gives 1, while null or empty text leaves pageType at -1. Text
     * such as "abc" also leaves -1, and the NumberFormatException is logged rather than thrown.
     */
    private void parsePageType(String type) {
        try {
            if (!TextUtils.isEmpty(type)) {
                pageType = Integer.valueOf(type);
            }
        } catch (NumberFormatException e) {
            l.㔿("WebActivity", e.toString());
        }
    }


    /**
     * Called from onDestroy to close out the flow the page was opened for. A login page (0) closed
     * without onVivoAccountLogin reports code 1 with no user. A pay page (1) closed while
     * PayManager is still paying ends that payment. Any other pageType, including the default -1,
     * does nothing.
     */
    private void handlePageType() {
        if (pageType == 0) {
            if (!loggedIn) {
                WebManager.getInstance().notifyLoginResult(1, null, -1);
            }
        } else if (pageType == 1) {
            if ((PayManager.getInstance().isPaying())) {
                PayManager.getInstance().finishPay(activity);
            }
        }
    }

    private boolean isTrustedHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (!URLUtil.isHttpsUrl(url)) {
            return false;
        }

        String[] safeList = new String[]{
            ".vivo.com.cn",
            ".vivo.com"
        };
        Uri uri = Uri.parse(url);
        String userInfo = uri.getUserInfo();
        // A URL carrying user-info is rejected whatever its host is.
        if (userInfo != null) {
            return false;
        }

        String host = uri.getHost();
        l.ኌ("WebActivity", "[+]real url host is: " + host);
        // Any backslash in the parsed host rejects the URL before suffix matching. The leading dot
        // in each suffix keeps look-alike hosts such as xvivo.com from matching.
        if (!host.contains("\\")) {
            for (String domain : safeList) {
                if (host.endsWith(domain)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 9527) {
            if (grantResults.length > 0) {
                int grantResult = grantResults[0];
            }
        }
    }

    /**
     * Forces portrait unless it is already requested; failures are logged, not thrown.
     */
    @Override
    public void applyOrientation() {
        try {
            int req = activity.getRequestedOrientation();
            if (req != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Exception e) {
            l.గ("WebActivity", "lockScreenOrientation exception:" + e.getMessage());
        }
    }

    /**
     * Must run after initViews, which creates webView. JavaScript and DOM storage are enabled for
     * the bridge pages. The second setCacheMode call overrides the first, so pages load with
     * LOAD_NO_CACHE.
     */
    private void initWebSettings() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setAppCachePath(activity.getCacheDir().getAbsolutePath());

        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

        // Removes any JavaScript objects under these names, so pages cannot reach them.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

        // Each client gets this instance so it can read and write the page's private state through
        // the static accessors below.
        webView.setWebViewClient(new WebPageClient(this));
        webView.setWebChromeClient(new ProgressChromeClient(this));

        webView.setDownloadListener(new DownloadStartListener(this));

    }

    /**
     * Builds a RelativeLayout whose children are a full-size WebView, a white centred error text
     * and a 2 dp horizontal progress bar. The error text stays hidden until WebPageClient reports
     * a main-frame error. Later children draw over earlier ones, so the error text covers the page
     * and the bar sits above both.
     */
    private void initViews() {
        // Resize mode shrinks the window when the keyboard opens, so page form fields stay
        // visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        RelativeLayout layout = new RelativeLayout(activity);
        webView = new WebView(activity);
        RelativeLayout.LayoutParams webViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.addView(webView, webViewParams);

        errorView = new TextView(activity);
        RelativeLayout.LayoutParams errorParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        errorParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(errorView, errorParams);
        errorView.setText("请检查网络或稍后再试");
        errorView.setBackgroundColor(Color.WHITE);
        errorView.setGravity(Gravity.CENTER);
        errorView.setVisibility(View.GONE);

        webView.setOnTouchListener(new ReloadTouchListener(this));

        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        RelativeLayout.LayoutParams progressBarParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(activity, 2.0F));
        layout.addView(progressBar, progressBarParams);
        activity.setContentView(layout);
    }


    /**
     * Does nothing for an empty URL; no bridge is attached and nothing is loaded.
     */
    public void loadUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            // 资源链接为空
            return;
        }
        // For an untrusted URL the bridge is removed and nothing loads, so the page gets no native
        // access.
        if (!isTrustedHost(url)) {
            // 非法链接，阻断执行
            if (webView != null) {
                webView.removeJavascriptInterface("AppWebClient");
            }
            return;
        }
        // 合法链接，放行
        if (webView != null) {
            // The bridge is attached before loading, so the first page can call it.
            webView.addJavascriptInterface(new JsInterface(), "AppWebClient");
            Map<String, String> headerInfo = new HashMap<>();
            headerInfo.put("from", "native");

            // The URL with from=native appended is kept as loadedUrl, which onVivoAccountLogout
            // later uses to report cookies. It also becomes currentUrl, so bridge checks pass
            // before any navigation callback updates it.
            loadedUrl = UrlParamUtils.appendParams(url, headerInfo);
            CookieHelpers.reportCookies(activity, loadedUrl);
            currentUrl = loadedUrl;
            webView.loadUrl(loadedUrl);
        }
    }

    /**
     * handlePageType runs first, while the page state is intact, so an abandoned login or payment
     * gets reported. The WebView is then detached from its parent before destroy. The field is
     * nulled so later bridge calls see null instead of a destroyed view.
     */
    @Override
    public void onDestroy() {
        handlePageType();
        if (webView != null) {
            webView.clearHistory();
            webView.removeAllViews();
            ViewGroup parent = ((ViewGroup) webView.getParent());
            parent.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    /**
     * Order matters here. The no-title feature must be requested before initViews calls
     * setContentView, initViews must create webView before initWebSettings configures it, and
     * pageType is parsed before the page loads. forceKillGame changes only for a non-empty param;
     * any text other than "true" in any letter case gives false.
     */
    @Override
    public void setupWindow() {
        super.setupWindow();
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);

        initViews();
        initWebSettings();
        
        parsePageType((String) params.get("pageType"));
        loadUrl((String) params.get("webUrl"));
        if (!TextUtils.isEmpty((String) params.get("forceKillGame"))) {
            forceKillGame = Boolean.parseBoolean((String) params.get("forceKillGame"));
        }
    }

    /**
     * While the WebView has history, it steps back and returns true. Otherwise it kills the
     * process if forceKillGame is set, and then returns the superclass result.
     */
    @Override
    public boolean alwaysFalse() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        if (forceKillGame) {
            PackageUtils.killProcess();
        }
        return super.alwaysFalse();
    }

    /**
     * Exposed to page JavaScript as AppWebClient by loadUrl. Its methods run on the WebView's
     * JavaScript thread, not the UI thread. Each method except close first checks currentUrl with
     * isTrustedHost and returns early when the check fails; getFingerCode returns null in that
     * case.
     */
    public class JsInterface {

        /** 所属的WebActivity，供外部任务使用 */
        final WebActivity owner = WebActivity.this;

        /**
         * 同步帐号密钥
         */
        @SuppressWarnings("WeakerAccess")
        @JavascriptInterface
        public void addAccountSecretParam(String data) {
            if (!checkUrlAllowed(WebActivity.this, WebActivity.getCurrentUrl(WebActivity.this))) {
                // 非法链接，阻断执行
                return;
            }

            CookieHelpers.syncCookies(getActivity(WebActivity.this), data);
        }

        /**
         * 清空帐号信息
         */
        @JavascriptInterface
        public void clearAllCookie() {
            l.గ("CookieShareManager", "clearAllCookie!!!");
            if (!checkUrlAllowed(WebActivity.this, WebActivity.getCurrentUrl(WebActivity.this))) {
                // 非法链接，阻断执行
                return;
            }

            CookieHelpers.clearCookies();
        }

        /**
         * 清空历史记录
         *
         * @param method 0.直接清空历史，1：标记为清空绘画历史，然后在页面重置时自动清空
         */
        @JavascriptInterface
        public void clearHistory(int method) {
            if (!checkUrlAllowed(WebActivity.this, WebActivity.getCurrentUrl(WebActivity.this))) {
                // 非法链接，阻断执行
                return;
            }

            // Method 0 clears history now, posted to the UI thread because the WebView must be
            // used there. Any other value only sets the flag that
            // WebPageClient.doUpdateVisitedHistory consumes on the next history update.
            if (method == 0) {
                if (WebActivity.getWebView(WebActivity.this) != null) {
                    //haven't make shure can excute clearhistory immediately
                    WebActivity.getWebView(WebActivity.this).post(new ClearHistoryTask(WebActivity.JsInterface.this));
                }
            } else {
                WebActivity.setNeedClearHistory(WebActivity.this, true);
            }
        }

        /**
         * 退出sdk
         */
        @JavascriptInterface
        public void close() {
            // Unlike the other bridge methods, this finishes the page without checking the current
            // URL.
            finishActivity();
        }

        @JavascriptInterface
        public void doZenvaRio(String params, boolean exit) {
        	l.㔿("WebActivity", "doZenvaRio");
            if (!checkUrlAllowed(WebActivity.this, WebActivity.getCurrentUrl(WebActivity.this))) {
                // 非法链接，阻断执行
                return;
            }
            // Passes the application context, not the activity, together with the page's params
            // string and exit flag.
            ZenvaRioManager.getInstance().init(getOwnerActivity(WebActivity.this).getApplicationContext(), params, exit);
        }

        /**
         * 结束游戏进程
         */
        @JavascriptInterface
        public void forceKillGame() {
            if (!checkUrlAllowed(WebActivity.this, WebActivity.getCurrentUrl(WebActivity.this))) {
                // 非法链接，阻断执行
                return;
            }
            PackageUtils.killProcess();
        }

        /**
         * 获取指纹
         *
         * @return 指纹
         */
        @JavascriptInterface
        public String getFingerCode() {
            if (!checkUrlAllowed(WebActivity.this, WebActivity.getCurrentUrl(WebActivity.this))) {
                // 非法链接，阻断执行
                return null;
            }
            return SdkManager.getInstance().getFingerCode();
        }

        /**
         * 完成支付，返回结果支付结果
         */
        @JavascriptInterface
        public void onPayResult(int orderStatus, String description, String vivoSign) {
            if (!checkUrlAllowed(WebActivity.this, WebActivity.getCurrentUrl(WebActivity.this))) {
                // 非法链接，阻断执行
                return;
            }

            PayManager.getInstance().onPayResult(orderStatus, description, vivoSign);
        }

        /**
         * 登录结果回调
         */
        @JavascriptInterface
        public void onVivoAccountLogin(String msg) {
            l.㔿("WebActivity", "onVivoAccountLogin");
            if (!checkUrlAllowed(WebActivity.this, WebActivity.getCurrentUrl(WebActivity.this))) {
                // 非法链接，阻断执行
                return;
            }

            // loggedIn is set first so that onDestroy will not report a failed login. The user is
            // stored in WebManager, then the success callback and page close are posted to the UI
            // thread. Cookie sync is posted to the worker thread. If the WebView is already gone,
            // no success callback is sent, but cookie sync still runs.
            WebActivity.setLoggedIn(WebActivity.this, true);
            String cookie2 = CookieHelpers.getCookie2(msg);
            CommandMessage loginInfo = CookieHelpers.parseUserInfo(msg);
            WebManager.getInstance().setUser(loginInfo);
            WebView view = WebActivity.getWebView(WebActivity.this);
            if (view != null) {
                view.post(new LoginCallbackTask(WebActivity.JsInterface.this, loginInfo, msg));
            }

            WorkerThread.post(new CookieSyncTask(this, loginInfo, cookie2));
        }

        /**
         * 登出结果回调
         *
         * @param errorCode 错误码
         */
        @JavascriptInterface
        public void onVivoAccountLogout(int errorCode) {
            if (!checkUrlAllowed(WebActivity.this, WebActivity.getCurrentUrl(WebActivity.this))) {
                // 非法链接，阻断执行
                return;
            }

            // Only errorCode 1 has any effect. It clears cookies through clearAllCookie, which
            // repeats the URL check, then reports cookies for loadedUrl again while the WebView
            // exists.
            if (errorCode == 1) {
                clearAllCookie();
                if (WebActivity.getWebView(WebActivity.this) != null) {
                    // 重新导入Cookie
                    CookieHelpers.reportCookies(WebActivity.getContextActivity(WebActivity.this), WebActivity.getLoadedUrl(WebActivity.this));
                }
            }
        }

        /**
         * 重新发起支付
         *
         * @param callbackProtocolType 回调类型
         * @param tp
         */
        @JavascriptInterface
        public void restartPay(String callbackProtocolType, String tp) {
            if (!checkUrlAllowed(WebActivity.this, WebActivity.getCurrentUrl(WebActivity.this))) {
                // 非法链接，阻断执行
                return;
            }
            // The two arguments are only logged; payment resumes with the host activity.
            l.ኌ("WebActivity", "restartPay, cpt=" + callbackProtocolType + ", t=" + tp);
            PayManager.getInstance().resumePay(WebActivity.getRootActivity(WebActivity.this));
        }

    }


    /**
     * Static accessors give JsInterface, WebPageClient and the helper classes access to this
     * page's private fields. The several Activity getters all return the same activity field, and
     * each setter returns the value it stores.
     */
    public static String getLoadedUrl(WebActivity webActivity) {
        return webActivity.loadedUrl;
    }

    public static Activity getPageActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static WebView getWebView(WebActivity webActivity) {
        return webActivity.webView;
    }

    public static boolean checkUrlAllowed(WebActivity webActivity, String url) {
        return webActivity.isTrustedHost(url);
    }

    public static Activity getWindowActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static Activity getOwnerActivity(WebActivity instance) {
        return instance.activity;
    }

    public static TextView getErrorView(WebActivity webActivity) {
        return webActivity.errorView;
    }

    public static Activity getRootActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static boolean isNeedClearHistory(WebActivity webActivity) {
        return webActivity.needClearHistory;
    }

    public static boolean setNeedClearHistory(WebActivity webActivity, boolean value) {
        webActivity.needClearHistory = value;
        return value;
    }

    public static ProgressBar getProgressBar(WebActivity host) {
        return host.progressBar;
    }

    public static boolean setLoggedIn(WebActivity host, boolean value) {
        host.loggedIn = value;
        return value;
    }

    /**
     * currentUrl is volatile because loadUrl and WebPageClient write it on the UI thread while the
     * bridge methods read it on the JavaScript thread.
     */
    public static String getCurrentUrl(WebActivity host) {
        return host.currentUrl;
    }

    public static Activity getActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static String setCurrentUrl(WebActivity webActivity, String currentUrl) {
        webActivity.currentUrl = currentUrl;
        return currentUrl;
    }

    public static Activity getHostActivity(WebActivity instance) {
        return instance.activity;
    }

    public static Activity getContextActivity(WebActivity instance) {
        return instance.activity;
    }

    /**
     * Ignores its arguments and always returns the same fixed string.
     */
    public static String logStep(float value, boolean flag, float weight) {
        return "nxcgemxaps";
    }
}
