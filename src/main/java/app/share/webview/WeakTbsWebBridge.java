/*
 * Passes download-progress and share-result broadcasts into an X5 WebView page by loading
 * javascript: URLs that call callbacks named by the page. The inner receivers are non-static and
 * read the outer object's weak references, so they do not keep the view or bridge alive. Once the
 * view is collected, nothing is loaded.
 */
package app.share.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import app.download.ApkDownloadInfo;

import app.jsbridge2.JsBridge;

import java.lang.ref.WeakReference;

public class WeakTbsWebBridge {

    private WeakReference<WebView> viewRef;
    private WeakReference<JsBridge> bridgeRef;

    public WeakTbsWebBridge(WebView view, JsBridge bridge) {
        viewRef = new WeakReference<>(view);
        bridgeRef = new WeakReference<>(bridge);
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ApkDownloadInfo apkDownloadInfo = intent.getParcelableExtra("download_apk_info");
            // For example, pgCallback "onProgress" with progress 42 gives
            // "javascript:onProgress(42)".
            String url = "javascript:" + apkDownloadInfo.pgCallback + "(" + apkDownloadInfo.progress + ")";
            WebView view = viewRef.get();
            if (view != null) {
                view.loadUrl(url);
            }
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as 0 and is still reported and passed to the page.
            int shareResult = intent.getIntExtra("SHARE_RESULT", 0);
            JsBridge bridge = bridgeRef.get();
            if (bridge == null) {
                return;
            }
            // The event is reported before the view is checked, so it is recorded even when the
            // page can no longer be called.
            bridge.reportEvent(bridge.sharePlatform, "share", bridge.shareTarget, shareResult);
            String url = "javascript:" + bridge.shareDesc + "(" + shareResult + ")";
            WebView view = viewRef.get();
            if (view != null) {
                view.loadUrl(url);
            }
        }
    }
}
