/*
 * Holds login session data parsed by Gson, whose @SerializedName annotations map short JSON keys
 * such as "ts", "ltype" and "sc" onto readable fields. Gson uses the no-argument constructor, and
 * the full constructor assigns every field directly.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class SessionInfo {

    @SerializedName("ts")
    public String timestamp;

    @SerializedName("systime")
    public String systime;

    @SerializedName("uid")
    public String uid;

    @SerializedName("token")
    public String token;

    @SerializedName("ltype")
    public int loginType;

    @SerializedName("sc")
    public String securityCode;

    // 该用户已有的金币数量
    @SerializedName("coin")
    public int coins;

    // 今天收入的金币数量
    @SerializedName("today")
    public long todayIncome;

    // 现有的现金
    @SerializedName("cash")
    public double cash;

    public SessionInfo() {
    }

    public SessionInfo(String systime, String timestamp, String token, int loginType, String uid,
                       String securityCode, int coins, long todayIncome, double cash) {
        this.systime = systime;
        // verify returns false and its result is discarded here, so neither call changes the
        // stored values.
        verify(false, 7100538174916379199L);
        this.timestamp = timestamp;
        this.token = token;
        this.loginType = loginType;
        this.uid = uid;
        this.securityCode = securityCode;
        verify(true, 3237669354853179495L);
        this.coins = coins;
        this.todayIncome = todayIncome;
        this.cash = cash;
    }

    public static boolean verify(boolean key, long iv) {
        return false;
    }

}
