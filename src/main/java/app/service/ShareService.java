/*
 * Declares authorize and pay, each reporting a boolean outcome and a string code through
 * AuthCallback.onResult. It is obtained via ServiceManager.getShareService.
 */
package app.service;

import android.app.Activity;

public interface ShareService extends IService {

    String WECHAT = "wechat";

    String ALIPAY = "alipay";

    String MINI_PROGRAM = "xcx";

    @Override
    String getName();

    void authorize(Activity mActivity, int mType, AuthCallback mCodeCallback);

    void pay(Activity mActivity, String mOrderData, AuthCallback mCodeCallback);

    interface AuthCallback {
        void onResult(boolean success, String code);
    }
}
