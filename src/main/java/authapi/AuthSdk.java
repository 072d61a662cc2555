package authapi;

import android.app.Activity;

import app.service.ShareService;
import vch.qqf.common.bean.QfqSdkInfo;

/** A sign-in platform the app authorises the user with (Alipay is type 2). */
public interface AuthSdk {
    void init(QfqSdkInfo sdkInfo);

    /** Fetches the platform's app id from the server, then goes on with the pending authorisation. */
    void requestAppId(Activity activity, String alipayAppId, int authType);

    void authorize(Activity activity, String alipayAppId, int authType, AuthCallback authCallback);

    void openAuthorize(Activity activity, String alipayAppId, int authType, AuthCallback authCallback);

    /** Hears whether the authorisation succeeded, with the platform's code or the reason. */
    interface AuthCallback extends ShareService.AuthCallback {
    }
}
