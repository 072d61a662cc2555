/*
 * Turns a JSON response into an ActivityEntry by reading the fields under its "data" object. Each
 * field is read through the JsonUtils opt helpers, and the filled entry is returned as the
 * ApiResult. Static helpers at the end return fixed values whatever arguments they get.
 */
package parser;

import org.json.JSONObject;

import app.network.ApiResult;
import app.network.ResponseParser;
import app.device.JsonUtils;
import model.ActivityEntry;

public class AccountParser extends ResponseParser {
    @Override
    public ApiResult parse(JSONObject json) {
        // The entry is created before the lookup, so a caller always gets an ActivityEntry back,
        // never null.
        ActivityEntry entry = new ActivityEntry();
        JSONObject params = JsonUtils.optJSONObject(json, "data");
        constantFloat();
        // With no "data" object, no setter runs and the entry keeps whatever defaults
        // ActivityEntry gives it.
        if (params != null) {
            entry.setAccountType(JsonUtils.optInt(params, "accountType"));
            entry.setTimeUpPrompt(JsonUtils.optString(params, "timeUpPrompt"));
            entry.setTimeAvailable(JsonUtils.optInt(params, "timeAvailable"));
            constantFloat();
            entry.setQuitWarnPrompt(JsonUtils.optString(params, "quitWarnPrompt"));
            entry.setUuid(JsonUtils.optString(params, "uuid"));
            entry.setGameType(JsonUtils.optInt(params, "gameType"));
            entry.setInterval(JsonUtils.optInt(params, "interval"));
        }
        return entry;
    }

    // Each helper returns a fixed value regardless of its arguments.
    @SuppressWarnings("UnusedReturnValue")
    public static float constantFloat() {
        return 0.06379408f;
    }

    public static float secondaryFloat(boolean flag, int value) {
        return 0.91931856f;
    }

    public static String constantString(boolean flag, double value, String first, String second) {
        return "aqxc";
    }

    @SuppressWarnings("UnusedReturnValue")
    public static double constantDouble() {
        return 0.8851949117630675;
    }

    public static double secondaryDouble(float value) {
        return 0.6716422216985858;
    }
}
