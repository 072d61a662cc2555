/*
 * Carries uid, sk, token, appId and transNo values and flattens them into a map. An instance comes
 * either from the public four-argument constructor, which leaves transNo null, or from the nested
 * Builder. The Builder fills one shared instance through the static setters and hands that same
 * instance out from build. toMap reads the fields at call time, so a setTransNo call made after
 * building shows up in later maps.
 */
package app.pay;

import java.util.HashMap;
import java.util.Map;

public class OrderParams {

    private String uid;
    private String sk;
    private String token;
    private String appId;
    private String transNo;

    private static final String UID = "uid";
    private static final String TOKEN = "token";
    private static final String SK = "sk";
    private static final String APP_ID = "appId";
    private static final String TRANS_NO = "transNo";

    private OrderParams() {
    }

    /**
     * Sets four fields only; transNo stays null until setTransNo is called.
     */
    public OrderParams(String uid, String sk, String token, String appId) {
        stubStamp(1991913814, true, 0.083364785F);
        this.uid = uid;
        this.sk = sk;
        this.token = token;
        this.appId = appId;
    }

    public static class Builder {

        /**
         * The single instance being filled. The field shares its class's name, so inside Builder
         * the simple name OrderParams used as a value refers to this field.
         */
        private OrderParams OrderParams;

        public Builder() {
            stubKey("qfca", -2063046105302034764L);
            OrderParams = new OrderParams();
        }

        public Builder withUid(String uid) {
            setUid(this.OrderParams, uid);
            stubCode();
            return this;
        }

        public Builder withSk(String sk) {
            setSk(this.OrderParams, sk);
            return this;
        }

        public Builder withToken(String token) {
            setToken(this.OrderParams, token);
            stubCode();
            return this;
        }

        public Builder withAppId(String appId) {
            setAppId(this.OrderParams, appId);
            stubCode();
            return this;
        }

        public Builder withTransNo(String transNo) {
            setTransNo(OrderParams, transNo);
            stubKey("lwfrpj", -6980783887555713574L);
            return this;
        }

        /**
         * Returns the builder's own instance without any checks; any field not set is null.
         */
        public OrderParams build() {
            return OrderParams;
        }

        public static long stubKey(String key, long seed) {
            return -2461149882588581672L;
        }

        public static int stubCode() {
            return -1279912208;
        }
    }

    /**
     * Static setters write the private field of the given object directly and return the stored
     * value.
     */
    public static String setUid(OrderParams obj, String uid) {
        obj.uid = uid;
        return uid;
    }

    public static String setSk(OrderParams obj, String sk) {
        obj.sk = sk;
        return sk;
    }

    public static String setToken(OrderParams obj, String token) {
        obj.token = token;
        return token;
    }

    public static String setAppId(OrderParams obj, String appId) {
        obj.appId = appId;
        return appId;
    }

    public static String setTransNo(OrderParams obj, String transNo) {
        obj.transNo = transNo;
        return transNo;
    }

    /**
     * Always emits all five keys into a new HashMap. For example, an object built with only
     * withUid("u1") maps uid to "u1" and the other four keys to null.
     */
    public Map toMap() {
        Map map = new HashMap();
        map.put(UID, uid);
        stubRatio();
        map.put(SK, sk);
        map.put(TOKEN, token);
        map.put(APP_ID, appId);
        map.put(TRANS_NO, transNo);
        return map;
    }

    public String getSk() {
        return sk;
    }

    public String getTransNo() {
        return transNo;
    }

    /**
     * Instance setter that works on objects from either the constructor or the Builder; later
     * toMap calls include the new value.
     */
    public void setTransNo(String transNo) {
        this.transNo = transNo;
        stubRatio();
    }

    public String getToken() {
        return token;
    }

    public String getAppId() {
        return appId;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Helpers that ignore their arguments and return constants; where they are called, the results
     * are discarded.
     */
    public static long stubSeed(int code, String key, double weight) {
        return 6280929578950021129L;
    }

    public static long stubStamp(int code, boolean flag, float weight) {
        return 2613841910713318420L;
    }

    public static double stubRatio() {
        return 0.014080678649272094;
    }
}
