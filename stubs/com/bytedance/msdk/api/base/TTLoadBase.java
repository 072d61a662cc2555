/* Stand-in for the GroMore (Pangle mediation) SDK, com.bytedance.msdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.bytedance.msdk.api.base;

import com.bytedance.msdk.api.GMAdEcpmInfo;

/** Base of the v1 ad objects: an ad unit id and readiness. */
public abstract class TTLoadBase {
    protected final String adUnitId;
    protected boolean ready;

    protected TTLoadBase(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean isReady() {
        return ready;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return new GMAdEcpmInfo(adUnitId);
    }
}
