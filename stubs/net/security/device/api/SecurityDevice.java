/* Stand-in for the Aliyun device-risk SDK (net.security.device.api): it reports this device as Build describes it, with no risk found. */
package net.security.device.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class SecurityDevice {
    /** Init result code of a device the SDK could read. */
    private static final int CODE_OK = 10000;
    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private String channel;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channel, SecurityInitListener listener) {
        this.channel = channel;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(CODE_OK));
    }

    /** The token names this device by its Build values and the channel it was set up for. */
    public SecurityToken getDeviceToken() {
        String device = Build.MANUFACTURER + "|" + Build.MODEL + "|" + Build.FINGERPRINT + "|" + channel;
        return new SecurityToken(Base64.encodeToString(device.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
    }
}
