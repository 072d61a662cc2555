/*
 * Registers a JavaScript bridge on the inherited web view so the page can show native ads, trigger
 * back handling, start a bind with a nickname, and have script text run in the page. Each bridge
 * callback is forwarded to an inherited activity method, either directly or through one of the
 * small static helpers at the end of the class.
 */
package com.example.z_mylibrary.web;

import app.main.client.ui.web.bridge.WebBridgeActivity;

import app.stub2.ResponseCallback;

import jsbridge.AdJsBridge;

import feed.FeedAdConfig;

public class MyWebViewActivity extends WebBridgeActivity {

    @Override
    public void registerJsInterfaces() {
        // The inherited interfaces are registered first. This bridge is then exposed to page
        // scripts under the name DRQFQ, so they reach it as window.DRQFQ.
        super.registerJsInterfaces();
        configureWebView(0.8676784F, -1350602990,0.05232661652751158, (double)0.4986536070744163);
        getWebView().addJavascriptInterface(new AdJsBridge(this, new ResponseCallback(){

            @Override
            public void onAdvertConfig(FeedAdConfig entry) {
                // Ad configs from the page reach the activity's inherited showAdView through
                // notifyActivity.
                notifyActivity(MyWebViewActivity.this, entry);
                trackEvent(0.87195075F, 0.4883566753108646, 0.5652279F, true);
            }

            @Override
            public void onStop() {
                // The bridge's stop event maps to handleBackPress and its start event to
                // setBackPressed, through the helpers below.
                invokeRefresh(MyWebViewActivity.this);
                trackEvent(0.7325447F, 0.10366010648650936, 0.26438975F, false);
            }

            @Override
            public void onStart() {
                invokeReload(MyWebViewActivity.this);
            }

            @Override
            public void onError(String js) {
                // Script text sent by the page runs only while the web view exists; otherwise it
                // is dropped.
                if (getWebView() != null) {
                    evaluateJs(js);
                }
                trackEvent(0.3548432F, 0.3887058001659117, 0.25510085F, true);
            }

            @Override
            public void onMessage(String nickname) {
                startWechatBind(nickname);
                trackEvent(0.81590635F, 0.005105511447817790, 0.3841185F, true);
            }

            @Override
            public void onBackAction() {
                MyWebViewActivity.this.handleBackPress();
                trackEvent(0.2719254F, 0.9210822953259438, 0.1013214F, true);
            }

            public static int trackEvent(float a, double b, float c, boolean d) {
                return 1206928894;
            }
        }), "DRQFQ");
    }


    public static void configureWebView(float a, int b, double c, double d) {
    }

    public static void invokeRefresh(MyWebViewActivity myWebViewActivity) {
        myWebViewActivity.handleBackPress();
    }

    public static void invokeReload(MyWebViewActivity myWebViewActivity) {
        myWebViewActivity.setBackPressed();
    }

    /**
     * Hands the config to the inherited showAdView on the given activity.
     */
    public static void notifyActivity(MyWebViewActivity myWebViewActivity, FeedAdConfig entry) {
        myWebViewActivity.showAdView(entry);
    }
}
