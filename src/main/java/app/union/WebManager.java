/*
 * Keeps process-wide SDK state in a lazily created singleton. init records the application
 * context, package name and mode once and registers an ActivityLifecycleTracker. Static accessors
 * let other classes reach the login states, in-login flag, current activity and callbacks. Pay
 * listeners are stored per activity class name. notifyLoginResult saves a login flag to shared
 * preferences, then calls each listener's success, pay-code or start method depending on the
 * result code. openUrl launches a jump page only for network URLs.
 */
package app.union;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import zenvario.CommandMessage;
import sdk.command.JumpLauncher;
import app.pay.PayListener;
import app.pay.RequestConfig;
import app.pay2.PayRequestUtil;

public class WebManager {
    private static WebManager instance;
    private Context appContext;
    private String packageName;
    private int appType;
    private CommandMessage user;
    private Activity currentActivity;

    /**
     * Keyed by the activity's canonical class name, so a second registration from the same class
     * replaces the first; null until the first registration.
     */
    private HashMap<String, PayListener> callbacks;

    private boolean inLogin;
    /**
     * Created empty in the constructor; isLoggedIn is true as soon as any entry is TRUE.
     */
    private HashMap<String, Boolean> loginStates;

    public WebManager() {
        inLogin = false;
        currentActivity = null;
        loginStates = new HashMap();
    }

    private void registerLifecycleCallbacks(Application app) {
        app.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized WebManager getInstance() {
        if (instance == null) {
            instance = new WebManager();
        }
        return instance;
    }

    public static HashMap<String, Boolean> getLoginStates(WebManager manager) {
        return manager.loginStates;
    }

    /**
     * Returns the value just stored.
     */
    public static boolean setInLogin(WebManager manager, boolean inLogin) {
        manager.inLogin = inLogin;
        return inLogin;
    }

    public static Activity getCurrentActivity(WebManager manager) {
        return manager.currentActivity;
    }

    public static Activity setCurrentActivity(WebManager manager, Activity activity) {
        manager.currentActivity = activity;
        return activity;
    }

    public static HashMap<String, PayListener> getCallbacks(WebManager manager) {
        return manager.callbacks;
    }

    /**
     * Sets custom1 to "0" for state 0, null for state 2, and "1" for any other value, so state 5
     * reports "1"; key "197" and custom2 "5" are fixed.
     */
    private void reportEvent(int state, String sk, String username) {
        String status;
        if (state == 0) {
            status = "0";
        } else if (state == 2) {
            status = null;
        } else {
            status = "1";
        }
        HashMap params = new HashMap();
        params.put("key", "197");
        params.put("custom1", status);
        params.put("custom2", "5");
        PayRequestUtil.reportEventSigned(params, this.appContext, this.appType, this.packageName, sk, username);
    }

    public boolean isLoggedIn() {
        return loginStates.containsValue(Boolean.TRUE);
    }

    public void init(Context ctx, String methodName, boolean isD
            , final RequestConfig config) {
        // Only the first call, while appContext is null, takes effect; later calls only log, so a
        // new context or mode is ignored.
        if (appContext == null) {
            appContext = ctx.getApplicationContext();
            packageName = appContext.getPackageName();
            appType = config.getMode();
            l.㔿("WebManager", "CP invoke init, pkg = "
                    + packageName + "  appType = " + appType);
            // The cast throws ClassCastException if getApplicationContext does not return an
            // Application.
            registerLifecycleCallbacks((Application) appContext);
        } else {
            l.ᚓ("WebManager", "vivo sdk has initailed!");
        }

    }

    public void reportLaunch(String extendId) {
        // A null or empty extendId reports type "1", otherwise "0".
        String type = TextUtils.isEmpty(extendId) ? "1" : "0";
        PayRequestUtil.reportWithCustomParams(this.appContext, "9034", type);
    }

    public void registerCallback(Activity activity, PayListener callback) {
        // A null activity is ignored, because the key comes from the activity's class.
        if (activity == null) {
            return;
        }
        if (this.callbacks == null) {
            this.callbacks = new HashMap();
        }
        this.callbacks.put(activity.getClass().getCanonicalName(), callback);
    }

    public void notifyLoginResult(int code, CommandMessage message, int paySate) {
        if (this.appContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.appContext);
            // Stores true only when code is 0 and message is non-null; this runs even with no
            // callbacks, but is skipped before init sets appContext.
            sharedPreferences.edit().putBoolean("com.vivo.unionsdk.IS_LOGIN", (code == 0 && message != null) ? true : false).commit();
        }
        if (this.callbacks == null) {
            return;
        }
        for (Map.Entry<String, PayListener> entry : this.callbacks.entrySet()) {
            PayListener payListener = (PayListener) entry.getValue();
            if (payListener != null) {
                // The key is logged only when it is a non-null String.
                if (!(entry.getKey() == null || !(entry.getKey() instanceof String))) {
                    l.ኌ("WebManager", "callbackKey = " + ((String) entry.getKey()));
                }
                l.ኌ("WebManager", "callback = " + payListener.toString());
                // Code 0 with a message calls onPayResult("0", openId, token). Code 0 with a null
                // message goes to onPayStart, because it is not 2. Code 2 calls onPayCode with
                // paySate and reports nothing.
                if (code == 0 && message != null) {
                    payListener.onPayResult(String.valueOf(code), message.getOpenId(), message.getToken());
                    // reportEvent runs once per non-null listener, so several registered
                    // activities give several events.
                    reportEvent(code, message.getSk(), message.getUsername());
                } else if (code == 2) {
                    payListener.onPayCode(paySate);
                } else {
                    payListener.onPayStart();
                    reportEvent(code, null, null);
                }
            }
        }
    }

    public void openUrl(Activity ctx, String url, int pageType) {
        // Non-network URLs are ignored without any callback.
        if (URLUtil.isNetworkUrl(url)) {
            HashMap<String, String> params = new HashMap();
            params.put("j_type", String.valueOf(1001));
            params.put("webUrl", url);
            params.put("pageType", String.valueOf(pageType));
            // Launches from the tracked current activity when there is one and falls back to ctx;
            // the package name always comes from ctx.
            JumpLauncher.launch(this.currentActivity != null ? this.currentActivity : ctx, "vivounion://union.vivo.com/openjump", ctx.getPackageName(), params);
        }
    }

    public void setUser(CommandMessage user) {
        this.user = user;
    }

    public CommandMessage getUser() {
        return this.user;
    }
}
