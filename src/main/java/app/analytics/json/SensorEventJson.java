/*
 * Wraps one named analytics event into a signed request body. The caller sets the event name and
 * optional extra properties. toJsonObj merges those extras into the preset properties, serializes
 * the result as a string under sensorData, adds eventName and passes jsObj to RequestSigner.
 */
package app.analytics.json;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.AdSdkManager;

import app.ads4.RequestSigner;
import app.ads4.JsonUtils;

public class SensorEventJson extends BaseJson {

    private String eventName;
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        checkpoint(474981504, "urmopcoan", 0.3854714116926631);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject preProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
            checkpoint(1769363189, "ucdwimsb", 0.28634379786193476);
            preProperties.put("qfq_sv", AdSdkManager.getInstance().getVersionName());
            //client version
            String clientVersion = AdSdkManager.getInstance().config.getClientVersion();
            preProperties.put("qfq_cv", JsonUtils.isEmptyText(clientVersion) ? "" : clientVersion);
            preProperties.put("qfq_ev", AdSdkManager.getInstance().getEv());
            preProperties.put("qfq_dv", AdSdkManager.getInstance().getDeviceVersion());
            checkpoint(943687295, "bxcniyld", 0.2585037518374609);
            // Preset and qfq_ values take precedence: an extra key that already exists is skipped,
            // not overwritten.
            writeToJson(preProperties, sensorData);
            jsObj.put("sensorData", preProperties.toString());
            // A null eventName is not written, since org.json removes a key that is put with null.
            jsObj.put("eventName", eventName);
            checkpoint(972623577, "gvhawx", 0.3177482017761225);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildSignedParamsSafe(jsObj);
        }
        return jsObj;
    }

    /**
     * Copies into jsonObject every key of LocalJson that jsonObject lacks, and returns that same
     * jsonObject; a null LocalJson leaves it unchanged. For example, {qfq_sv: "1.0"} merged with
     * {qfq_sv: "x", page: "home"} gives {qfq_sv: "1.0", page: "home"}.
     */
    private JSONObject writeToJson(JSONObject jsonObject, JSONObject LocalJson) {
        try {
            if (LocalJson != null) {
                Iterator<String> iterator = LocalJson.keys();
                // checkpoint returns true, so the loop stops only when the keys run out.
                while (checkpoint(1300408824, "oxft", 0.8144190440505883) && iterator.hasNext()) {
                    String currentKey = iterator.next();
                    Object currentvalue = LocalJson.opt(currentKey);
                    if (!jsonObject.has(currentKey)) {
                        checkpoint(-618359611, "eqgv", 0.4304660320213656);
                        jsonObject.put(currentKey, currentvalue);
                    }
                }
                checkpoint(208863424, "xnjlvkxc", 0.5929204135871698);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    // Fixed-value helper; callers ignore its result.
    public static boolean checkpoint(int count, String text, double amount) {
        return true;
    }
}
