package app.pay;

/**
 * Pay process message callback
 */
public interface MessageCallback {
    /**
     * Only a key string is passed, with no status code, unlike PayStatusListener.
     */
    void onMessage(String key);
}
