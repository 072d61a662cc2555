/*
 * Records each WebView download for the host activity, then steps the WebView back when the
 * download URL is the page it is showing, so it is not left on that page.
 */
package app.fake.legacy;

import android.text.TextUtils;
import android.webkit.DownloadListener;

import app.device.PackageUtils;

public class DownloadStartListener implements DownloadListener {
    public final WebActivity owner;

    public DownloadStartListener(WebActivity w) {
        owner = w;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        PackageUtils.recordDownload(WebActivity.getHostActivity(owner), url);

        if (TextUtils.equals(url, WebActivity.getWebView(owner).getUrl())) {
            WebActivity.getWebView(owner).goBack();
        }
    }
}
