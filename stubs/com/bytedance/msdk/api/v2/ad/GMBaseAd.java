/* Stand-in for the GroMore (Pangle mediation) SDK, com.bytedance.msdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;

/** What every v2 ad object has: its activity, ad unit, readiness and the bid it showed with. */
public abstract class GMBaseAd extends TTLoadBase {
    protected final Activity activity;

    protected GMBaseAd(Activity activity, String adUnitId) {
        super(adUnitId);
        this.activity = activity;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo(adUnitId);
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public void destroy() {
        ready = false;
    }
}
