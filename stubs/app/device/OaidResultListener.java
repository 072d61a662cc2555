/*
 * Stand-in for the device-id (OAID) library's result listener (see DeviceIdSupport).
 */
package app.device;

public interface OaidResultListener {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
