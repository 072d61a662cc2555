package ad.webview;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import com.iab.omid.library.mmadbridge.publisher.AdSessionStatePublisher;

/**
 * Turns on JavaScript before the web view reaches the publisher. A null web view is passed on
 * unchanged.
 */
public class AdWebViewSession extends AdSessionStatePublisher {

    /**
     * Enables JavaScript on the given web view if it is off and hands the
     * web view to the publisher.
     *
     * @param webView the web view to publish to, may be null.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public AdWebViewSession(WebView webView) {
        if (webView != null) {
            if(!webView.getSettings().getJavaScriptEnabled()) {
                webView.getSettings().setJavaScriptEnabled(true);
            }
        }
        super.₥(webView);
    }
}
