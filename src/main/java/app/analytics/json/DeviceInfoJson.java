/*
 * Builds a signed device description. toJsonObj adds the OS level, package name, screen size,
 * manufacturer, model and a stored turn count to the inherited jsObj, then hands it to
 * RequestSigner. Every value is read at build time from the platform, from AdSdkManager's context
 * or from SpHelper.
 */
package app.analytics.json;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.AdSdkManager;

import app.ads4.RequestSigner;
import app.ads4.ScreenUtils;
import app.ads4.SpHelper;
import app.ads4.AppUtils;

public class DeviceInfoJson extends BaseJson {

    private String mac;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;
    private String brand;
    private String model;

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", AppUtils.getEmptyString(AdSdkManager.getInstance().getContext()));
            constantCount(false, 5373885208293821367L, -1119929220);
            // OS level and screen sizes are sent as strings, so SDK level 30 becomes "30".
            jsObj.put("osversion", "" + Build.VERSION.SDK_INT);
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", "" + ScreenUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            jsObj.put("screenwidth", "" + ScreenUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            jsObj.put("brand", Build.MANUFACTURER);
            constantSeed();
            jsObj.put("model", Build.MODEL);
            constantCount(false, 256414263941849369L, -1007421624);
            // Reads the value stored under qfq_turn, or 0 when nothing was stored.
            jsObj.put("turn", SpHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            constantLabel("vfuhpcdx");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // Any failure, for example a null context, is printed, and the object built so far is
            // still signed and returned.
            e.printStackTrace();
        } finally {
            RequestSigner.buildSignedParamsSafe(jsObj);
        }
        return jsObj;
    }

    // Fixed-value helpers; callers ignore their results.
    public static long constantSeed() {
        return -5401705548357361635L;
    }

    public static boolean alwaysTrue(String text, long number, boolean flag) {
        return true;
    }

    public static String constantLabel(String text) {
        return "pusikgboc";
    }

    public static int constantCount(boolean flag, long number, int count) {
        return 1980966375;
    }
}
