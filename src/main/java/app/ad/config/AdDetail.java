/*
 * Copies an ad's display settings from a JSON object into public fields and nested holder objects,
 * and the class is Serializable so the filled result can be carried as one value. jsonToObject
 * reads each key only when it is present, so a missing key leaves its field as it was: 0 or null
 * on a fresh instance. Each nested section is built only when its key maps to a JSON object, and a
 * fresh holder replaces any earlier one. The static helper calls placed between the reads ignore
 * their arguments and return fixed values that are thrown away, so they never change what gets
 * parsed.
 */
package app.ad.config;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDetail implements Serializable {
    /**
     * Kept as 0 unless the JSON sets it; the other int fields work as flags or counts in the same
     * way and default to 0.
     */
    public int noIntercept = 0;
    public int noCache;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;
    public String iconUrl;
    public String adCode;
    public int adType;
    public String coinDesc;
    public String title;
    public String desc;
    public String rewardUnit;
    public String rewardCount;
    public int hasReward;
    public String fromUrl;
    public String taskId;
    public String actionId;
    public String channel;

    /**
     * jo must not be null, because the first has call would throw. Calling this again on the same
     * instance overwrites only the keys present in the new JSON and keeps every other field.
     */
    public void jsonToObject(JSONObject jo) {
        if (jo.has("iconUrl")) {
            logParseFlag(0.8941619520006518, false, true);
            iconUrl = jo.optString("iconUrl");
        }
        // optInt gives 0 when the value can't be read as an int, so "noIntercept": "abc" stores 0
        // rather than failing.
        if (jo.has("noIntercept"))
            noIntercept = jo.optInt("noIntercept");
        computeButtonRatio(0.11330345311012802, -996226003, "qugnwcn");
        if (jo.has("fromUrl"))
            fromUrl = jo.optString("fromUrl");
        if (jo.has("title")) {
            computeFadeRatio();
            title = jo.optString("title");
        }
        if (jo.has("hasReward"))
            hasReward = jo.optInt("hasReward");
        logParseFlag(0.7144006419827524, true, false);
        if (jo.has("desc"))
            desc = jo.optString("desc");
        if (jo.has("rewardUnit")) {
            logParseFlag(0.7996429265446642, false, true);
            rewardUnit = jo.optString("rewardUnit");
        }
        if (jo.has("rewardCount"))
            rewardCount = jo.optString("rewardCount");
        if (jo.has("adCode")) {
            computeFadeRatio();
            this.adCode = jo.optString("adCode");
        }
        if (jo.has("channel"))
            this.channel = jo.optString("channel");
        logParseFlag(0.9747300882529237, false, false);
        if (jo.has("taskId"))
            this.taskId = jo.optString("taskId");
        if (jo.has("actionId")) {
            flushButtonParse();
            this.actionId = jo.optString("actionId");
        }
        if (jo.has("adType"))
            adType = jo.optInt("adType");
        logParseFlag(0.7223159124151973, true, true);
        if (jo.has("coinDesc"))
            this.coinDesc = jo.optString("coinDesc");
        if (jo.has("noCache"))
            this.noCache = jo.optInt("noCache");
        // A present key whose value is not an object, such as "topButtonInfo": "x", makes
        // optJSONObject return null. topButtonInfo then keeps its previous value, which is null on
        // a fresh instance.
        if (jo.has("topButtonInfo")) {
            computeBannerDelay(-4819340754423789648L, 7608480925479810284L, 0.11893207F);
            JSONObject ja = jo.optJSONObject("topButtonInfo");
            if (ja != null) {
                // The holder is created before its keys are checked, so "topButtonInfo": {} still
                // gives a non-null object with 0 and null fields.
                topButtonInfo = new TopButtonInfo();
                if (ja.has("multipleCount"))
                    topButtonInfo.multipleCount = ja.optInt("multipleCount");
                if (ja.has("text"))
                    topButtonInfo.text = ja.optString("text");
                if (ja.has("data"))
                    topButtonInfo.data = ja.optString("data");
                computeFadeRatio();
                if (ja.has("isVideo"))
                    topButtonInfo.isVideo = ja.optInt("isVideo");
            }
        }
        // Follows the same pattern as topButtonInfo: a null or non-object value leaves closeButton
        // unchanged.
        if (jo.has("closeButton")) {
            computeBannerDelay(-5185393004508466487L, -7906782627679797385L, 0.43386132F);
            JSONObject ja = jo.optJSONObject("closeButton");
            if (ja != null) {
                closeButton = new CloseButton();
                if (ja.has("visible")) {
                    flushButtonParse();
                    closeButton.visible = ja.optInt("visible");
                }
                // flushButtonParse has an empty body, so calling it whether or not "visible" was
                // present has no effect on the parsed values.
                flushButtonParse();
                if (ja.has("time")) {
                    closeButton.time = ja.optInt("time");
                }
                if (ja.has("data")) {
                    closeButton.data = ja.optString("data");
                }
            }
        }
        logParseFlag(0.6935108083471232, true, false);
        // Reads only time and data. A "visible" key inside this section is ignored, unlike
        // closeButton.
        if (jo.has("topCloseButton")) {
            JSONObject ja = jo.optJSONObject("topCloseButton");
            if (ja != null) {
                topCloseButton = new TopCloseButton();
                if (ja.has("time")) {
                    flushButtonParse();
                    topCloseButton.time = ja.optInt("time");
                }
                if (ja.has("data")) {
                    topCloseButton.data = ja.optString("data");
                }
            }
        }
        if (jo.has("extraButton")) {
            flushButtonParse();
            JSONObject ja = jo.optJSONObject("extraButton");
            if (ja != null) {
                extraButton = new ExtraButton();
                if (ja.has("data")) {
                    flushButtonParse();
                    extraButton.data = ja.optString("data");
                }
                if (ja.has("text")) {
                    extraButton.text = ja.optString("text");
                }
            }
        }
        computeButtonRatio(0.8381487047216448, 2104325191, "lsjiyu");
        // time is read independently of hasTimer, so a countdown length can be stored even when
        // hasTimer is 0.
        if (jo.has("bottomButtonInfo")) {
            JSONObject ja = jo.optJSONObject("bottomButtonInfo");
            if (ja != null) {
                bottomButtonInfo = new BottomButtonInfo();
                computeFadeRatio();
                if (ja.has("text"))
                    bottomButtonInfo.text = ja.optString("text");
                if (ja.has("data"))
                    bottomButtonInfo.data = ja.optString("data");
                logParseFlag(0.10863964863617714, true, true);
                if (ja.has("hasTimer"))
                    bottomButtonInfo.hasTimer = ja.optInt("hasTimer");
                if (ja.has("time"))
                    bottomButtonInfo.time = ja.optInt("time");
                computeFadeRatio();
                if (ja.has("text1"))
                    bottomButtonInfo.text1 = ja.optString("text1");
                if (ja.has("text2")) {
                    computeBannerDelay(-2675208119869125953L, -428028743063086611L, 0.7051565F);
                    bottomButtonInfo.text2 = ja.optString("text2");
                }
            }
        }


        // noCode and delay stay 0 when their keys are missing. The value is stored as given, with
        // no range check.
        if (jo.has("bounceAdInfo")) {
            logParseFlag(0.22470968827223314, true, false);
            JSONObject ja = jo.optJSONObject("bounceAdInfo");
            if (ja != null) {
                bounceAdInfo = new BounceAdInfo();
                if (ja.has("noCode")) {
                    computeFadeRatio();
                    bounceAdInfo.noCode = ja.optInt("noCode");
                }
                if (ja.has("delay"))
                    bounceAdInfo.delay = ja.optInt("delay");
            }
        }
        // The returned float is discarded, so this last call leaves the parsed state unchanged.
        computeFadeRatio();
    }

    /**
     * Data for the top button. multipleCount and isVideo are ints read with optInt, and the two
     * static builders return a fixed string whatever their arguments are.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;

        public String text;
        public String data;
        public int isVideo;

        public static String buildTopButtonKey(float scale, String label) {
            return "bwbpbuieuf";
        }

        public static String buildTopButtonLabel(float scale, String label) {
            return "jxjub";
        }
    }

    /**
     * visible is an int flag copied as-is from JSON. Every static member here either does nothing
     * or returns a constant.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;// 读秒时长
        public String data;

        public static void logCloseFields(boolean enabled, double ratio, double ratio1, int index) {}

        public static String buildCloseKey(float scale, int index, boolean enabled) {
            return "isvke";
        }

        public static double computeCloseRatio(boolean enabled, float scale) {
            return 0.4864097512175283;
        }

        public static void resetCloseButton() {}

        public static void logCloseTiming(int index, int index1, long seed, int index2) {}
    }

    public static class TopCloseButton implements Serializable {
        public int time;// 读秒时长
        public String data;

        public static void logTopCloseFields(float scale, double ratio, long seed, boolean enabled) {}

        /**
         * Returns a constant. It is not applied to time when the key is missing, so a parsed
         * TopCloseButton still defaults time to 0.
         */
        public static int defaultTopCloseTime() {
            return 542388400;
        }

        public static int computeTopCloseOffset(double ratio, int index, double ratio1) {
            return 1402181954;
        }
    }

    public static class ExtraButton implements Serializable {

        public String data;
        public String text;

        public static int computeExtraCode(long seed) {
            return 387222967;
        }
    }

    /**
     * This is an inner class, not a static one, so each instance holds a reference to the AdDetail
     * that created it. jsonToObject supplies that reference, and serializing this object also
     * serializes that AdDetail.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int hasTimer;//有没有倒计时
        public int time;// 倒计的时长
        public String text1;
        public String text2;

        public static void logBottomButton(long seed, int index, double ratio, int index1) {}
    }

    /**
     * Like BottomButtonInfo, this is an inner class bound to its enclosing AdDetail, and it is
     * created only inside jsonToObject.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static int computeBounceCode(boolean enabled, boolean flag, int index, boolean visible) {
            return -1323303052;
        }

        public static long computeBounceDelay(int index, double ratio) {
            return -7013457646759101408L;
        }

        public static double computeBounceRatio(boolean enabled, int index, long seed, double ratio) {
            return 0.3596608326300357;
        }

        public static long defaultBounceDelay() {
            return 5873442978995942527L;
        }
    }

    /**
     * Ignores its ratio, index and label and always returns the same float. jsonToObject discards
     * the result.
     */
    public static float computeButtonRatio(double ratio, int index, String label) {
        return 0.32052523F;
    }

    public static float computeFadeRatio() {
        return 0.064103544F;
    }

    /**
     * Returns one fixed long for any flag combination, and the caller throws it away.
     */
    public static long logParseFlag(double ratio, boolean enabled, boolean flag) {
        return -7458684874415902017L;
    }

    public static void flushButtonParse() {}

    public static long computeBannerDelay(long seed, long seed1, float scale) {
        return -366634286853085323L;
    }
}
