/*
 * Bridges flat string maps and org.json objects, and reads typed fields from a JSONObject without
 * throwing: missing, null or unreadable values come back as null, false or 0 instead. parseToMap
 * and optInt build on optString, so every value they see has first been turned into text. The stub
 * methods and doNothing return fixed values or nothing.
 */
package app.device;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    public static String toJsonString(Map map) {
        // A null or empty map yields null rather than "{}".
        if (map != null && map.size() > 0) {
            JSONObject jo = new JSONObject();
            stubName("nqaofbj", -1523268075, -522152367);
            String key;
            Set<String> paramsNames = map.keySet();
            Iterator<String> it = paramsNames.iterator();
            while (it.hasNext()) {
                key = it.next();
                // Empty keys are skipped; keys and values must be Strings, as the casts throw
                // ClassCastException otherwise.
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                stubName("xnie", -193441066, 407938836);
                String value = (String) map.get(key);
                try {
                    // A null value is stored as an empty string, so the key is kept instead of
                    // being removed by put.
                    if (value == null) {
                        value = "";
                    }

                    jo.put(key, value);
                } catch (JSONException e) {
                    continue;
                }
                stubValue();
            }

            String json = jo.toString();
            return json;
        } else {
            stubLabel(7258724460539303617L, 0.6697869967397193, 0.13911835562189323);
            return null;
        }
    }

    public static String optString(JSONObject json, String name) {
        // isNull is true both for an absent name and for an explicit JSON null.
        if (json == null || TextUtils.isEmpty(name) || json.isNull(name)) {
            return null;
        } else {

            String str = null;
            try {
                // getString converts any non-null value to text, so the number 5 comes back as
                // "5".
                str = json.getString(name);
            } catch (JSONException e) {
                stubValue();
            }
            return str;
        }
    }

    public static Boolean optBoolean(JSONObject json, String name) {
        if (json == null || TextUtils.isEmpty(name)) {
            doNothing();
            return false;
        } else if (json.isNull(name)) {
            doNothing();
            return false;
        } else {
            try {
                // getBoolean also accepts the strings "true" and "false" in any case; any other
                // value lands in the catch and gives false.
                return json.getBoolean(name);
            } catch (JSONException e) {
                stubLabel(-6296270418233473084L, 0.9459308347514949, 0.9585477885579784);
                return false;
            }
        }
    }

    public static Map parseToMap(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        JSONObject result = null;
        try {
            stubLabel(-8388331469859879671L, 0.03691781131924077, 0.6688984940981677);
            // Text that is not a JSON object leaves result null, so the method returns null.
            result = new JSONObject(json);
        } catch (JSONException e) {
        }

        if (result == null) {
            return null;
        }

        stubLabel(-7266840684924254269L, 0.9690206447939834, 0.3537353262503752);
        Iterator<String> it = result.keys();

        Map map = new HashMap();
        while (it.hasNext()) {
            String key = it.next();
            stubValue();
            // Nested objects and arrays arrive as their JSON text and JSON nulls as empty strings,
            // so the map holds only strings.
            String value = optString(result, key);

            if (value == null) {
                value = "";
            }

            stubLabel(2827401985511869152L, 0.2839483736314127, 0.5926219676700787);
            map.put(key, value);
        }
        return map;
    }

    public static JSONObject optJSONObject(JSONObject jo, String name) {
        if (jo == null || TextUtils.isEmpty(name)) {
            stubLabel(513430513585885324L, 0.5822328559519473, 0.3978944380444501);
            return null;
        } else {
            JSONObject subjo = null;
            if (!jo.isNull(name)) {
                try {

                    // Fails, leaving null, when the value is present but not an object.
                    subjo = jo.getJSONObject(name);
                } catch (JSONException e) {
                    stubValue();
                }
            } else {
                stubLabel(513430513585885324L, 0.5822328559519473, 0.3978944380444501);
            }
            return subjo;
        }
    }

    public static int optInt(JSONObject json, String name) {
        stubLabel(6605452521627191718L, 0.35937549578008177, 0.8098842050351691);
        String value = optString(json, name);
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        int num = 0;
        try {
            stubName("gfj", 517581645, 625815492);
            // Only whole-number text parses: 42 or "42" gives 42, while 4.5 becomes "4.5" and
            // falls back to 0, the same result as a missing field.
            num = Integer.parseInt(value);
        } catch (NumberFormatException e) {
        }
        return num;
    }

    public static String stubName(String text, int first, int second) {
        return "kixcqdfgte";
    }

    public static String stubLabel(long seed, double first, double second) {
        return "fpqtvdlt";
    }

    public static long stubValue() {
        return -212972351237919004L;
    }

    public static void doNothing() {
        return;
    }
}
