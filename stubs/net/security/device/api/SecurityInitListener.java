/* Stand-in for the Aliyun device-risk SDK (net.security.device.api): it reports this device as Build describes it, with no risk found. */
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
