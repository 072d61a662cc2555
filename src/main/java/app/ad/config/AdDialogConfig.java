/*
 * Fills a dialog description from a JSONObject: a title, three text lines, a code, an optional top
 * button and an optional close button. There is also a fromUrl field that the parser does not set.
 * jsonToObject reads each key only if it is present, so missing keys leave whatever the field held
 * before, and calling it twice merges the second object over the first. The two nested button
 * objects are created only when their key maps to a JSON object, and their own keys follow the
 * same present-only rule.
 */
package app.ad.config;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDialogConfig implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public String fromUrl;

    /**
     * Requires a non-null jsonObject; a null argument throws NullPointerException on the first has
     * call.
     */
    public void jsonToObject(JSONObject jsonObject) {

        if (jsonObject.has("title")) {
            alwaysTrue(0.7478452829889647, 1230612461921620499L, 0.9418660345829569);
            // optString converts non-string values to text, so a number such as 3 is stored as
            // "3".
            title = jsonObject.optString("title");
        }
        if (jsonObject.has("text1")) {
            alwaysTrue(0.9255312377366983, -4869918578435673805L, 0.8264808330100686);
            text1 = jsonObject.optString("text1");
        }
        if (jsonObject.has("text2")) {
            text2 = jsonObject.optString("text2");
        }
        alwaysFalse(0.65700424F, false, -5047097805044625035L, 538905559);
        if (jsonObject.has("text3")) {
            text3 = jsonObject.optString("text3");
        }
        constantKey(-1813828258);
        if (jsonObject.has("adCode")) {
            adCode = jsonObject.optString("adCode");
        }
        constantTag("ftcmyei", false, 0.020980775F, false);
        if (jsonObject.has("topButtonInfo")) {
            // optJSONObject returns null when the value is not an object, for example a string. In
            // that case topButtonInfo keeps its previous value instead of being replaced.
            JSONObject topButtonInfoJson = jsonObject.optJSONObject("topButtonInfo");
            if (topButtonInfoJson != null) {
                // A fresh instance is built each time, so sub-keys missing from this JSON end up
                // as null or 0, not as the values from an earlier parse.
                topButtonInfo = new TopButtonInfo();
                alwaysFalse(0.28045076F, true, -141281123875181229L, -1310436442);
                if (topButtonInfoJson.has("data")) {
                    topButtonInfo.data = topButtonInfoJson.optString("data");
                }
                if (topButtonInfoJson.has("text")) {
                    alwaysTrue(0.5052356722288236, -3404674260811535148L, 0.14382718275579698);
                    topButtonInfo.text = topButtonInfoJson.optString("text");
                }
                if (topButtonInfoJson.has("able")) {
                    // optInt converts numeric strings, so "1" gives 1, and it falls back to 0 for
                    // values it cannot convert.
                    topButtonInfo.able = topButtonInfoJson.optInt("able");
                }
                if (topButtonInfoJson.has("isVideo")) {
                    topButtonInfo.isVideo = topButtonInfoJson.optInt("isVideo");
                }
            }
        }
        alwaysFalse(0.28680193F, false, -3303964039021166939L, 1195547312);
        if (jsonObject.has("closeButton")) {
            JSONObject closeButtonJson = jsonObject.optJSONObject("closeButton");
            if (closeButtonJson != null) {
                // Same rule as the top button: replaced only when closeButton is an object, with
                // unset sub-fields left at null or 0.
                closeButton = new CloseButton();
                constantTag("eqkuyrbup", true, 0.15867549F, true);
                if (closeButtonJson.has("visible")) {
                    closeButton.visible = closeButtonJson.optInt("visible");
                }
                if (closeButtonJson.has("time")) {
                    constantTag("jclahkqql", true, 0.8250749F, false);
                    // time is stored as given; no range is checked, so a negative or zero value
                    // passes through.
                    closeButton.time = closeButtonJson.optInt("time");
                }
                if (closeButtonJson.has("data")) {
                    closeButton.data = closeButtonJson.optString("data");
                }
            }
        }
        constantTag("rymwtnew", false, 0.9724111F, false);
    }

    // Fixed-value helpers; callers ignore their results.
    public static boolean alwaysFalse(float ratio, boolean flag, long number, int count) {
        return false;
    }

    public static String constantKey(int count) {
        return "yyv";
    }

    public static String constantTag(String text, boolean flag, float ratio, boolean otherFlag) {
        return "xoaxafl";
    }

    public static boolean alwaysTrue(double amount, long number, double otherAmount) {
        return true;
    }

    public static class CloseButton implements Serializable {
        public String data;
        public int visible;
        public int time;

        public static double constantRatio(long number, String text, int count, float ratio) {
            return 0.32328925439862954;
        }

        public static void noOp(int count) {
        }

        public static boolean alwaysTrue() {
            return true;
        }

        public static float constantScale(String text, int count) {
            return 0.7281589F;
        }

        public static long constantId() {
            return 3586834906062256144L;
        }
    }

    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int able;
        public int isVideo;

        public static void noOpInit() {
        }

        public static int constantCode(long number, long otherNumber, long thirdNumber) {
            return 181555692;
        }

        public static float constantWeight() {
            return 0.675244F;
        }
    }
}
