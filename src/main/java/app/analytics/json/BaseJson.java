/*
 * Base for the request bodies. The constructor seeds a shared jsObj with the default locale's
 * country and language, and each subclass fills that object and returns it from toJsonObj. A
 * private helper builds a separate object from AdSdkManager values: token, app id, channel, app
 * and SDK versions, and device id.
 */
package app.analytics.json;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.AdSdkManager;

import app.ads4.JsonUtils;
import app.ads4.AppUtils;

public abstract class BaseJson {

    /**
     * Public and reused by every toJsonObj call on the same instance, so values accumulate instead
     * of starting fresh.
     */
    public JSONObject jsObj;

    public BaseJson() {
        noOpFloat();
        this.jsObj = new JSONObject();
        try {
            // Country can be an empty string when the default locale has none, for example a
            // language-only locale.
            jsObj.put("region", Locale.getDefault().getCountry());
            jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (Exception e) {
            noOpFloat();
        }
    }

    public abstract JSONObject toJsonObj();

    private JSONObject toGenernalJsonObj() {
        JSONObject jsonObj = new JSONObject();
        try {
            noOpFloat();
            jsonObj.put("_token", JsonUtils.isEmptyText(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            jsonObj.put("_appid", JsonUtils.isEmptyText(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            jsonObj.put("_ch", JsonUtils.isEmptyText(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsonObj.put("_av", JsonUtils.isEmptyText(AppUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            constantCode(2457999391494011262L);
            jsonObj.put("_sv", AdSdkManager.getInstance().getVersionName());
            jsonObj.put("_imei2", !JsonUtils.isEmptyText(AdSdkManager.getInstance().getDeviceId()) ? AdSdkManager.getInstance().getDeviceId() : "");

            jsonObj.put("region", Locale.getDefault().getCountry());
            jsonObj.put("language", Locale.getDefault().getLanguage());
        } catch (JSONException jsonException) {
            // On a JSON error, the keys written so far are returned and the later ones, region and
            // language included, are missing.
            return jsonObj;
        }
        noOpFloat();
        return jsonObj;
    }

    // Fixed-value helpers; callers ignore their results.
    public static int constantCode(long param) {
        return 1823630147;
    }

    public static float noOpFloat() {
        return 0.60515773F;
    }
}
