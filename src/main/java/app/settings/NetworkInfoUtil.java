/*
 * Guarded access to the GPS provider state and to Wi-Fi scan and connection data. Each public
 * method returns false or null when the context is null, when isRestrictedDevice reports true, or
 * when the system service is missing. Otherwise it passes the platform result straight through
 * from the application context's service.
 */
package app.settings;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.List;

import analytics.ServiceLocator;
import app.sdk.login.QfqSdkManager;

public class NetworkInfoUtil {

    public static boolean isGpsEnabled(Context context) {
        if (context == null || isRestrictedDevice()) return false;
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null)
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return false;
    }

    public static List<ScanResult> getScanResults(Context context) {
        if (context == null || isRestrictedDevice()) return null;
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) return wifiManager.getScanResults();
        return null;
    }

    public static WifiInfo getWifiConnectionInfo(Context context) {
        if (context == null || isRestrictedDevice()) return null;
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) return wifiManager.getConnectionInfo();
        return null;
    }

    /**
     * True only on vivo below API 26. Once QfqSdkManager init has succeeded, that result also
     * requires ServiceLocator's manager to report not restricted.
     */
    private static boolean isRestrictedDevice() {
        boolean res = false;
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                res = true;
            }
        }
        if (QfqSdkManager.getInstance().isInitSuccess()) {
            // This step can only turn true into false, so a device that is not vivo below API 26
            // stays unrestricted whatever the manager reports. For example, vivo on API 25 after a
            // successful init, with the manager reporting restricted, gives true && !true = false.
            res = res && !ServiceLocator.getManager().isRestricted();
        }
        return res;
    }
}
