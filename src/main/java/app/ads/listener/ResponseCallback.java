/*
 * Single-method callback reporting a success flag with an accompanying message.
 */
package app.ads.listener;

public interface ResponseCallback {
    void onResponse(boolean success, String msg);
}
