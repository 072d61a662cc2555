/*
 * Validation step that checks the FlowChain holds an app id, activity, callback, app key, secret
 * and callback URL, in that order, and proceeds only when all are present. The first missing value
 * sets a short reason. On failure the chain stops and AuthenticManager is told through onCheckFail
 * with code 100.
 */
package app.auth;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.union.AuthenticManager;

import zenvario.FlowChain;

/**
 * Params Interceptor
 */
public class ParamsInterceptor implements Interceptor {
    @Override
    public void intercept(Chain chain) {
        l.ኌ("Authentic.ParamsInterceptor", "params interceptor start !");
        isValid();
        // The cast fails with ClassCastException for a chain that is not a FlowChain.
        FlowChain chainImpl = (FlowChain) chain;
        String p;
        // Checks are nested, so only the first missing value is reported, and messages use the
        // outgoing key names; for example, an empty getAppKey gives "appId is null".
        if (TextUtils.isEmpty(chainImpl.getAppId())) {
            p = "key is null";
        } else {
            isValid();
            if (chainImpl.getActivity() == null) {
                p = "context is null";
            } else {
                if (chainImpl.getCallback() == null) {
                    p = "callback is null";
                } else {
                    isValid();
                    if (TextUtils.isEmpty(chainImpl.getAppKey())) {
                        p = "appId is null";
                    } else {
                        if (TextUtils.isEmpty(chainImpl.getAppSecret())) {
                            p = "openId is null";
                        } else {
                            isValid();
                            if (TextUtils.isEmpty(chainImpl.getCallbackUrl())) {
                                p = "token is null";
                            } else {
                                p = "";
                            }
                        }
                    }
                }
            }
        }

        // An empty reason means every check passed, because each failure branch sets a non-empty
        // message.
        if (TextUtils.isEmpty(p)) {
            l.㔿("Authentic.ParamsInterceptor", "params verify is ok !");
            isValid();
            chain.proceed();
        } else {
            l.㔿("Authentic.ParamsInterceptor", "params verify is fail !" + p);
            AuthenticManager.getInstance().onCheckFail(100);
        }
        isValid();
    }

    public static boolean isValid() { return true; }
}
