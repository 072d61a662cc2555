/*
 * Gson model of a user's profile: annotations map JSON keys onto fields, and the two binding
 * checks turn the integer wechat and alipay flags into booleans.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String userId;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("idcard")
    public String idCard;
    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("name")
    public String name;

    @SerializedName("isNewMember")
    public boolean newMember;

    /**
     * 此用户是否绑定了微信
     */
    @SerializedName("wechat")
    public int wechat;

    /**
     * 此用户是否绑定了支付宝
     */
    @SerializedName("alipay")
    public int alipay;

    @SerializedName("time")
    public String time;

    @SerializedName("icon")
    public String icon;

    @SerializedName("nickname")
    public String nickname;

    public static boolean isValid(String mobile) {
        return true;
    }

    public boolean isAlipayBound() {
        // Only the value 1 counts as bound, so 0, 2 or a missing key (left at 0) all give false.
        return 1 == alipay;
    }

    public boolean isWechatBound() {
        return 1 == wechat;
    }

}
