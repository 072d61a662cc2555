package authfactory;

import auth.alipay.AlipayAuthProvider;
import authapi.AuthSdk;

/** The sign-in platform of each authorisation type; null for a type the app does not support. */
public class AuthSdkFactory {
    public static final int TYPE_ALIPAY = 2;
    private static AuthSdk alipay;

    public static synchronized AuthSdk getAuthSdk(int authType) {
        if (authType != TYPE_ALIPAY) {
            return null;
        }
        if (alipay == null) {
            alipay = new AlipayAuthProvider();
        }
        return alipay;
    }
}
