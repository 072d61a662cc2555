/*
 * Single-method callback that receives one message string.
 */
package app.ads.listener;

public interface MessageCallback {
    void onMessage(String message);
}
