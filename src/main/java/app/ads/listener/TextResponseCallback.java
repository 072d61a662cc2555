/*
 * Extends ResponseCallback with a separate event that carries a text result.
 */
package app.ads.listener;

public interface TextResponseCallback extends ResponseCallback {
    void onTextResult(String result);
}
