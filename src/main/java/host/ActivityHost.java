package host;

import android.app.Activity;

/** The screen that hosts a page's JS bridge: the bridge asks it to play videos and tells it results. */
public interface ActivityHost {
    Activity getActivity();

    /** The reward video has closed; the page hears rewardVideoClose(). */
    void finishActivity();

    /** A video ad ended with its reward; the page hears QFQ.onVideoAdClose(placementId, token). */
    void onAdLoaded(String placementId, String token);

    /** A video ad failed; the page hears QFQ.onVideoAdError(). */
    void onAdFailed();

    /** The page is ready; it hears onShow() once. */
    void onQfqReady();

    /** Shows the pull-video dialog of a type (1 or 2), then its video. */
    void playVideo(int type, String data);

    /** The page's own config of the screen's bars. */
    void setWebPageConfig(String pageConfigJson);
}
