/*
 * Builds the same device keys as DeviceInfoJson, plus the Android ID, the OAID set by the caller,
 * an ad turn count and a serialized copy of the analytics preset properties. setOaid must be
 * called before toJsonObj for the oaid key to appear. Unlike the other builders, it catches only
 * JSONException and signs with buildSignedParams. Other runtime failures therefore still reach the
 * caller after signing runs in finally.
 */
package app.analytics.json;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.AdSdkManager;

import app.ads4.RequestSigner;
import app.ads4.JsonUtils;
import app.ads4.ScreenUtils;
import app.ads4.SpHelper;
import app.ads4.AppUtils;

public class OaidDeviceJson extends BaseJson {

    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        constantSessionId();
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", AppUtils.getEmptyString(AdSdkManager.getInstance().getContext()));
            jsObj.put("osversion", "" + Build.VERSION.SDK_INT);
            checkpointFloat("vpeen", 0.2871796F, 0.9988797494563298);
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", "" + ScreenUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            jsObj.put("screenwidth", "" + ScreenUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            jsObj.put("brand", Build.MANUFACTURER);
            constantSessionId();
            jsObj.put("model", Build.MODEL);
            jsObj.put("androidId", AppUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            // org.json drops the key when the value is null, so without setOaid the body has no
            // oaid entry at all.
            jsObj.put("oaid", oaid);
            jsObj.put("turn", SpHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            checkpointFloat("hadpya", 0.12041068F, 0.573739130531224);
            // Kept separately from qfq_turn under qfq_ad_turn, and also defaults to 0.
            jsObj.put("adTurn", SpHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0));
            // The analytics properties are flattened into one JSON string under sensorData, with
            // four qfq_ entries added for the SDK, client, ev and device versions.
            JSONObject preProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
            preProperties.put("qfq_sv", AdSdkManager.getInstance().getVersionName());
            constantSessionId();
            //client version
            String clientVersion = AdSdkManager.getInstance().config.getClientVersion();
            preProperties.put("qfq_cv", JsonUtils.isEmptyText(clientVersion) ? "" : clientVersion);
            preProperties.put("qfq_ev", AdSdkManager.getInstance().getEv());
            preProperties.put("qfq_dv", AdSdkManager.getInstance().getDeviceVersion());
            checkpointFloat("msd", 0.70231795F, 0.46513585512957945);
            jsObj.put("sensorData", preProperties.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            checkpointFloat("kvkdmnqbq", 0.21748668F, 0.42870642245320534);
        } finally {
            // Runs even when an exception escapes, so jsObj is signed before that exception
            // reaches the caller.
            RequestSigner.buildSignedParams(jsObj);
        }
        return jsObj;
    }

    // Fixed-value helpers; callers ignore their results.
    public static float checkpointFloat(String text, float ratio, double amount) {
        return 0.7154402F;
    }

    public static long constantSessionId() {
        return 903425445289114394L;
    }
}
