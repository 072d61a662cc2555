/* Stand-in for the GroMore (Pangle mediation) SDK, com.bytedance.msdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.bytedance.msdk.api.v2;

import standin.AdStandIn;

/** The mediation's remote config: the stand-in has it at once. */
public class GMMediationAdSdk {
    public static String getSdkVersion() {
        return "stand-in";
    }

    public static boolean configLoadSuccess() {
        return true;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        AdStandIn.post(callback::configLoad);
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
    }
}
