/* Stand-in for the GroMore (Pangle mediation) SDK, com.bytedance.msdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;

import java.util.Collections;
import java.util.List;

import standin.AdStandIn;

/**
 * A native ad. An express one renders its own view; a self-rendered one is a large-image ad
 * whose parts the app binds into its layout. Either counts as shown once it is on screen.
 */
public class GMNativeAd extends GMBaseAd {
    /** Ad image mode of a large-image ad. */
    private static final int IMAGE_MODE_LARGE = 3;
    /** Interaction type of an ad that opens a page. */
    private static final int INTERACTION_TYPE_PAGE = 3;

    private final boolean express;
    private GMNativeAdListener listener;
    private View expressView;

    GMNativeAd(Activity activity, String adUnitId, boolean express) {
        super(activity, adUnitId);
        this.express = express;
        ready = true;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public boolean isExpressAd() {
        return express;
    }

    public void render() {
        AdStandIn.post(() -> {
            expressView = AdStandIn.placeholder(activity);
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(-1, -2);
            }
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }

    public View getExpressView() {
        return expressView;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             GMViewBinder binder) {
        View.OnClickListener click = view -> {
            if (listener != null) {
                listener.onAdClick();
            }
        };
        for (View view : clickViews) {
            view.setOnClickListener(click);
        }
        AdStandIn.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }

    public GMAdEcpmInfo getBestEcpm() {
        return getShowEcpm();
    }

    public String getTitle() {
        return "AD";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public String getActionText() {
        return "";
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return Collections.emptyList();
    }

    public int getAdImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_PAGE;
    }

    public boolean hasDislike() {
        return false;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return null;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }
}
