/*
 * Adds a video-show event to the success-and-message response inherited from ResponseCallback.
 */
package app.ads.listener;

public interface VideoCallback extends ResponseCallback {
    void onVideoShow();
}
