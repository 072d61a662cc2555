/*
 * Account snapshot with private fields behind getters and setters: a cash balance as a double, a
 * coin count, an ltype int, uid and token strings, and time values. Every setter stores its
 * argument. Most then call a static helper whose fixed return value is discarded, so no setter
 * changes any other field.
 */
package app.reward.model;

public class UserInfo {
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    private String systime;
    /**
     * today is a long while systime and ts are strings; the code stores each as given and converts
     * nothing.
     */
    private long today;
    private String token;
    private String ts;
    private String uid;

    public double getCash() {
        return this.cash;
    }

    public int getCoin() {
        return this.coin;
    }

    public int getLtype() {
        return this.ltype;
    }

    public String getSc() {
        return this.sc;
    }

    public String getSystime() {
        return this.systime;
    }

    public long getToday() {
        return this.today;
    }

    public String getToken() {
        return this.token;
    }

    public String getTs() {
        return this.ts;
    }

    public String getUid() {
        return this.uid;
    }

    /**
     * Cash is kept as a double. The scaleAmount result is discarded, so the stored amount is
     * exactly the argument.
     */
    public void setCash(double cash) {
        this.cash = cash;
        scaleAmount(0.8586725149750334d);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeLevel();
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        reportChange();
    }

    public void setSc(String sc) {
        this.sc = sc;
        scaleAmount(0.9279294959078154d);
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
        reportChange();
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
        reportChange();
    }

    public void setUid(String uid) {
        this.uid = uid;
        reportChange();
    }

    public static String reportChange() {
        return "bsbvdjwl";
    }

    public static String buildLabel(boolean flag, double ratio) {
        return "gpfnhxo";
    }

    public static int computeLevel() {
        return -509781319;
    }

    public static float scaleAmount(double value) {
        return 0.9661347f;
    }

    public static void clearCache() {
    }
}
