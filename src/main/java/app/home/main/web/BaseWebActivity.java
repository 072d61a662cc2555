/*
 * Extends a WebView activity so that creation attaches a window-insets adjuster, pins the
 * WebView's text zoom to 100 unless settings turn it off, and passes the view to
 * ScreenStatusHelper; destruction detaches the adjuster, and a JsBridge is registered after the
 * superclass's own script interfaces.
 */
package app.home.main.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import ad.cache.ScreenStatusHelper;
import ad.cache.WindowInsetsAdjuster;

import app.sdk.login.QfqSdkManager;

import app.web.JsBridge;

import ads.rewardvideo.WebViewActivity2;

import sdkapi.WebViewHolder;

public class BaseWebActivity extends WebViewActivity2 {
    private WindowInsetsAdjuster webBridge;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webBridge = WindowInsetsAdjuster.attach(this);
        WebView webView = getWebView();
        if (webView != null) {
            WebViewHolder configModel = QfqSdkManager.getInstance().getConfig();
            // KEEP_WEB_FONT_SCALE defaults to true, so a missing config, missing settings JSON or
            // absent key all pin zoom at 100; only an explicit false keeps the system font scale.
            if (configModel == null || configModel.getSettingsJson() == null || configModel.getSettingsJson().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                webView.getSettings().setTextZoom(100);
            }
            ScreenStatusHelper.checkView(webView);
        }
    }

    @Override
    public void onDestroy() {
        if (webBridge != null) {
            // Detaching before super.onDestroy releases the adjuster attached in onCreate while
            // the activity is still alive.
            webBridge.detach();
        }
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // Page scripts reach a JsBridge bound to this activity under the name DRQFQ.
        getWebView().addJavascriptInterface(new JsBridge(this), "DRQFQ");
    }
}
