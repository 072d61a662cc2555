package app.ads3;

/** A rewarded video ad. Ad type 4. */
public interface InterstitialLoader {
    void show(InterstitialListener listener);

    /** Shows the ad; autoPlay says whether it is shown as soon as it has loaded. */
    void show(InterstitialListener listener, boolean autoPlay);

    interface InterstitialListener {
        void onAdShow(String ecpm);

        void onAdClose(String codeId);

        void onAdVideoBarClick();

        void onSkippedVideo();

        /** The reward is earned; transId names this show, for the server to check the reward against. */
        void onRewardVerify(String transId);

        void onDownloadFinished();

        void onDownloadFailed(int code, String message);

        void onInstalled();

        /** A failure; errChannel and backupChannel name the channel that failed and the one to try next. */
        void onError(int code, String message, String errChannel, String backupChannel);
    }
}
