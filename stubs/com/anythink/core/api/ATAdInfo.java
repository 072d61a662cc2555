/* Stand-in for the TopOn (AnyThink) SDK, com.anythink: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.anythink.core.api;

import java.util.UUID;

/** The shown ad's network, placement and bid: the stand-in's ads bid nothing. */
public class ATAdInfo {
    /** Network firm id the stand-in reports: none of the real networks. */
    private static final int STAND_IN_FIRM = 0;

    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return STAND_IN_FIRM;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + ", showId=" + showId + "}";
    }
}
