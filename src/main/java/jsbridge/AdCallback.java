package jsbridge;

import android.webkit.JavascriptInterface;

import app.stub2.ResponseListener;

/**
 * The page's "QFQ_SYSTEM" object: the page gives the name of a JS function, which then gets the
 * battery state each time it changes.
 */
public class AdCallback {
    private final ResponseListener listener;

    public AdCallback(Object host, ResponseListener listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void getBatteryInfo(String callbackName) {
        listener.onResponse(callbackName);
    }
}
