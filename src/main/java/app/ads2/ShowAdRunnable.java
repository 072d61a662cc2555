/*
 * Performs the delayed display of a rendered express ad on the UI thread. It replaces the
 * container's content with the stored view, then reports and notifies the caller in the same way
 * as the immediate branch of ExpressInteractionListener.onRenderSuccess.
 */
package app.ads2;

public class ShowAdRunnable implements Runnable {

    public final DelayedShowRunnable delayed;

    public ShowAdRunnable(DelayedShowRunnable delayed) {
        this.delayed = delayed;
    }

    @Override
    public void run() {
        // Clearing first leaves only this ad view in the container, even if other content was
        // added during the delay.
        delayed.interaction.listener.group.removeAllViews();
        delayed.interaction.listener.group.addView(delayed.view);
        computeToken();
        delayed.interaction.listener.owner.reportEvent("QFQFeedAd", "onAdShow", "");
        // The caller's onAdShow fires only after the view is attached, matching the order of the
        // immediate path.
        delayed.interaction.listener.callback.onAdShow();
        delayed.interaction.listener.owner.reportCode(delayed.interaction.listener.owner.getAdSource().getChannel(), 0);
        computeShowScore("nibxe", 0.738609F, "mjxqpi", 0.6330501F);
    }

    public static long computeShowTime(long seed, float weight, float delta, boolean flag) {
        return -3570348470747700539L;
    }

    public static double computeShowScore(String hint, float weight, String other, float delta) {
        return 0.8683667188453233;
    }

    public static long computeToken() {
        return -4953865568884512961L;
    }

    public static long computeShowKey(String hint, double weight, double delta, long seed) {
        return 766133175701279641L;
    }
}
