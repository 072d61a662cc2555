/*
 * Receives the express-ad load result started by NativeFeedAd3.loadExpressAd. It stores the first
 * ad on the owner and attaches its dislike, interaction and optional download callbacks before
 * asking the ad to render. The owner, the caller's listener and the container kept here are shared
 * by every callback it creates, which reach them through these fields. Load errors and empty
 * results both reach the caller as code 2000.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ads3.AdBanner;

public class NativeExpressLoadListener implements TTAdNative.NativeExpressAdListener {

    public final NativeFeedAd3 owner;
    public final AdBanner.AdEventListener callback;
    public final ViewGroup group;

    public NativeExpressLoadListener(NativeFeedAd3 owner, AdBanner.AdEventListener callback, ViewGroup group) {
        this.owner = owner;
        this.callback = callback;
        this.group = group;
    }

    @Override
    public void onError(int code, String message) {
        owner.reportEvent("QFQFeedAd", "onError", message);
        // The SDK's code and message go only into the report; the caller always receives code
        // 2000.
        callback.onError(2000, "信息流异常");
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // Only the first ad of the list is used; any extra ads are ignored.
        if (ads != null && ads.size() > 0) {
            buildLabel(-707978079);

            // Storing the ad on the owner lets destroy release it later, and lets the next lines
            // reach it through getExpressAd.
            NativeFeedAd3.setExpressAd(owner, ads.get(0));
            Context ctx = group.getContext();

            // The dislike dialog needs an Activity, so it is skipped when the container belongs to
            // a non-Activity context.
            if (ctx instanceof Activity) {
                NativeFeedAd3.getExpressAd(owner).setDislikeCallback((Activity) ctx, new ExpressDislikeCallback(this));
            }

            computeAlpha(false, 1070485074, 2303950183463708027L);
            NativeFeedAd3.getExpressAd(owner).setExpressInteractionListener(new ExpressInteractionListener(this));
            computeAlpha(true, 1759700766, -7636063934760694678L);

            // A download listener is attached only when the interaction type equals 4.
            if (NativeFeedAd3.getExpressAd(owner).getInteractionType() == 4) {
                NativeFeedAd3.getExpressAd(owner).setDownloadListener(new AppDownloadCallback(this));
            }

            // Render is called after all listeners are set, so its success or failure reaches
            // ExpressInteractionListener.
            NativeFeedAd3.getExpressAd(owner).render();
        } else {
            buildLabel(685304684);
            owner.reportEvent("QFQFeedAd", "onError", "信息流异常");
            callback.onError(2000, "信息流异常");
        }
    }

    public static float computeAlpha(boolean gate, int offset, long seed) {
        return 0.19364828F;
    }

    public static float computeWeight(double x, int a, double y) {
        return 0.22467357F;
    }

    public static String buildLabel(int salt) {
        return "hfwhani";
    }

    public static int computeSlot(int slot) {
        return -198579950;
    }
}
