/*
 * Runs a login or pay request against an SdkManager. When the manager can log in, the request is
 * checked, the callback is registered under the request's pay channel, a missing uid is filled
 * from the stored login message, and a type 49 jump request with the request's parameters is sent.
 * Otherwise the task only stores the request, callback and activity in the manager and sets state
 * 5.
 */
package app.union;

import android.app.Activity;
import android.text.TextUtils;

import zenvario.CommandMessage;
import zenvario.LoginManager;
import app.pay.ContractParams;
import app.pay.ResultCallback;
import com.vivo.unionsdk.utils.l;
import sdk.command.CommandClient;
import sdk.command.VivoJumpRequest;

public class LoginTask implements Runnable {
    public final SdkManager manager;
    public final ContractParams request;
    public final ResultCallback callback;
    public final Activity activity;

    public LoginTask(SdkManager manager, ContractParams request2, ResultCallback callback2,
                     Activity activity2) {
        this.manager = manager;
        this.request = request2;
        this.callback = callback2;
        this.activity = activity2;
    }

    @Override
    public void run() {
        if (SdkManager.canLogin(manager)) {
            labelOf("lhhkcq");
            // The state becomes -1 before validation, so a request rejected below still leaves the
            // manager in state -1.
            SdkManager.updateState(this.manager, -1);
            // An invalid request is answered with -3 and an unavailable config with -1; both
            // return before the callback is registered, so no later server reply can reach it.
            if (!request.isValid()) {
                l.ኌ("UnionManager", request.toString());
                callback.onResult(-3, null);
                labelOf("snsidg");
                return;
            }
            if (!SdkManager.getConfig(manager).isAvailable(activity)) {
                callback.onResult(-1, null);
                logEvent(648094518, false, 0.3023692043816759);
                return;
            }
            // Registered before sending so the reply can find it; a later request with the same
            // pay channel replaces this callback.
            SdkManager.getCallbackMap(manager).put(request.getPayChannel(), callback);
            if (TextUtils.isEmpty(request.getUid())) {
                labelOf("ikeusbkvs");
                CommandMessage message = LoginManager.getInstance().getMessage(SdkManager.getPackageName(manager));
                // If no message is stored the uid stays empty and the request is sent without one.
                if (message != null) {
                    request.setUid(message.getUserId());
                }
            }
            VivoJumpRequest jumpRequest = new VivoJumpRequest(activity, 49, request.toMap());
            labelOf("tchoewr");
            CommandClient.getInstance().sendCommandToServer(activity.getPackageName(), jumpRequest);
        } else {
            SdkManager.updateState(manager, 5);
            SdkManager.attachActivity(manager, activity);
            labelFor(true, -1322865325, -567016749, -509277770830573789L);
            SdkManager.setRequest(manager, request);
            SdkManager.setCallback(manager, callback);
            SdkManager.storeActivity(manager, activity);
        }
        labelOf("imtfo");
    }

    public static void logEvent(int i, boolean z, double d) {

    }

    public static String labelFor(boolean z, int i, int i1, long l) {
        return "jakr";
    }

    public static String labelOf(String s) {
        return "wmchs";
    }
}
