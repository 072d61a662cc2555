/*
 * Holds the host's SDK settings. CookieHelperHost writes the holder's private fields directly, and
 * build hands back that same instance; the plain setters cover fields the builder has no method
 * for. The flags the host cannot set are fixed to false, isBeta follows the debug flag, and a
 * free-form map of extras, filled by putExtra, backs both the settings JSON and the device id.
 */
package sdkapi;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** The host app's configuration of the SDK, made with {@link CookieHelperHost}. */
public class WebViewHolder {
    private String appId;
    private String appName;
    private String appChannel;
    private String appKey;
    private String appSecret;
    private String appMd5;
    private String weChatAppId;
    private String fingerprint;
    private boolean debug;
    private boolean enabled;
    private boolean cache;
    private boolean logEnabled;
    private boolean autoLoginOnce;
    /**
     * getCustomConfig returns this map itself, so changes a caller makes to it show up in
     * getSettingsJson and getDeviceId.
     */
    private final Map<String, Object> customConfig = new HashMap<>();

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    /**
     * appKey is set only through CookieHelperHost.setKey.
     */
    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    /** The MD5 of the app's signing certificate, from the manifest's QFQ_APP_MD5. */
    public String getAppMd5() {
        return appMd5;
    }

    public void setAppMd5(String appMd5) {
        this.appMd5 = appMd5;
    }

    public String getWeChatAppId() {
        return weChatAppId;
    }

    public void setWeChatAppId(String weChatAppId) {
        this.weChatAppId = weChatAppId;
    }

    public boolean isDebug() {
        return debug;
    }

    /** The SDK's features are switched on. */
    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    /** Test hosts are used, as in a debug build. */
    public boolean isBeta() {
        return debug;
    }

    /** The next start signs in on its own, once. */
    public boolean isAutoLoginEnabled() {
        return autoLoginOnce;
    }

    public void setAutoLoginOnce(boolean autoLoginOnce) {
        this.autoLoginOnce = autoLoginOnce;
    }

    /** The host has no setting for these; the SDK's defaults hold. */
    public boolean isTeenagerMode() {
        return false;
    }

    public boolean isLoginRequired() {
        return false;
    }

    public boolean isShareEnabled() {
        return false;
    }

    public boolean isMustAgree() {
        return false;
    }

    public boolean isFullScreenSplash() {
        return false;
    }

    public boolean allowMixedContent() {
        return false;
    }

    public boolean isUserInfoEnabled() {
        return false;
    }

    /** The extras the SDK put, as settings JSON. */
    public JSONObject getSettingsJson() {
        // The JSONObject is built from the map's entries at call time, so later putExtra calls do
        // not change an object already returned.
        return new JSONObject(customConfig);
    }

    public boolean isWechatBound() {
        return false;
    }

    public boolean isPrivacyChecked() {
        return false;
    }

    /** The device id the SDK put among the extras at sign-in. */
    public String getDeviceId() {
        // Any stored type is turned into text by toString: an Integer 42 gives "42", and an absent
        // key gives null.
        Object deviceId = customConfig.get("deviceId");
        return deviceId == null ? null : deviceId.toString();
    }

    public void putExtra(String key, Object value) {
        // Putting an existing key replaces its earlier value.
        customConfig.put(key, value);
    }

    public Map<String, Object> getCustomConfig() {
        return customConfig;
    }

    /** Builds the configuration from the host's values. */
    public static class CookieHelperHost {
        /**
         * Each builder owns one holder and build returns it without copying, so builder setters
         * called after build still change the built object.
         */
        private final WebViewHolder holder = new WebViewHolder();

        public CookieHelperHost setAppId(String appId) {
            holder.appId = appId;
            return this;
        }

        public CookieHelperHost setKey(String appKey) {
            holder.appKey = appKey;
            return this;
        }

        public CookieHelperHost setDebug(boolean debug) {
            // The same flag also answers isBeta.
            holder.debug = debug;
            return this;
        }

        public CookieHelperHost setEnabled(boolean enabled) {
            holder.enabled = enabled;
            return this;
        }

        public CookieHelperHost setFingerprint(String fingerprint) {
            holder.fingerprint = fingerprint;
            return this;
        }

        public CookieHelperHost setCache(boolean cache) {
            holder.cache = cache;
            return this;
        }

        public CookieHelperHost setLogEnabled(boolean logEnabled) {
            holder.logEnabled = logEnabled;
            return this;
        }

        public WebViewHolder build() {
            return holder;
        }
    }
}
