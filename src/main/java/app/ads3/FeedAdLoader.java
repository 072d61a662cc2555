package app.ads3;

import android.view.ViewGroup;

/** A banner ad. Ad type 2. */
public interface FeedAdLoader {
    void show(ViewGroup container, FeedListener listener);

    void destroy();

    /** Clears the banner shown, before the next show or when its view goes. */
    default void reset() {
        destroy();
    }

    interface FeedListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);

        void onClose();
    }
}
