package app.platform.auth.bind.web.helper;

import android.app.Activity;

import ad.cache.WebPageNavigator;
import app.service.ShareService;

/**
 * Binds a third-party account on the web: opens the app's account-binding page, where the user
 * binds the platform. The caller hears that the binding goes on there, not that it is done.
 */
public class ThirdPartyBinder {
    public static void bind(Activity activity, String platform, ShareService.AuthCallback callback) {
        WebPageNavigator.openAccountBind(activity);
        if (callback != null) {
            callback.onResult(false, "请在绑定页面完成" + platform + "绑定");
        }
    }
}
