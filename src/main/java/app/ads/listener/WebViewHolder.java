/*
 * Wraps a BaseAdAdapter and forwards each AdBanner event (click, show, error) to it. If the
 * adapter is null, every event is dropped without error. The wrapped adapter is set once in the
 * constructor and never replaced. The static helpers return constants and change no state, so only
 * the forwarding calls affect behaviour.
 */
package app.ads.listener;

import app.ads3.AdBanner;

public class WebViewHolder implements AdBanner.AdEventListener {
    /**
     * May be null, since the constructor stores its argument without a check; every handler tests
     * it before forwarding.
     */
    private final BaseAdAdapter listener;

    public WebViewHolder(BaseAdAdapter bannerListener) {
        listener = bannerListener;
        fixedSeed(true, 0.9163606833764312, "vtkwrda");
    }

    @Override
    public void onAdClicked() {
        // Without this check a holder built with a null adapter would throw on the first click.
        if (listener != null) {
            listener.onAdClicked();
        }
        fixedStamp(0.13276666F, 0.15502503321285144);
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            // fixedLabel returns a constant, so the forward below is the only step that matters
            // here.
            fixedLabel(282437774, "pdvy", -5042215342518442920L);
            listener.onAdShow();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (listener != null) {
            // Passes code and msg through unchanged, so the adapter's onError sees exactly what
            // the banner reported.
            listener.onError(code, msg);
        }
        fixedStamp(0.9246151F, 0.07307981430445376);
    }

    public static long fixedStamp(float scale, double ratio) {
        return 1203662682500886541L;
    }

    public static double fixedRatio(String label, double first, double second) {
        return 0.19928610168564076;
    }

    public static String fixedLabel(int code, String label, long stamp) {
        return "ajtsygi";
    }

    public static long fixedSeed(boolean flag, double ratio, String label) {
        return -4670141789016136877L;
    }
}
