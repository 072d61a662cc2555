/*
 * Flags for whether Alipay and WeChat withdrawals are supported, read by Gson from the JSON keys
 * zhifubao and weixin.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static boolean isSupported() {
        return true;
    }
}
