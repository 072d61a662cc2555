/* Stand-in for TopOn's Tramini plug-in (not served), part of its core that app.sdk.SdkCore embeds: the config loader, over the JSON the host hands SdkCore (ConfigHolder.json). */
package app.config;

import android.content.Context;

import app.core.AdCache;
import app.core.ConfigHolder;
import app.report.ConfigCallback;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance(Context context) {
        return INSTANCE;
    }

    public boolean hasConfig() {
        return ConfigHolder.json != null;
    }

    /** The config last loaded, or null. */
    public AdConfig getConfig() {
        return AdCache.getInstance().get();
    }

    public void loadConfig(ConfigCallback callback) {
        AdConfig config = new AdConfig(ConfigHolder.json);
        AdCache.getInstance().put(config);
        callback.onConfigLoaded(config);
    }
}
