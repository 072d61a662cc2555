/*
 * Runnable that clears the history of the WebView belonging to the JS interface's owning activity.
 */
package app.fake.legacy;

public class ClearHistoryTask implements Runnable {
    public final WebActivity.JsInterface owner;

    public ClearHistoryTask(WebActivity.JsInterface o) {
        owner = o;
    }

    @Override
    public void run() {
        WebActivity.getWebView(owner.owner).clearHistory();
    }
}
