package app.ads3;

import ad.model.AdShowCache;

/** Loads a rewarded or a full-screen video, whichever bids higher, and shows it. */
public interface DrawAdLoader {
    void load(MixAdListener listener);

    interface MixAdListener {
        void onAdShow(String codeId);

        /** The video closed; the result names the ad that was shown and the one cached. */
        void onAdClose(AdShowCache result);

        void onClick();

        void onSkippedVideo();

        void onError(int code, String message);
    }
}
