/*
 * Shows a banner ad at the bottom of its parent, at full width. The constructor builds a request
 * from config.posId and gets a banner loader from AdManager. When a loader comes back, it posts
 * the show call so it runs once the view is attached. With no loader the view stays empty and no
 * listener is told. A wrapper passes show, click, error and close on to the listener that is
 * current at each event, so setListen may come after construction. Detaching destroys the loader.
 */
package ad.overlay.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.model.NativeAdRequest;
import app.ads3.AdManager;
import app.ads3.FeedAdLoader;
import feed.FeedAdConfig;

/** A banner ad laid over the bottom of a web page where the page asks for it. */
public class RewardAdOverlayView extends FrameLayout {
    private FeedAdLoader.FeedListener listener;
    private FeedAdLoader ad;

    public RewardAdOverlayView(Activity activity, FeedAdConfig config) {
        super(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        setLayoutParams(params);
        NativeAdRequest request = new NativeAdRequest.Builder().adCode(config.posId).build();
        ad = AdManager.getInstance().getBannerViewLoader(request, activity);
        if (ad != null) {
            // The lambda reads the field ad, which is assigned before post, so it is not null when
            // the runnable runs.
            post(() -> ad.show(this, new FeedAdLoader.FeedListener() {
                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }

                @Override
                public void onClose() {
                    if (listener != null) {
                        listener.onClose();
                    }
                }
            }));
        }
    }

    public void setListen(FeedAdLoader.FeedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Null when AdManager returned no loader.
        if (ad != null) {
            ad.destroy();
        }
    }
}
