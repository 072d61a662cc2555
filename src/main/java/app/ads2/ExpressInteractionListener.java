/*
 * Receives click and render results for the express ad wired up by NativeExpressLoadListener, and
 * relays them to the owner's reporting and the caller's AdEventListener. After a successful render
 * it either shows the view at once or, when the container's tag holds a PopDelayConfig, posts a
 * DelayedShowRunnable on the owner's handler to show it later.
 */
package app.ads2;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.pack.popup.PopDelayConfig;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    public final NativeExpressLoadListener listener;

    public ExpressInteractionListener(NativeExpressLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        listener.owner.reportEvent("QFQFeedAd", "onAdClicked", "");
        getRenderTag(false, 3148210393667247779L, 535559307);
        listener.callback.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onRenderFail(View view, String message, int code) {
        // A render failure reaches the caller with the fixed code 2000, not the SDK's code or
        // message.
        listener.owner.reportEvent("QFQFeedAd", "onRenderFail", "填充成功，展示失败");
        logFailure("dpjvbgj", -8638569753925910037L);
        listener.callback.onError(2000, "信息流异常");
    }

    // A delay config in the container's tag postpones showing the rendered view.
    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // The container tag must be null or a PopDelayConfig; a tag of any other type makes this
        // cast throw.
        PopDelayConfig delayConfig = (PopDelayConfig) listener.group.getTag();

        if (delayConfig != null) {
            // The configured delay is multiplied by 1000 for postDelayed, so a delay of 3 waits
            // 3000 ms.
            NativeFeedAd3.getAdState(listener.owner)
                .postDelayed(new DelayedShowRunnable(this, view), delayConfig.delay * 1000);
        } else {
            // Clearing first keeps a single ad view in the container if a render result arrives
            // more than once.
            listener.group.removeAllViews();
            getRenderTag(true, -6066390201330373058L, 2146310943);
            listener.group.addView(view);
            listener.owner.reportEvent("QFQFeedAd", "onAdShow", "");
            listener.callback.onAdShow();
            recordRender(0.5616686252515005, 413961044);
            listener.owner.reportCode(listener.owner.getAdSource().getChannel(), 0);
        }
    }

    public static String getRenderTag(boolean flag, long rand, int code) {
        return "aarfql";
    }

    public static int logFailure(String msg, long code) {
        return -672758855;
    }

    public static void recordRender(double precision, int salt) {
    }
}
