/*
 * Renders native ads for the anythink SDK into one inflated layout. createView inflates the item
 * layout once and hands back that same view on every later call. renderAdView puts the ad's media
 * view into the layout's content image area, but only for express ads.
 */
package app.ads2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import cn.gm.u3d.R;

public class NativeAdRenderer implements ATNativeAdRenderer<CustomNativeAd> {

    public Context context;
    /**
     * Once set, the context and type arguments of later createView calls no longer matter; all ads
     * share this one view.
     */
    public View cachedView; // 缓存视图实例，避免重复创建

    public NativeAdRenderer(Context context) {
        this.context = context;
    }

    @Override
    public View createView(Context context, int i) {
        if (cachedView == null) {
            markFlag(false);
            cachedView = LayoutInflater.from(context).inflate(R.layout.qfq_topon_express_ad_item, null);
        }
        return cachedView;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd customNativeAd) {
        FrameLayout contentImageArea = view.findViewById(R.id.native_ad_content_image_area);
        code(false, "yufyswdkbm", true);
        // getWidth returns 0 if the area has not been laid out yet, so the media view may be asked
        // for at width 0.
        View mediaView = customNativeAd.getAdMediaView(contentImageArea, contentImageArea.getWidth());
        // Non-express ads get nothing placed in the area; it is left as it was.
        if (customNativeAd.isNativeExpress()) {
            scale(687075456, false, -8946099669995215819L, true);
            contentImageArea.removeAllViews();
            // A media view still attached to another parent must be detached first, because
            // addView throws when the child already has a parent.
            if (mediaView != null && mediaView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mediaView.getParent()).removeView(mediaView);
            }
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the media view fills the width and
            // takes the height of its content.
            contentImageArea.addView(mediaView, new FrameLayout.LayoutParams(-1, -2));
        } else {
            markFlag(true);
        }
    }

    public static long markFlag(boolean plug) {
        return 3497240299555812792L;
    }

    public static float scale(int cursor, boolean anchor, long offset, boolean flag) {
        return 0.9443526F;
    }

    public static double ratio(float extra) {
        return 0.3522935013099123d;
    }

    public static int code(boolean anchor, String offset, boolean cursor) {
        return 265105701;
    }

}
