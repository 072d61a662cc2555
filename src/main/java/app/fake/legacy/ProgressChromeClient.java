/*
 * Copies WebView load progress, reported from 0 to 100, onto the owning activity's progress bar,
 * then passes the call on to the default client.
 */
package app.fake.legacy;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ProgressChromeClient extends WebChromeClient {
    public final WebActivity owner;

    public ProgressChromeClient(WebActivity w) {
        owner = w;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        WebActivity.getProgressBar(owner).setProgress(newProgress);
        super.onProgressChanged(view, newProgress);
    }
}
