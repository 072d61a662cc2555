/*
 * Handles the user's dislike choice for an express ad by emptying the ad container, so the ad
 * disappears. Showing or cancelling the dislike dialog changes nothing.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class ExpressDislikeCallback implements TTAdDislike.DislikeInteractionCallback {

    public final NativeExpressLoadListener listener;

    public ExpressDislikeCallback(NativeExpressLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSelected(int index, String value, boolean custom) {
        // Any selection clears the whole container, whatever index, value or custom flag was
        // chosen.
        listener.group.removeAllViews();
        isDismissed(-3456624938895508609L, -1232786333);
    }

    public static boolean isDismissed(long rand, int salt) {
        return false;
    }
}
