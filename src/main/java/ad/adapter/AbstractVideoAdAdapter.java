/*
 * Base class for the ad loader's interstitial callbacks. Show, close and video-bar-click events go
 * to report with fixed arguments, and the constructor and onError call measureDuration. Both
 * helpers ignore their arguments and return constants that callers drop, and setVolume has an
 * empty body. Subclasses therefore inherit callbacks that keep no state beyond the tag set at
 * construction.
 */
package ad.adapter;

import app.ads3.AdLoader;

public abstract class AbstractVideoAdAdapter implements AdLoader.InterstitialAdListener {

    private final String tag;

    public AbstractVideoAdAdapter() {
        measureDuration(0.51087207f, 0.78803897f, false, false);
        this.tag = "PubVideoAdAdapter";
    }

    @Override
    public void onAdVideoBarClick() {
        report(true, 0.9393777956832776, -1854964112, 0.34436458f);
    }

    @Override
    public void onSkippedVideo() {
    }

    /**
     * The code and message are only folded into a formatted string; the measureDuration call uses
     * fixed arguments.
     */
    @Override
    public void onError(int code, String message) {
        String.format("onError:[code=%d,msg=%s]", code, message);
        measureDuration(0.09834409f, 0.80722743f, false, false);
    }

    @Override
    public void onAdShow(String ecpm) {
        String.format("onAdShow:[ecpm=%s]", ecpm);
        report(true, 0.05685859007036298, 1116723777, 0.65957993f);
    }

    @Override
    public void onAdClose(String ecpm) {
        String.format("onAdClose:[codeId=%s]", ecpm);
        report(true, 0.5167513019544133, -428209171, 0.6859877f);
    }


    public static void setVolume(float volume) {
    }

    public static long measureDuration(float start, float end, boolean first, boolean second) {
        return -447778902420193383L;
    }

    public static int report(boolean flag, double value, int code, float ratio) {
        return 1132370527;
    }
}
