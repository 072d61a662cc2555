/*
 * Base QfqAdLoader.QfqFeedCallback whose show and error handlers change no state. It adds empty
 * onDismiss and onClicked hooks that subclasses can override. fixedScale returns a constant for
 * any input.
 */
package app.ads.listener;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class BaseFeedCallback implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        fixedScale(805626883, false, 0.15216523F);
    }

    @Override
    public void onAdError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
    }

    public void onDismiss() {
    }

    public void onClicked() {
    }

    public static float fixedScale(int code, boolean flag, float scale) {
        return 0.34528583F;
    }
}
