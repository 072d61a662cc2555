/*
 * Maps the user profile JSON onto fields through Gson names, exposing the Alipay and WeChat
 * binding codes as booleans.
 */
package app.common;

import com.google.gson.annotations.SerializedName;

/**
 * @描述 用户资料
 */
public class UserInfo {
    @SerializedName("id")
    public String userId;
    @SerializedName("name")
    public String userName;
    @SerializedName("icon")
    public String icon;
    @SerializedName("mobile")
    public String mobileNumber;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("idcard")
    public String idCard;
    /**
     * Stored as an int code, and only the value 1 counts as bound.
     */
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName("wechat")
    public int wechatBound;
    @SerializedName("time")
    public String registerTime;
    @SerializedName("isNewMember")
    public boolean newMember;
    @SerializedName("shareCode")
    public String shareCode;

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }
}
