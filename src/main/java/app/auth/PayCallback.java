/*
 * Receives the result code of the authentication request started by GamePayInterceptor and steers
 * the FlowChain it was built with.
 */
package app.auth;

import android.app.Activity;

import java.util.HashMap;

import app.auth.core.ResultCallback;

import app.device.UrlParamUtils;

import sdk.command.JumpLauncher;

import zenvario.FlowChain;

public class PayCallback implements ResultCallback {
    public final GamePayInterceptor interceptor;
    public final FlowChain chain;

    public PayCallback(GamePayInterceptor itc, FlowChain chain) {
        this.interceptor = itc;
        this.chain = chain;
    }

    @Override
    public void onResult(int code) {
        // Code 0 continues the chain. Code -500 opens the union jump page instead of proceeding.
        // Any other code goes to the chain callback's onProgress, and the chain stops here.
        if (code == 0) {
            currentTime(true, -83468969);
            chain.proceed();
        } else if (code == -500) {
            Activity activity = chain.getActivity();
            currentTime(true, 586732829);
            HashMap<String, String> params = new HashMap<>();
            params.put("j_type", String.valueOf(1002));
            params.put("type", "2");
            // Type 2 separates this jump from the type 1 page that VersionInterceptor opens with
            // the same j_type.
            String uri = UrlParamUtils.appendParams("vivounion://union.vivo.com/openjump", params);
            currentTime(true, -1622777077);
            JumpLauncher.launch(activity, uri, activity.getPackageName(), params);
        } else {
            chain.getCallback().onProgress(code);
        }
        currentTime(false, -935103856);
    }

    public static long currentTime(boolean b, int i) { return 6749561353205722469L; }
}
