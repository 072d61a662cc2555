/*
 * Manages a JavaScript-enabled WebView for an ad session. ᠤ calls loadWebView, which builds a
 * fresh view, registers it and every entry of the resources map with AppCacheInfo under baseUrl,
 * and stamps lastLoadTime. ଷ later schedules that view's destruction on a Handler and clears the
 * field. The delay aims for 4 seconds after the last load but never less than 2 seconds after ଷ
 * runs. 㔛 turns a scan result's resources into a JSON report keyed by resource name and passes it
 * on through గ.
 */
package ad.webview;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.iab.omid.library.mmadbridge.publisher.AdSessionStatePublisher;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.ad.session.AdResource;
import app.ad.session.CacheScanTask;
import app.ad.session.ScanResult2;
import app.session2.AppCacheInfo;
import app.session2.AppContextHolder;

import app.util.JsonHelper;
import app.util.TimeSource;

public class AdWebViewManager extends AdSessionStatePublisher {
    private final Map<String, AdResource> resources;
    private final String baseUrl;
    /**
     * The current view. It is replaced by each loadWebView call and set to null by ଷ once its
     * destruction has been scheduled.
     */
    private WebView webView;

    /**
     * Time when the web view is loaded.
     */
    private Long lastLoadTime = null;

    public AdWebViewManager(Map<String, AdResource> resources, String baseUrl) {
        this.resources = resources;
        this.baseUrl = baseUrl;
    }

    @Override
    public void ଷ() {
        super.ଷ();
        // Works out the destroy delay. If the view loaded 1500 ms ago, the delay is 4000 - 1500 =
        // 2500 ms. If it loaded 3000 ms ago, the result is 1000, which is raised to 2000 below. If
        // it never loaded, the result is 0, also raised to 2000.
        long millis = 4000;
        if (lastLoadTime != null) {
            millis -= TimeUnit
                    .MILLISECONDS
                    .convert(TimeSource.nanoTime() - lastLoadTime, TimeUnit.NANOSECONDS);
        } else {
            millis = 0;
        }
        // Make sure the delay is at least 2 seconds
        millis = Math.max(millis, 2000);
        // The no-argument Handler binds to the calling thread's Looper, so ଷ must run on a thread
        // that has one.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            private final WebView view = webView;

            public void run() {
                if (view != null) {
                    view.destroy();
                }
            }
        }, millis);
        this.webView = null;
    }

    /**
     * Loads the web view.
     */
    @Override
    public void ᠤ() {
        super.ᠤ();
        loadWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void loadWebView() {
        webView = new WebView(AppContextHolder.getInstance().getContext());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        super.₥(webView);
        AppCacheInfo.getInstance().bind(webView, baseUrl);
        // Registers each resource under its map key, using the external form of its URL.
        for (String name : resources.keySet()) {
            AdResource resource = resources.get(name);
            String url = resource.getUrl().toExternalForm();
            AppCacheInfo.getInstance().addResource(webView, url, name);
        }
        // Stamped only after all registration is done, so the 4 second window counts from a fully
        // set-up view.
        lastLoadTime = TimeSource.nanoTime();
    }

    @Override
    public void 㔛(CacheScanTask task, ScanResult2 result) {
        JSONObject report = new JSONObject();
        // This local shadows the field: the report is built from the scan result's resources, not
        // the ones given to the constructor.
        Map<String, AdResource> resources = result.getResources();
        for (String name : resources.keySet()) {
            AdResource resource = resources.get(name);
            JsonHelper.putResource(report, name, resource);
        }

        గ(task, result, report);
    }

}
