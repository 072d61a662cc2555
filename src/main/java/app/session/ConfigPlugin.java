/*
 * Answers ConfigService queries by reading QfqSdkManager, AdSdkManager and ApiUrls on every call,
 * so each answer reflects their current state. The only state kept is the context and toolbar
 * config that init stores. Until init runs, getVersionName returns null and getActivityClass falls
 * back to BaseWebActivity. openWebPage picks the screen from the per-call config, then the init
 * config, then that default.
 */
package app.session;

import android.app.Activity;
import android.content.Context;

import app.adsdk.AdSdkManager;
import app.ads4.AppUtils;
import app.ads4.JumpRouter;
import app.common.ApiUrls;
import app.home.main.web.BaseWebActivity;
import app.sdk.login.QfqSdkManager;
import app.service.ConfigHelper;
import app.service.ConfigService;
import app.webview.toolbar.WebToolbarConfig;

/** The app's settings as the pages and services ask for them: ids, keys and server bases. */
public class ConfigPlugin implements ConfigService {
    /**
     * Holds the application context set by init, so no activity is kept alive by this plugin.
     */
    private Context context;
    private WebToolbarConfig toolbarConfig;

    @Override
    public String getName() {
        return ConfigHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public String getSecret() {
        return QfqSdkManager.getInstance().getConfig().getAppSecret();
    }

    @Override
    public String getToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    @Override
    public String getUserId() {
        return AdSdkManager.getInstance().getUserId();
    }

    @Override
    public String getChannel() {
        return QfqSdkManager.getInstance().getConfig().getAppChannel();
    }

    @Override
    public String getDeviceId() {
        return QfqSdkManager.getInstance().getConfig().getDeviceId();
    }

    @Override
    public String getAppId() {
        return QfqSdkManager.getInstance().getConfig().getAppId();
    }

    @Override
    public String getAppKey() {
        return QfqSdkManager.getInstance().getConfig().getAppKey();
    }

    /** A web page path under the web base. */
    @Override
    public String getPath(String key) {
        // Plain concatenation with no separator inserted, so the base or the key must supply any
        // slash.
        return ApiUrls.getWebUrl() + key;
    }

    @Override
    public String getScheme() {
        return "https";
    }

    /** The screen that in-app web pages open in. */
    @Override
    public Class getActivityClass() {
        // A custom screen is used only when init supplied a config that names one.
        return toolbarConfig != null && toolbarConfig.getActivityClass() != null
                ? toolbarConfig.getActivityClass() : BaseWebActivity.class;
    }

    @Override
    public String getVersionName() {
        // Null until init has stored a context.
        return context == null ? null : AppUtils.getVersionName(context);
    }

    @Override
    public void init(Context context, WebToolbarConfig config) {
        // The application context outlives any single page, so keeping it cannot pin an activity
        // in memory.
        this.context = context.getApplicationContext();
        this.toolbarConfig = config;
    }

    @Override
    public String getBaseUrl() {
        return ApiUrls.getApiUrlV2();
    }

    @Override
    public String getUserUrl() {
        return ApiUrls.getBaseUrl();
    }

    @Override
    public String getWithdrawListUrl() {
        return ApiUrls.getWalletApiUrl();
    }

    @Override
    public void openWebPage(Activity activity, WebToolbarConfig config) {
        // The screen named by this call's config wins over the one from init, which wins over
        // BaseWebActivity.
        Class<?> target = config.getActivityClass() != null ? config.getActivityClass() : getActivityClass();
        // Passes the config's string form along with the page URL and the chosen screen class.
        JumpRouter.openWebPageWithClass(activity, target, config.getPageUrl(), config.toString(), null);
    }

    /** The pages' lifecycle needs nothing from the settings. */
    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onRestart(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onBackPressed(Activity activity) {
    }

    @Override
    public void onNewIntent(Activity activity) {
    }
}
