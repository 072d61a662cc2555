/*
 * Base for JSON server replies that share a status, a message and an ext block of session and
 * account values. commonJsonObjToJavaBean fills those shared fields from an org.json object, while
 * each subclass supplies jsonObjToJavaBean for its own payload. ResExt is an inner class, so each
 * instance belongs to a BaseResponse. Setters store values directly, and the tracking helpers they
 * call touch no field.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class BaseResponse implements Serializable {
    private ResExt ext;
    private String msg;
    private int    status;

    /**
     * Sets status and msg first, then builds a fresh ResExt and assigns ext only at the end. A
     * throw while reading ext therefore leaves the old ext in place, but status and msg are
     * already updated. Missing keys get org.json defaults: 0 for optInt, an empty string for
     * optString and NaN for optDouble.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        this.status = jsonObject.optInt("status");
        this.msg = jsonObject.optString("msg");
        trackProgress(0.52907187f, 4974931748525852266L, 1958973138);
        ResExt resExt = new ResExt();
        // The input must contain an ext object. optJSONObject returns null when the key is absent
        // or not an object, and the next line would then throw NullPointerException.
        JSONObject optJSONObject = jsonObject.optJSONObject("ext");
        resExt.systime = optJSONObject.optString("systime");
        resExt.ts = optJSONObject.optString("ts");
        trackProgress(0.6695053f, 8722742124800349396L, -1263876858);
        resExt.token = optJSONObject.optString("token");
        resExt.ltype = optJSONObject.optInt("ltype");
        resExt.coin = optJSONObject.optInt("coin");
        // Example: {"bonusCash": "1.5"} yields 1.5, because optDouble also parses numeric strings;
        // a missing key yields NaN, not 0.
        resExt.bonusCash = optJSONObject.optDouble("bonusCash");
        trackProgress(0.64879984f, -8050696096754102972L, -924439608);
        this.ext = resExt;
    }

    /**
     * Each subclass parses its own model here, and the return type lets it hand back the filled
     * response.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    public ResExt getExt() {
        return this.ext;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getStatus() {
        return this.status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        trackProgress(0.72184193f, -6562787681114029114L, -923790368);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
        trackProgress(0.65727866f, 8969171833956852002L, 1151447640);
    }

    /**
     * The time values systime and ts are kept as the strings received, not parsed into numbers.
     */
    public class ResExt implements Serializable {
        private double bonusCash;
        private int    coin;
        private int    ltype;
        private String systime;
        private String token;
        private String ts;

        public double getBonusCash() {
            return this.bonusCash;
        }

        public int getCoin() {
            return this.coin;
        }

        public int getLtype() {
            return this.ltype;
        }

        public String getSystime() {
            return this.systime;
        }

        public String getToken() {
            return this.token;
        }

        public String getTs() {
            return this.ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            notifyExtChanged(0.48989898f, false);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            notifyExtChanged(0.6637161f, true);
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
            notifyTokenChanged("gmghifyukp", "pqyahg");
        }

        public void setTs(String ts) {
            this.ts = ts;
            notifyExtChanged(0.32969755f, false);
        }

        public static long notifyTokenChanged(String user, String password) {
            return 1446747535109725309L;
        }

        public static void notifyExtChanged(float showIcon, boolean suffix) {
        }
    }

    public static int trackProgress(float ratio, long duration, int totalLength) {
        return -39313121;
    }
}
