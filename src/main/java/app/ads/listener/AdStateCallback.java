/*
 * Callback with a show event and a state change that carries a success flag.
 */
package app.ads.listener;

public interface AdStateCallback {
    void onAdShow();
    void onStateChanged(boolean success);
}
