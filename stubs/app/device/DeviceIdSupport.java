/*
 * Stand-in for the device-id (OAID) library, which no registry serves: no phone maker's id service
 * runs here, so it makes the advertising id itself, a random UUID, reported off the main thread as
 * the library does; the app keeps the id it is given.
 */
package app.device;

import android.content.Context;

import java.util.UUID;

public final class DeviceIdSupport {
    private DeviceIdSupport() {
    }

    public static boolean isOaidSupported(Context context) {
        return context != null;
    }

    public static void fetchOaid(Context context, OaidResultListener listener) {
        new Thread(() -> listener.onOAIDGetComplete(UUID.randomUUID().toString()), "oaid").start();
    }
}
