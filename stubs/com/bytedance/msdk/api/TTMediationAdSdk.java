/* Stand-in for the GroMore (Pangle mediation) SDK, com.bytedance.msdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.bytedance.msdk.api;

import standin.AdStandIn;

/** The v1 entry of the mediation's remote config: the stand-in has it at once. */
public class TTMediationAdSdk {
    public static boolean configLoadSuccess() {
        return true;
    }

    public static void registerConfigCallback(TTSettingConfigCallback callback) {
        AdStandIn.post(callback::configLoad);
    }
}
