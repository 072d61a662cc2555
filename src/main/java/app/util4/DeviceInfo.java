package app.util4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.Pair;

import app.ads4.OaidProvider;

/**
 * The device facts an ad request carries. Each is empty or zero where the system keeps it back.
 */
public class DeviceInfo {

    public static Pair<Integer, Integer> getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Pair<>(metrics.widthPixels, metrics.heightPixels);
    }

    /** The last known position, or (0, 0) without the location permission. */
    @SuppressLint("MissingPermission")
    public static Pair<Double, Double> getLocation(Context context) {
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location != null) {
                return new Pair<>(location.getLatitude(), location.getLongitude());
            }
        } catch (Exception e) {
            // No permission or no provider: no position.
        }
        return new Pair<>(0.0, 0.0);
    }

    /** 2 for a tablet, 1 for a phone. */
    public static int getDeviceType(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? 2 : 1;
    }

    /** The OAID the app has stored, or null before it has one. */
    public static String getOaid() {
        return new OaidProvider().readOaid();
    }

    /** 1 Wi-Fi, 2 mobile, 0 none or other. */
    public static int getConnectType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : info.getType() == ConnectivityManager.TYPE_MOBILE ? 2 : 0;
    }

}
