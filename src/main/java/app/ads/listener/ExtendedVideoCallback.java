/*
 * Adds a completion event to VideoCallback, so implementers also handle video show and the
 * response.
 */
package app.ads.listener;

public interface ExtendedVideoCallback extends VideoCallback {
    void onVideoComplete();
}
