/*
 * Adapts AdCallbacks.AdListener so that show, click and error events go to static
 * AdEventDispatcher calls with this adapter as the source. The finish event and its rewarded flag
 * close the NewcomerCheckInActivity given at construction.
 */
package app.ad;

import welritro.mjxr5.elheoeje4.ngp2.checkin.NewcomerCheckInActivity;

import app.adsdk.AdEventDispatcher;

/**
 * Forwards ad events to the dispatcher and reward changes to the
 * NewcomerCheckInActivity host.
 */
public final class AdListenerAdapter implements AdCallbacks.AdListener {

    public final NewcomerCheckInActivity controller;

    public AdListenerAdapter(final NewcomerCheckInActivity controller) {
        this.controller = controller;
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.dispatchShow(this);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.dispatchClicked(this);
    }

    @Override
    public void onError(final int errorCode, final String message) {
        AdEventDispatcher.dispatchError(this, errorCode, message);
    }

    @Override
    public final void onFinish(final boolean rewarded) {
        // Passes the rewarded flag straight through; a null controller makes this throw
        // NullPointerException.
        controller.dismiss(rewarded);
    }
}
