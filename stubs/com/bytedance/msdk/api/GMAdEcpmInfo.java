/* Stand-in for the GroMore (Pangle mediation) SDK, com.bytedance.msdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.bytedance.msdk.api;

import java.util.UUID;

/** The bid of one shown ad: the stand-in's ads bid nothing. */
public class GMAdEcpmInfo {
    private final String adUnitId;
    private final String requestId = UUID.randomUUID().toString();

    public GMAdEcpmInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getPreEcpm() {
        return "0";
    }

    public String getAdNetworkPlatformName() {
        return "stand-in";
    }

    public String getCustomAdNetworkPlatformName() {
        return "";
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public String getRequestId() {
        return requestId;
    }
}
