package cn.gm.u3d.ui.web;

import com.example.z_mylibrary.web.MyWebViewActivity;

import app.stub2.ResponseCallback;

import jsbridge.AdJsBridge;

import feed.FeedAdConfig;

public class GameWebViewActivity extends MyWebViewActivity {

    /**
     * These return fixed values whatever the arguments.
     */
    public static int computeSeed(int i, float f) {
        return 1544339715;
    }

    public static int computeHash(float f, String s, long l) {
        return 194183900;
    }

    public static boolean checkFlag(boolean z, long l, double d, int i) {
        return false;
    }


    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // The bridge is added after the superclass's interfaces and is exposed to page JavaScript
        // as "DRQFQ". Every callback below is empty, so bridge events cause no action here.
        getWebView().addJavascriptInterface(new AdJsBridge(this, new ResponseCallback() {
            public static double computeWeight(int i, double d) {
                return 0.004843335773611623;
            }

            public static double computeRate(boolean z) {
                return 0.790907355854391;
            }

            public static boolean isValid(long l, int i, boolean z, double d) {
                return true;
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onError(String url) {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onMessage(String msg) {
            }

            @Override
            public void onAdvertConfig(FeedAdConfig config) {
            }

            @Override
            public void onBackAction() {
            }
        }), "DRQFQ");
        computeSeed(823965984, 0.6466247F);
    }

}
