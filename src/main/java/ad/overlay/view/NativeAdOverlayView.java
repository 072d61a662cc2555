/*
 * Shows a feed ad in a full-width frame placed at the config's x and y offsets. The constructor
 * sets the layout and then calls bindAd. bindAd asks AdManager for the feed loader of
 * config.posId. If none comes back, a listener already set gets error 404 and nothing is shown.
 * Otherwise the show call is posted to this view, and a wrapper passes show, click and error on to
 * whichever listener is set when each event fires, so setListen may come after construction.
 * Detaching destroys the loaded ad.
 */
package ad.overlay.view;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.model.NativeAdRequest;
import app.ads3.AdBanner;
import app.ads3.AdManager;
import feed.FeedAdConfig;

/** A feed ad laid over a web page where the page asks for it. */
public class NativeAdOverlayView extends FrameLayout {
    /**
     * Kept so that bindAd, which is public and can run again with a new config, has an activity to
     * load with.
     */
    private final Activity activity;
    private AdBanner.AdEventListener listener;
    private AdBanner ad;

    public NativeAdOverlayView(Activity activity, FeedAdConfig config) {
        super(activity);
        this.activity = activity;
        layoutAd(activity, config);
    }

    public void setListen(AdBanner.AdEventListener listener) {
        this.listener = listener;
    }

    /** Places the view by the config's offsets, then loads the ad. */
    public void layoutAd(Activity activity, FeedAdConfig config) {
        // Width fills the parent and height wraps the ad; setX and setY then move the view to the
        // configured offsets.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);
        setX(config.offsetX);
        setY(config.offsetY);
        bindAd(config);
    }

    /** Loads the config's feed ad into this view; the listener set by then hears of it. */
    public void bindAd(FeedAdConfig config) {
        NativeAdRequest request = new NativeAdRequest.Builder().adCode(config.posId).build();
        // Held in a field so onDetachedFromWindow can destroy it.
        ad = AdManager.getInstance().getBannerLoaderDefault(request, activity);
        if (ad == null) {
            if (listener != null) {
                listener.onError(404, "no ad loader");
            }
            return;
        }
        // View.post holds the runnable until the view is attached, so the ad is shown into a
        // container that is already in a window.
        post(() -> ad.show(this, new AdBanner.AdEventListener() {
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
        }));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stays null when no loader was returned, so there is nothing to destroy.
        if (ad != null) {
            ad.destroy();
        }
    }
}
