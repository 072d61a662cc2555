/* Stand-in for TopOn's Tramini plug-in (not served), part of its core that app.sdk.SdkCore embeds: hears a loaded config. */
package app.report;

import app.config.AdConfig;

public interface ConfigCallback {
    void onConfigLoaded(AdConfig config);
}
