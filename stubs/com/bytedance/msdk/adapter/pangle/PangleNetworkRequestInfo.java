/* Stand-in for the GroMore (Pangle mediation) SDK, com.bytedance.msdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.bytedance.msdk.adapter.pangle;

/** The Pangle ad unit a splash falls back to when the mediation's config cannot load. */
public class PangleNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String adUnitId) {
    }
}
