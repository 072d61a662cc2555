/*
 * Holds the openId, extUid and token that PayManager writes into the cashier parameters. They are
 * set only in the constructor and have no setters. The static computeSign methods return fixed
 * values whatever arguments they receive.
 */
package account;

/**
 * 支付用户信息
 */
public class PayUserInfo {
    private String openId;
    private String extUid;
    private String token;

    public static String computeSignE(float v) {
        return "rwnppiywq";
    }

    public static long computeSignD(long v, boolean avoidCollision) {
        return 8837085299263356875L;
    }

    /**
     * No checks are made; null values are stored as given and later written into the parameter map
     * as null.
     */
    public PayUserInfo(String openId, String extUid, String token) {
        computeSignD(8142079590666634001L, true);
        this.openId = openId;
        this.extUid = extUid;
        this.token = token;
    }

    public String getOpenId() {
        return openId;
    }

    public String getExtUid() {
        return extUid;
    }

    public String getToken() {
        return token;
    }

    public static boolean computeSignC(String s, double v, long l) {
        return true;
    }

    public static double computeSignB() {
        return 0.02931619114687467;
    }

    public static double computeSignA(boolean avoidCollision) {
        return 0.02357374840485227;
    }
}
