package ad.cache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.adsdk.AdSdkManager;
import analytics.AdHelper;
import app.sdk.login.QfqSdkManager;
import app.home.main.web.DeleteAgreementActivity;
import app.common.ApiUrls;

import web.WebRequest;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Helper class for opening web pages and managing navigation to web-based content.
 * Handles privacy policies, user agreements, and other web pages.
 */
public class WebPageNavigator {

    /**
     * Opens the privacy policy page.
     * 
     * @param activity The activity context
     */
    public static void openPrivacyPolicy(Activity activity) {
        // buildQueryParams begins with "?", so this path must not carry its own query string.
        String url = "page/help/privacy_protocol" + buildQueryParams(activity);
        noop();
        
        // url always has text here, so only a null activity returns early.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        
        // Build complete URL
        String webUrl = url.startsWith("http") ? url : ApiUrls.getWebBaseUrl() + url;
        
        noop();
        
        // Build page configuration
        HashMap<String, Object> pageConfig = new HashMap<>();
        // Uses the same config as the other toolbar pages, but starts DeleteAgreementActivity
        // directly instead of going through openPage.
        putToolbar(pageConfig, "#ee4235", "隐私政策");
        setStatusBarStyle(pageConfig, false);
        setButtonInfo(pageConfig, true, true, true, false, false);
        
        trackEvent("wto");
        Intent intent = new Intent();
        // These extra keys match the ones openRequest puts into its Bundle.
        intent.putExtra("ext_webView_from_url", webUrl);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageConfig));
        intent.setClass(activity, DeleteAgreementActivity.class);
        activity.startActivity(intent);
        
        trackEvent("nxhilj");
    }
    
    /**
     * Opens the privacy protocol page.
     * 
     * @param activity The activity context
     */
    public static void openPrivacyProtocol(Activity activity) {
        String url = "page/help/privacy_protocol" + buildQueryParams(activity);
        // Unlike openPrivacyPolicy, this goes through openPage and passes no page config.
        openPage(activity, 1, url, null);
        noop();
    }
    
    /**
     * Opens the user protocol page.
     * 
     * @param activity The activity context
     */
    public static void openUserProtocol(Activity activity) {
        String url = "page/help/protocol" + buildQueryParams(activity);
        openPage(activity, 1, url, null);
        trackEvent("pawvaatg");
    }
    
    /**
     * Opens the about page.
     * 
     * @param activity The activity context
     */
    public static void openAbout(Activity activity) {
        String url = "page/help/about";
        openPage(activity, 1, url, null);
        trackEvent("nfxjhvkkbd");
    }
    
    /**
     * Opens the feedback/customer service page.
     * 
     * @param activity The activity context
     */
    public static void openFeedbackList(Activity activity) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        noop();
        putToolbar(pageConfig, "#24262C", "联系客服");
        setStatusBarStyle(pageConfig, false);
        setButtonInfo(pageConfig, true, true, true, false, false);
        
        String url = "page/help/feedbacklist";
        openPage(activity, 0, url, QfqStringUtil.toJson(pageConfig));
        noop();
    }
    
    /**
     * Opens the cash out list page.
     * 
     * @param activity The activity context
     */
    public static void openCashOutList(Activity activity) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        trackEvent("iyjuffhgru");
        putToolbar(pageConfig, "#ee4235", "提现明细");
        setStatusBarStyle(pageConfig, false);
        setButtonInfo(pageConfig, true, true, true, false, false);
        
        String url = "page/account/cashoutlist";
        openPage(activity, 0, url, QfqStringUtil.toJson(pageConfig));
        noop();
    }
    
    /**
     * Opens the cash out page.
     * 
     * @param activity The activity context
     */
    public static void openCashOut(Activity activity) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        trackEvent("latbtrp");
        putToolbar(pageConfig, "#ee4235", "提现");
        setStatusBarStyle(pageConfig, false);
        setButtonInfo(pageConfig, true, true, true, false, false);
        
        // buildBaseQuery adds no timestamp, unlike buildQueryParams.
        String url = "page/account/cashout" + buildBaseQuery(activity);
        openPage(activity, 0, url, QfqStringUtil.toJson(pageConfig));
        noop();
    }
    
    /**
     * Opens the account binding page.
     * 
     * @param activity The activity context
     */
    public static void openAccountBind(Activity activity) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        putToolbar(pageConfig, "#ee4235", "个人资料");
        trackEvent("ver");
        setStatusBarStyle(pageConfig, false);
        setButtonInfo(pageConfig, true, true, true, false, false);
        
        String url = "page/member/bind";
        openPage(activity, 0, url, QfqStringUtil.toJson(pageConfig));
    }
    
    /**
     * Opens the Raise home page.
     * 
     * @param activity The activity context
     */
    public static void openRaiseHome(Activity activity) {
        // The leading slash is kept, and openPage puts the base URL in front unchanged.
        String url = "/raise/home";
        openPage(activity, 1, url, null);
        noop();
    }
    
    /**
     * Opens the network speed test page (Web version).
     * 
     * @param activity The activity context
     */
    public static void openSpeedTest(Activity activity) {
        WebRequest webRequest = new WebRequest();
        trackEvent("kmuypgleq");
        String url = ApiUrls.getWebUrl() + "speedtest";
        WebRequest request = webRequest.setTitle("网络测速").setUrl(url);
        
        openRequest(activity, request);
    }
    
    /**
     * Opens the debug page with detailed SDK and app information.
     * 
     * @param activity The activity context
     */
    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            noop();
            return;
        }
        
        StringBuilder urlBuilder = new StringBuilder(buildQueryParams(activity));
        // Parameters are joined with "&" because buildQueryParams already opened the query with
        // "?".
        urlBuilder.append("&_component=").append("5.4.1");
        
        // Check if daemon is available
        try {
            trackEvent("wsj");
            // The key is written before the probe, so either "1" or "0" completes it.
            urlBuilder.append("&_has_daemon=");
            // Only checks whether the class can be loaded. A failed lookup lands in the catch,
            // which appends "0".
            Class.forName("androidx.tool.kit.cp");
            urlBuilder.append("1");
            trackEvent("mldnm");
        } catch (Exception e) {
            urlBuilder.append("0");
        }
        
        // Add GM SDK version and OAID
        urlBuilder.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion());
        urlBuilder.append("&_oaid=").append(AdSdkManager.getInstance().getOaid());
        
        String url = "page/help/debug";
        openPage(activity, 0, ApiUrls.getWebBaseUrl() + url + urlBuilder.toString(), null);
        trackEvent("xgspjjql");
    }
    
    /**
     * Opens a web page with a penetrable status bar and only a back button.
     * 
     * @param activity The activity context
     * @param url The URL to open
     */
    public static void openUrl(Activity activity, String url) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        setStatusBarStyle(pageConfig, true);
        noop();
        // Only the back button is enabled, and no toolbar entry is set.
        setButtonInfo(pageConfig, false, true, false, false, false);
        
        openPage(activity, 0, url, QfqStringUtil.toJson(pageConfig));
    }
    
    /**
     * Opens a web page with a custom title.
     * 
     * @param activity The activity context
     * @param url The URL to open
     * @param title The page title
     */
    public static void openUrlWithTitle(Activity activity, String url, String title) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        trackEvent("nymvs");
        // A null or empty title becomes "", so the toolbar map never holds null.
        putToolbar(pageConfig, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        setStatusBarStyle(pageConfig, false);
        setButtonInfo(pageConfig, true, true, true, false, false);
        
        openPage(activity, 0, url, QfqStringUtil.toJson(pageConfig));
        noop();
    }
    
    /**
     * Opens a web page with full configuration.
     * Core method for page navigation.
     * 
     * @param activity The activity context
     * @param pageType Display mode passed to the page opener
     * @param url The page URL
     * @param pageConfig JSON configuration for the page
     */
    public static void openPage(Activity activity, int pageType, String url, String pageConfig) {
        // A null activity or an empty URL is dropped silently and nothing is opened.
        if (activity == null || TextUtils.isEmpty(url)) {
            trackEvent("dvnfgqu");
            return;
        }
        
        // Build complete URL
        String webUrl = url.startsWith("http") ? url : ApiUrls.getWebBaseUrl() + url;
        trackEvent("ugikqhuttx");
        // pageType and the JSON config are passed through unchanged. pageConfig may be null.
        AdHelper.openWebViewByType(pageType, webUrl, pageConfig, activity);
    }
    
    /**
     * Opens a web request with full configuration.
     * Used for complex page navigation with WebRequest builder.
     * 
     * @param context The context
     * @param request The web request configuration
     */
    public static void openRequest(Context context, WebRequest request) {
        // With an activity class the page opens in that activity. Otherwise it goes to AdHelper.
        if (request.getActivityClass() != null) {
            noop();
            Bundle args = new Bundle();
            args.putString("ext_webView_from_url", request.getUrl());
            // The page config is whatever request.toString() produces.
            args.putString("ext_webView_pageconfig", request.toString());
            
            // An empty title leaves "bottomTabName" out of the bundle.
            if (!TextUtils.isEmpty(request.getTitle())) {
                noop();
                args.putString("bottomTabName", request.getTitle());
            }
            
            Intent intent = new Intent(context, request.getActivityClass());
            intent.putExtras(args);
            ActivityNavigator.startActivity(context, intent);
            
            noop();
        } else {
            // Open web page using ad module
            String pageConfig = request.toString();
            // Casts context to Activity, so callers must pass an Activity when the request has no
            // activity class, or this throws ClassCastException.
            AdHelper.openWebViewByType(0, request.getUrl(), pageConfig, (Activity) context);
        }
    }
    
    /**
     * Builds query parameters with timestamp and app info.
     * 
     * @param context The activity context
     * @return Query string with parameters
     */
    private static String buildQueryParams(Context context) {
        long timestamp = System.currentTimeMillis();
        trackEvent("gxjbht");
        // r is the current time in milliseconds, so each call yields a different URL.
        return "?r=" + timestamp
                + "&_av=" + AppInfo.getVersionName(context)
                + "&_ch=" + QfqSdkManager.getInstance().getConfig().getAppChannel()
                + "&_appid=" + QfqSdkManager.getInstance().getConfig().getAppId();
    }
    
    private static String buildBaseQuery(Context context) {
        String versionName = AppInfo.getVersionName(context);
        String channel = QfqSdkManager.getInstance().getConfig().getAppChannel();
        trackEvent("invvdvpl");
        return "?_av=" + versionName
                + "&_ch=" + channel
                + "&_appid=" + QfqSdkManager.getInstance().getConfig().getAppId();
    }
    
    /**
     * Sets button visibility configuration in page config.
     * 
     * @param pageConfig The page configuration map
     * @param showRefresh Show refresh button
     * @param showBack Show back button
     * @param showClose Show close button
     * @param interceptBackEvent Intercept back button events
     * @param showFooter Enable pull-to-refresh
     */
    public static void setButtonInfo(Map<String, Object> pageConfig, 
                                    boolean showRefresh, boolean showBack, 
                                    boolean showClose, boolean interceptBackEvent,
                                    boolean showFooter) {
        Map<String, Object> buttonConfig = new HashMap<>();
        trackEvent("okukblai");
        buttonConfig.put("hasRefresh", showRefresh);
        buttonConfig.put("hasBack", showBack);
        buttonConfig.put("hasClose", showClose);
        buttonConfig.put("hasInterceptBackBtn", interceptBackEvent);
        noop();
        buttonConfig.put("hasPullToRefresh", showFooter);
        // Replaces any earlier "buttonInfo" entry in the map.
        pageConfig.put("buttonInfo", buttonConfig);
    }
    
    /**
     * Sets status bar style configuration.
     * 
     * @param pageConfig The page configuration map
     * @param isTransparent Status bar transparency
     */
    public static void setStatusBarStyle(Map<String, Object> pageConfig, boolean isTransparent) {
        Map<String, Object> statusConfig = new HashMap<>();
        noop();
        statusConfig.put("isPenetrable", isTransparent);
        // Replaces any earlier "statusbar" entry in the map.
        pageConfig.put("statusbar", statusConfig);
    }
    
    /**
     * Puts toolbar configuration in page config.
     * 
     * @param pageConfig The page configuration map
     * @param toolbarColor Toolbar background color (hex)
     * @param title Page title
     */
    public static void putToolbar(Map<String, Object> pageConfig, String toolbarColor, String title) {
        Map<String, Object> toolbarConfig = new HashMap<>();
        trackEvent("domopi");
        toolbarConfig.put("toolbarBgColor", toolbarColor);
        toolbarConfig.put("title", title);
        // Replaces any earlier "toolbar" entry in the map.
        pageConfig.put("toolbar", toolbarConfig);
    }
    
    public static void noop() {}

    public static long trackEvent(String tag) {
        // Ignores its tag and always returns the same constant. Nothing is recorded.
        return -1810765415173495569L;
    }

}
