/*
 * Holds the host app's identity and settings. The fields are filled only through Builder and read
 * through the getters. AdSdkManager reads appKey to key AesCipher's encryption, and reads the
 * debug flag through isTestMode for its test or prod environment and for the analytics start.
 */
package app.adsdk;

import java.util.Collections;
import java.util.Set;

/** What the host app tells the ad SDK about itself when it starts it. */
public class AppConfig {
    private String appId;
    private String appName;
    private String channel;
    /**
     * Read back through getClientVersion, which AdSdkManager reports as the SDK version.
     */
    private String version;
    private String packageName;
    private String appKey;
    private String appSecret;
    private boolean debug;
    /**
     * Starts as an empty set, so a config built without a whitelist holds no null;
     * Builder.whitelist stores the set it is given as it is, null included.
     */
    private Set<String> whitelist = Collections.emptySet();

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannel() {
        return channel;
    }

    /** The ad SDK's version the host app was built with. */
    public String getClientVersion() {
        return version;
    }

    public String getAppKey() {
        return appKey;
    }

    /** A debug build talks to the test hosts. */
    public boolean isTestMode() {
        return debug;
    }

    public static class Builder {
        /**
         * Every setter writes into this one AppConfig, and build returns that same object. Setters
         * called after build still change the built config, and a second build returns the same
         * instance.
         */
        private final AppConfig config = new AppConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder channel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder version(String version) {
            config.version = version;
            return this;
        }

        public Builder packageName(String packageName) {
            config.packageName = packageName;
            return this;
        }

        public Builder appKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder appSecret(String appSecret) {
            config.appSecret = appSecret;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder whitelist(Set<String> whitelist) {
            config.whitelist = whitelist;
            return this;
        }

        public AppConfig build() {
            return config;
        }
    }
}
