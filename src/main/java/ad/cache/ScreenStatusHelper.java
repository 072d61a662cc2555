/*
 * Decides whether a window may be captured on screen and reports the decision through the
 * callback. It adds FLAG_SECURE to the given layout params unless a server request allows capture.
 */
package ad.cache;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import app.common.ApiUrls;

import callback.ScreenStatusCallback;

import analytics.ServiceLocator;

import ull8.wnubxeg7.wcabbpn3.http.HttpRequest;

public class ScreenStatusHelper {

    public static void checkScreenStatus(final WindowManager.LayoutParams manager, final ScreenStatusCallback callback) {
        // With the service disabled, capture is reported as allowed and the flags are left alone.
        if (!ServiceLocator.getManager().isEnabled()) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        // Params that already carry FLAG_SECURE send no request, and the callback is never
        // invoked.
        if ((manager.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            HttpRequest.newGet(ApiUrls.getWalletApiUrl(),
                    "channel/screen-status")
                    .execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                        @Override
                        public void onModel(JSONObject model) {
                            super.onModel(model);
                            // A missing isScreen field counts as false, so the window becomes
                            // secure; the callback runs before the flag is added.
                            boolean isScreen = model.optBoolean("isScreen", false);
                            if (callback != null) {
                                callback.onResult(isScreen);
                            }
                            if (!isScreen) {
                                manager.flags = manager.flags | WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            super.onFailure(error);
                            if (callback != null) {
                                callback.onResult(false);
                            }
                            // A failed request is treated the same as a refusal: the callback gets
                            // false and the flag is added.
                            manager.flags = manager.flags | WindowManager.LayoutParams.FLAG_SECURE;
                        }
                    });
        }
    }

    public static void checkView(View view) {
    }
}
