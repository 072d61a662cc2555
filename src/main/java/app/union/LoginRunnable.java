/*
 * Runs the login flow for the manager. It logs in through LoginManager with the optional session,
 * then sends a LoginRequest with the app id, key, token and extra data to the server under the
 * host package name. Last, it calls beginLogin, setLoading(true) and endLogin on the manager for
 * the activity.
 */
package app.union;

import android.app.Activity;

import zenvario.CommandMessage;
import zenvario.LoginManager;
import sdk.command.CommandClient;
import sdk.command.LoginRequest;

public class LoginRunnable implements Runnable {
    public final SdkManager outer;
    public final CommandMessage loginSession;
    public final String appId;
    public final String appKey;
    public final String extra;
    public final String token;
    public final Activity activity;

    public LoginRunnable(SdkManager manager, CommandMessage loginSession, String appId,
                  String appKey, String token, String extra, Activity activity) {
        this.outer = manager;
        this.loginSession = loginSession;
        this.appId = appId;
        this.appKey = appKey;
        this.token = token;
        this.extra = extra;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The conditional yields loginSession in both branches, so a null session is passed as
        // null.
        LoginManager.getInstance().login(SdkManager.getContext(outer).getPackageName(), (loginSession != null) ? loginSession : null, null);
        LoginRequest req = new LoginRequest();
        // The constructor takes token before extra, and setCredentials receives them in the same
        // order after appId and appKey.
        req.setCredentials(appId, appKey, token, extra);

        CommandClient.getInstance().sendCommandToServer(SdkManager.getContext(outer).getPackageName(), req);
        // These calls run only after the request has been sent, and the loading flag is set
        // between begin and end.
        SdkManager.beginLogin(outer, activity);
        SdkManager.setLoading(outer, true);
        SdkManager.endLogin(outer, activity);
    }
}
