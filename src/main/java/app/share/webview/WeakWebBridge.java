/*
 * Passes download-progress and share-result broadcasts into a page by loading javascript: URLs
 * that call callbacks named by the page. The host may be either the system WebView or the X5
 * WebView, so loadUrl2 casts to whichever type matches. The inner receivers read the outer weak
 * references, so they do not keep the host or bridge alive.
 */
package app.share.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import app.download.ApkDownloadInfo;

import app.jsbridge2.JsBridge;

import java.lang.ref.WeakReference;

public class WeakWebBridge {

    private WeakReference<Object> hostRef;
    private WeakReference<JsBridge> bridgeRef;

    public WeakWebBridge(Object host, JsBridge bridge) {
        hostRef = new WeakReference<>(host);
        bridgeRef = new WeakReference<>(bridge);
    }

    // 宿主可能是系统 WebView 或 X5 WebView
    private void loadUrl2(String url) {
        // A collected host fails both instanceof tests (null is never an instance), as does a host
        // of any other type, so the call is silently dropped.
        if (hostRef.get() instanceof WebView) {
            ((WebView) hostRef.get()).loadUrl(url);
        } else if (hostRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) hostRef.get()).loadUrl(url);
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ApkDownloadInfo apkDownloadInfo = intent.getParcelableExtra("download_apk_info");
            // For example, pgCallback "onProgress" with progress 42 gives
            // "javascript:onProgress(42)".
            String url = "javascript:" + apkDownloadInfo.pgCallback + "(" + apkDownloadInfo.progress + ")";
            loadUrl2(url);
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
            // The report comes first and does not depend on the host, so it is recorded even if
            // the page call is dropped.
            bridge.reportEvent(bridge.sharePlatform, "share", bridge.shareTarget, shareResult);
            String url = "javascript:" + bridge.shareDesc + "(" + shareResult + ")";
            loadUrl2(url);
        }
    }
}
