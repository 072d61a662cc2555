/* Stand-in for the Pangle SDK, com.bytedance.sdk.openadsdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.Collections;
import java.util.List;

import standin.AdStandIn;

/** A self-rendered feed ad: a large picture whose only view is the placeholder. */
public class TTFeedAd extends TTNativeAd {
    /** Image mode of a large-picture ad. */
    private static final int IMAGE_MODE_LARGE = 3;

    private final Context context;

    TTFeedAd(Context context) {
        this.context = context;
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public String getTitle() {
        return "AD";
    }

    public String getDescription() {
        return "";
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public View getAdView() {
        return AdStandIn.placeholder(context);
    }

    public void setVideoAdListener(VideoAdListener listener) {
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }
}
