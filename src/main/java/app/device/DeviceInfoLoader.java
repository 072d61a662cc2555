package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.vivo.unionsdk.utils.MiitHelper;

/**
 * Reads the device's ids: the MIIT ids (vaid, oaid, aaid) as the MIIT library hands them over, or
 * as kept from an earlier run, and the IMEI and serial where the system gives them.
 */
public class DeviceInfoLoader {
    private static MiitHelper.u3169_2 identifiers;

    /** Reads the ids so that later lookups find them. */
    public static void loadDeviceIds(Context context) {
        queryIdentifiers(context);
    }

    /** Hands listener the device's ids. */
    public static void load(Context context, MiitHelper.u1824_2 listener) {
        new DeviceIdCallbackDelegate(listener).ᠤ(queryIdentifiers(context));
    }

    public static synchronized void saveIdentifiers(MiitHelper.u3169_2 ids) {
        if (ids != null) {
            identifiers = ids;
        }
    }

    public static synchronized MiitHelper.u3169_2 queryIdentifiers(Context context) {
        if (identifiers == null) {
            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(ParamStore.FILE, 0);
            identifiers = new MiitHelper.u3169_2(prefs.getString("vaid", ""), prefs.getString("oaid", ""),
                    prefs.getString("aaid", ""));
        }
        return identifiers;
    }

    /** The IMEI, or "" without the phone-state permission or a phone. */
    public static String queryImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = Build.VERSION.SDK_INT >= 26 ? tm.getImei() : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    /** The device's serial, or "" when the system keeps it back. */
    public static String queryDeviceId() {
        try {
            String serial = Build.VERSION.SDK_INT >= 26 ? Build.getSerial() : Build.SERIAL;
            return serial == null || Build.UNKNOWN.equals(serial) ? "" : serial;
        } catch (Exception e) {
            return "";
        }
    }
}
