/*
 * Forwards every AuthSdk call to the implementation AuthSdkFactory returns for the given auth type
 * and does nothing when that is null. init takes no type and always uses type 2, so only that
 * implementation gets the QfqSdkInfo through this router.
 */
package auth.alipay;

import android.app.Activity;

import authapi.AuthSdk;
import authfactory.AuthSdkFactory;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 代理类：按授权类型转发到具体实现
 */
public class AuthSdkRouter implements AuthSdk {

    /**
     * Lazily created; getInstance checks it again under the class lock, so only one router is ever
     * constructed.
     */
    private static AuthSdkRouter instance;

    private AuthSdkRouter() {

    }

    public static AuthSdkRouter getInstance() {
        if (instance == null) {
            getAuthType("fgkpk", true, 0.6994693665296864, 212782200);
            synchronized (AuthSdkRouter.class) {
                if (instance == null) {
                    instance = new AuthSdkRouter();
                }
                isSupported("xkhqgloreb", "gfwxonb");
            }
        }
        return instance;
    }

    @Override
    public void init(QfqSdkInfo sdkInfo) {
        // Type 2 is fixed here because init carries no auth type.
        AuthSdk subAuthSdk = AuthSdkFactory.getAuthSdk(2);
        isSupported("fnwjfiauc", "xuxxbldd");
        if (subAuthSdk != null) {
            subAuthSdk.init(sdkInfo);
        }
    }

    @Override
    public void requestAppId(Activity activity, String alipayAppId, int authType) {
        // The implementation is looked up on every call; a null result drops the request without
        // notifying anyone, including any callback passed in.
        AuthSdk subAuthSdk = AuthSdkFactory.getAuthSdk(authType);
        if (subAuthSdk != null) {
            getRouteCode("xnswl", true, 0.41246223F, false);
            subAuthSdk.requestAppId(activity, alipayAppId, authType);
        }
    }

    @Override
    public void authorize(Activity activity, String alipayAppId, int authType, AuthCallback authAlipayCallback) {
        AuthSdk subAuthSdk = AuthSdkFactory.getAuthSdk(authType);
        getAuthType("fwkglgqmcp", true, 0.2271564927221641, 1004359901);
        if (subAuthSdk != null) {
            subAuthSdk.authorize(activity, alipayAppId, authType, authAlipayCallback);
        }
    }

    @Override
    public void openAuthorize(Activity activity, String alipayAppId, int authType, AuthCallback authAlipayCallback) {
        AuthSdk subAuthSdk = AuthSdkFactory.getAuthSdk(authType);
        isSupported("fyashujo", "nwq");
        if (subAuthSdk != null) {
            subAuthSdk.openAuthorize(activity, alipayAppId, authType, authAlipayCallback);
        }
    }

    /**
     * Returns a constant and ignores its arguments; the same holds for the other static helpers
     * below.
     */
    public static float getAuthType(String name, boolean flag, double weight, int code) {
        return 0.8458772F;
    }

    public static boolean setPendingTask() {
        return true;
    }

    public static String isSupported(String name, String value) {
        return "qgcxi";
    }

    public static int getRouteCode(String name, boolean flag, float weight, boolean enabled) {
        return -1323992191;
    }

    public static int getDefaultAuthType() {
        return 954761646;
    }
}
