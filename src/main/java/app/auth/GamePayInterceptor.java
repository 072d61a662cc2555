/*
 * Authentication step in the interceptor chain. It sends the credentials held by the FlowChain to
 * SdkManager, together with the activity's package name and a PayCallback that decides how the
 * chain continues. intercept itself never calls proceed.
 */
package app.auth;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.union.SdkManager;

import app.request.AuthParams;

import zenvario.FlowChain;

public class GamePayInterceptor implements Interceptor {
    @Override
    public void intercept(Interceptor.Chain chain) {
        l.ኌ("Authentic.GamePayInterceptor", "GamePayInterceptor start !");
        logStep(1396051003);

        // The cast needs the chain to be a FlowChain; any other Chain throws ClassCastException.
        FlowChain chainImpl = (FlowChain) chain;
        Activity act = chainImpl.getActivity();
        String pkg = act.getPackageName();
        AuthParams ap = new AuthParams();

        HashMap<String, String> params = new HashMap<>();
        formatLabel(1783807384, "whu", "ogxopsgyhw");
        // Keys differ from the getter names: key holds the app id, appId the app key, openId the
        // secret and token the callback URL.
        params.put("key", chainImpl.getAppId());
        params.put("appId", chainImpl.getAppKey());
        params.put("openId", chainImpl.getAppSecret());
        params.put("token", chainImpl.getCallbackUrl());
        tagFor("ghxnmj", false, "ujb");

        ap.setParams(params);
        SdkManager.getInstance().authenticate(ap, new PayCallback(this, chainImpl), pkg);
        logStep(-369057465);
    }

    public static float logStep(int i) { return 0.655664F; }
    public static String tagFor(String s, boolean b, String u) { return "xaej"; }
    public static String formatLabel(int i, String s, String u) { return "iilkrex"; }
    public static boolean isReady(float f) { return false; }
}
