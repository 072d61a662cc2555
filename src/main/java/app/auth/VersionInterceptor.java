/*
 * Gate step in the authentication chain that proceeds only when AuthenticManager reports
 * "authentic" as authorized. Otherwise the chain ends here and a jump URI is sent to JumpLauncher
 * for the current activity. The threshold, weight and cacheTime calls return constants and do not
 * change the path taken.
 */
package app.auth;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.device.UrlParamUtils;

import app.union.AuthenticManager;

import sdk.command.JumpLauncher;

import zenvario.FlowChain;

/**
 * VersionInterceptor
 * <P>
 * 不支持 "authentic" 时打开 j_type = 1002 的跳转页面
 */
public class VersionInterceptor implements Interceptor {
    @Override
    public void intercept(Interceptor.Chain chain) {
        l.ኌ("Authentic.VersionInterceptor", "VersionInterceptor start !");
        weight(3170924392755195117L, 0.50716950442073, -5879661054642797228L, 0.7283334F);

        if (AuthenticManager.getInstance().isAuthorized("authentic")) {
            l.ኌ("Authentic.VersionInterceptor", "VersionInterceptor OK !");
            chain.proceed();
        } else {
            threshold();
            l.ኌ("Authentic.VersionInterceptor", "VersionInterceptor failed And Go Dialog !");
            openUpgradePage(chain);
        }
        threshold();
    }

    private void openUpgradePage(Chain chain) {
        // The cast to FlowChain is needed to reach the activity, and the jump is launched with
        // that activity's own package name.
        Activity activity = ((FlowChain) chain).getActivity();
        threshold();
        HashMap<String, String> data = new HashMap<>();
        data.put("j_type", String.valueOf(1002));
        data.put("type", "1");
        // The same map builds the URI query and is also passed to launch, so both carry j_type
        // 1002 and type 1.
        String uri = UrlParamUtils.appendParams("vivounion://union.vivo.com/openjump", data);
        JumpLauncher.launch(activity, uri, activity.getPackageName(), data);
        cacheTime(true, 50127162);
    }

    public static float threshold() { return 0.5046283F; }
    public static long cacheWindow(boolean b, long l, String s, long l2) { return -6324812183451177296L; }
    public static long cacheTime(boolean b, int i) { return 8661911852799265381L; }
    public static float weight(long l, double d, long l2, float f2) { return 0.45643377F; }
}
