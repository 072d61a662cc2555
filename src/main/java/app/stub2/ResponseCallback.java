package app.stub2;

import feed.FeedAdConfig;

/** What the "DRQFQ" JS bridge asks of the screen that hosts the page. */
public interface ResponseCallback {
    /** Place the ad the page asks for. */
    void onAdvertConfig(FeedAdConfig config);

    /** Run a script in the page. */
    void onError(String js);

    /** Bind WeChat; the page's callback name is given. */
    void onMessage(String callbackName);

    /** The page takes over the back key. */
    void onStart();

    /** The page has handled the back key. */
    void onStop();

    void onBackAction();
}
