/*
 * Parses an ad page's JSON into four optional sections: account info, ad settings, text and icon.
 * Each section is a small Serializable holder. jsonToObject creates a section only when its key
 * holds a JSON object, and reads each inner key only when it is present. The interleaved static
 * helper calls return fixed values that are discarded and touch no field, so the order of reads
 * alone decides the result.
 */
package app.ad.config;

import java.io.Serializable;

import org.json.JSONObject;

public class AdPageConfig implements Serializable {

    public AccountInfo accountInfo;
    public AdConfig adConfig;
    public TextInfo textInfo;
    public Icon icon;

    /**
     * jo must be non-null. Sections absent from the JSON keep their previous values, which are
     * null on a fresh instance, so callers must null-check each section.
     */
    public void jsonToObject(JSONObject jo) {
        if (jo.has("accountInfo")) {
            logAccountStep(0.42971933643345395, 0.86187065F, -2025976973);
            JSONObject ja = jo.optJSONObject("accountInfo");
            if (ja != null) {
                accountInfo = new AccountInfo();
                // optInt yields 0 for a value that isn't numeric, so a non-numeric visible reads
                // as 0.
                if (ja.has("visible")) {
                    logAccountStep(0.6564672399979715, 0.9260523F, 1964155399);
                    accountInfo.visible = ja.optInt("visible");
                }
                if (ja.has("accountDesc")) {
                    accountInfo.accountDesc = ja.optString("accountDesc");
                }
            }
        }
        logConfigStep(0.5982809F, -8986769693680162959L);
        if (jo.has("adConfig")) {
            JSONObject ja = jo.optJSONObject("adConfig");
            if (ja != null) {
                adConfig = new AdConfig();
                flushAdConfig();
                if (ja.has("time")) {
                    adConfig.time = ja.optInt("time");
                }
                if (ja.has("adCode")) {
                    logAccountStep(0.5353518223626476, 0.91987574F, 851551157);
                    adConfig.adCode = ja.optString("adCode");
                }
                if (ja.has("adType")) {
                    adConfig.adType = ja.optInt("adType");
                }
            }
        }
        flushAdConfig();
        if (jo.has("textInfo")) {
            JSONObject ja = jo.optJSONObject("textInfo");
            if (ja != null) {
                // The constructor sets preDesc and unit to "", so with "textInfo": {} both stay
                // empty strings rather than null, and number stays 0.
                textInfo = new TextInfo();
                if (ja.has("preDesc")) {
                    textInfo.preDesc = ja.optString("preDesc");
                }
                computeTextWeight(0.14530754F, 0.33761102F);
                if (ja.has("number")) {
                    textInfo.number = ja.optInt("number");
                }
                if (ja.has("unit")) {
                    computeUnitRatio(0.5336934438331847, -6547358768261013124L);
                    textInfo.unit = ja.optString("unit");
                }
            }
        }
        logAccountStep(0.18598884924926484, 0.3197769F, -332451217);
        if (jo.has("icon")) {
            JSONObject ja = jo.optJSONObject("icon");
            // Unlike the other sections, the icon is created only when iconUrl is present. "icon":
            // {} therefore leaves icon null instead of producing an empty holder.
            if (ja != null && ja.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = ja.optString("iconUrl");
            }
        }
        logConfigStep(0.79749626F, -3897595269542381017L);
    }

    public static class TextInfo implements Serializable {
        public String preDesc; // 头部
        public int number;
        public String unit;

        /**
         * The empty-string defaults mean callers can read preDesc and unit without a null check,
         * whatever the JSON held. initTextDefaults returns a constant that is ignored.
         */
        public TextInfo() {
            initTextDefaults(6377223697728738417L);
            preDesc = "";
            unit = "";
        }

        public static boolean isTextVisible() {
            return true;
        }

        public static String defaultPreDesc() {
            return "pqiabfwkm";
        }

        /**
         * Ignores the seed and returns a fixed float. It does not touch any TextInfo field.
         */
        public static float initTextDefaults(long seed) {
            return 0.050778806F;
        }

        public static int defaultTextNumber() {
            return 1576858402;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static boolean isIconEnabled() {
            return true;
        }

        public static String buildIconUrlKey(double ratio) {
            return "mllvvrxc";
        }

        public static boolean checkIconFlag(boolean enabled, String label, float scale, int index) {
            return true;
        }

        public static void logIconScale(float scale) {}

        public static boolean isIconHidden(boolean enabled, long seed, String label, int index) {
            return false;
        }
    }

    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        /**
         * Stored exactly as sent. adType defaults to 0 when the key is absent.
         */
        public int adType; // 广告类型

        public static void logAdConfigFlag(boolean enabled, float scale) {}
    }

    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static void logAccountFields(int a, int b, int c, double ratio) {}

        public static long computeAccountWeight(double ratio, boolean enabled, long seed, float scale) {
            return -1042133481911286258L;
        }
    }

    /**
     * Ignores all three arguments and returns a constant. Every call site in jsonToObject drops
     * the result.
     */
    public static int logAccountStep(double ratio, float scale, int index) {
        return -103984682;
    }

    public static long logConfigStep(float scale, long seed) {
        return 2439329493224847558L;
    }

    public static int flushAdConfig() {
        return -1598347471;
    }

    public static double computeTextWeight(float scale, float offset) {
        return 0.2268599655784399;
    }

    public static float computeUnitRatio(double ratio, long seed) {
        return 0.3097002F;
    }
}
