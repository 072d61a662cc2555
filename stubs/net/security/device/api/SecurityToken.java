/* Stand-in for the Aliyun device-risk SDK (net.security.device.api): it reports this device as Build describes it, with no risk found. */
package net.security.device.api;

/** The device token the app's server checks. */
public class SecurityToken {
    public final String token;

    public SecurityToken(String token) {
        this.token = token;
    }
}
