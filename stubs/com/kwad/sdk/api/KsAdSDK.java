/* Stand-in for the Kuaishou ad SDK, com.kwad.sdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.kwad.sdk.api;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
