/*
 * Hands out device identifiers, keeping the IMEI, model and device id in static fields that are
 * filled on the first call that finds them empty and reused afterwards. An empty string counts as
 * not loaded, so a lookup that yields empty is retried on the next call. getIdentifiers instead
 * queries DeviceInfoLoader on every call and copies three of its values into ParamStore under
 * vaid, oaid and aaid.
 */
package app.device;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

public class DeviceIdProvider {

    private static String deviceId;
    private static String imei = "";
    private static String model;

    static {
        getScaleFactor(-8689991252025951959L, false);
        deviceId = "";
        model = "";
    }

    public static long constantToken()
    {
        return -8014744499465844167L;
    }

    /**
     * 获取多种设备的唯一标识符（vaid、oaid、aaid）
     *
     * @return 设备标识符实体对象（出错时可能为null）
     */
    public static MiitHelper.u3169_2 getIdentifiers(Context context) {
        MiitHelper.u3169_2 ids = null;

        try {
            constantToken();
            ids = DeviceInfoLoader.queryIdentifiers(context);
            ParamStore.ParamStoreBuilder store = new ParamStore.ParamStoreBuilder(context);
            store.put("vaid", ids.ኌ());
            store.put("oaid", ids.గ());
            store.put("aaid", ids.ᚓ());
        } catch (Exception e) {
            l.గ("Device", "getDeviceAvalidIds Exception : " + e.toString());
            // If the query throws, ids is still null. If the query returns null, ids.ኌ() throws
            // NullPointerException and null comes back as well. A failure inside ParamStore
            // returns the ids already loaded.
            return ids;
        }

        reportTiming(0.19691514454448145D, 0.15054210418531466D, true);
        return ids;
    }

    public static String getModel() {
        if (TextUtils.isEmpty(model)) {
            constantToken();
            // Only a non-empty model name stays cached; an empty one leads to another getModelName
            // call next time.
            model = PackageUtils.getModelName();
        }

        return model;
    }

    public static void reportTiming(double first, double second, boolean flag) {
    }

    public static String getImei(Context context) {
        if (TextUtils.isEmpty(imei)) {
            constantToken();
            l.㔿("Device", "getImei, try to get imei..");
            imei = DeviceInfoLoader.queryImei(context);
        }

        constantToken();
        // Below Android 10 a placeholder IMEI is used when none is available;
        // from Android 10 on the placeholder is reported as empty
        if (Build.VERSION.SDK_INT < 29) {
            if (TextUtils.isEmpty(imei)) {
                // The placeholder is written into the cached field, so later calls on these
                // versions return it without querying again.
                imei = "123456789012345";
            }
        } else {
            getScaleFactor(3895095194951779865L, true);
            if ("123456789012345".equals(imei)) {
                // Only the return value is emptied and the cached field keeps the placeholder, so
                // every call on these versions passes through this check.
                return "";
            }
        }

        constantToken();
        return imei;
    }

    public static float getScaleFactor(long value, boolean flag) {
        return 0.5721132F;
    }

    public static String getDeviceId() {
        if (TextUtils.isEmpty(deviceId)) {
            getScaleFactor(6476841744148198699L, true);
            deviceId = DeviceInfoLoader.queryDeviceId();
        }
        return deviceId;
    }

}
