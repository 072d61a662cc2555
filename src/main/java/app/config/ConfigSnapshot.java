package app.config;

import org.json.JSONObject;

/** The host's SDK settings as the services see them: the app id, debug mode and extra debug data. */
public class ConfigSnapshot {
    private final String appId;
    private final boolean debugMode;
    private final JSONObject data;

    public ConfigSnapshot(String appId, boolean debugMode, JSONObject data) {
        this.appId = appId;
        this.debugMode = debugMode;
        this.data = data;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public JSONObject getData() {
        return data;
    }
}
