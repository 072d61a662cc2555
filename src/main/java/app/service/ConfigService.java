package app.service;

import android.app.Activity;
import android.content.Context;

import app.webview.toolbar.WebToolbarConfig;

/**
 * getConfigService finds an implementation only if its getName returns this interface's full class
 * name. Otherwise every lookup yields null.
 */
public interface ConfigService extends IService {

    @Override
    String getName();

    String getSecret();

    String getToken();

    String getUserId();

    String getChannel();

    String getDeviceId();

    String getAppId();

    String getAppKey();

    String getPath(String key);

    String getScheme();

    Class getActivityClass();

    String getVersionName();

    /** The server base that the check-in, reward and web game paths follow. */
    String getBaseUrl();

    /** The server base of the user paths (v1/getuser). */
    String getUserUrl();

    /** The server base of the daily-withdraw list. */
    String getWithdrawListUrl();

    /** Opens a web page in the app with the given bars. */
    void openWebPage(Activity activity, WebToolbarConfig config);

    void init(Context context, WebToolbarConfig config);

    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onRestart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onBackPressed(Activity activity);

    void onNewIntent(Activity activity);
}
