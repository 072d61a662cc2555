/* Stand-in for TopOn's Tramini plug-in (not served), part of its core that app.sdk.SdkCore embeds: the config last loaded. */
package app.core;

import app.config.AdConfig;

public class AdCache {
    private static final AdCache INSTANCE = new AdCache();
    private volatile AdConfig config;

    public static AdCache getInstance() {
        return INSTANCE;
    }

    public void put(AdConfig config) {
        this.config = config;
    }

    public AdConfig get() {
        return config;
    }
}
