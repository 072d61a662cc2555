/*
 * Parses a popup's JSON into two text lines, an optional ad config and an optional icon.
 * jsonToObject sets each scalar field only when its key is present. It builds an AdConfig only
 * when "adConfig" holds a JSON object, and an Icon only when "icon" is an object that contains
 * iconUrl. The static helpers called along the way return constants or do nothing, and their
 * results are discarded.
 */
package app.ad.config;

import java.io.Serializable;

import org.json.JSONObject;

public class PopupPayload implements Serializable {
    public String text1;
    public String text2;
    public AdConfig adConfig;
    public Icon icon;

    /**
     * jo must be non-null. Keys that are absent leave their fields unchanged, so on a fresh
     * instance text1, text2, adConfig and icon stay null.
     */
    public void jsonToObject(JSONObject jo) {
        if (jo.has("text1")) {
            logParseStep(true, -3448890143512079089L);
            text1 = jo.optString("text1");
        }
        if (jo.has("text2")) {
            text2 = jo.optString("text2");
        }
        if (jo.has("adConfig")) {
            JSONObject ja = jo.optJSONObject("adConfig");
            if (ja != null) {
                logParseStep(false, 4979343452853683085L);
                // Created as soon as "adConfig" is an object, even an empty one. With {} the
                // result is time 0, adCode null and adType 0.
                adConfig = new AdConfig();
                if (ja.has("time")) {
                    adConfig.time = ja.optInt("time");
                }
                flushParse();
                if (ja.has("adCode")) {
                    adConfig.adCode = ja.optString("adCode");
                }
                if (ja.has("adType")) {
                    flushParse();
                    adConfig.adType = ja.optInt("adType");
                }
            }
        }
        flushParse();
        if (jo.has("icon")) {
            JSONObject ja = jo.optJSONObject("icon");
            // Requires iconUrl inside the object. "icon": {"other": 1} leaves icon null.
            if (ja != null && ja.has("iconUrl")) {
                icon = new Icon();
                logIconFields(0.049301386F, 0.8540189293702571, 0.83665466F, -923494901);
                icon.iconUrl = ja.optString("iconUrl");
            }
        }
        logParseStep(true, -4160315966662471617L);
    }

    /**
     * Pairs a number with a unit. Both static methods return fixed values and ignore their
     * arguments.
     */
    public static class TextInfo implements Serializable {
        public int number;
        public String unit; // 单位

        public static float computeTextScale(double ratio, long seed) {
            return 0.2651031F;
        }

        public static double defaultTextRatio() {
            return 0.579685172247689;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static String buildIconKey(float scale, boolean enabled, int index) {
            return "fygskena";
        }

        public static int computeIconSize(boolean enabled, String label, float scale, int index) {
            return -1900050880;
        }

        public static boolean isIconReady() {
            return true;
        }

        public static boolean isIconClickable(long seed, float scale) {
            return false;
        }

        public static long computeIconDelay(String label, double ratio, float scale, String label1) {
            return -8769021196780431546L;
        }
    }

    /**
     * Same shape as the ad settings parsed in jsonToObject. Its static builders return constants
     * that don't depend on the instance's fields.
     */
    public static class AdConfig implements Serializable {
        public int time;
        public String adCode; // 广告代码
        public int adType; // 广告类型

        public static String buildAdKey(double ratio, float scale, String label, boolean enabled) {
            return "uucwpq";
        }

        public static double defaultAdRatio() {
            return 0.17825310451260357;
        }

        public static float computeAdWeight(String label, long seed) {
            return 0.19798797F;
        }

        public static String defaultAdCode() {
            return "ujlploft";
        }
    }

    public static long logParseStep(boolean enabled, long seed) {
        return 3581790518086261967L;
    }

    /**
     * Always returns false. The callers in jsonToObject ignore it.
     */
    public static boolean flushParse() {
        return false;
    }

    public static void logIconFields(float scale, double ratio, float offset, int index) {}
}
