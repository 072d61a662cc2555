/* Stand-in for TopOn's Tramini plug-in (not served), part of its core that app.sdk.SdkCore embeds: the config JSON the host hands it. */
package app.core;

import org.json.JSONObject;

public final class ConfigHolder {
    public static volatile JSONObject json;

    private ConfigHolder() {
    }
}
