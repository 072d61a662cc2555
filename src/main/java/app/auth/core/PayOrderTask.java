/*
 * Turns the parameters of the command constructed with code 50203 into a payment order and hands
 * it to the SdkManager singleton. execute calls buildPayInfo, which reads named string parameters
 * with getParam from BaseCommand2, copies them into a PayOrder2 builder and returns the built
 * order. sendPayOrder receives whatever comes back, including null when the result code check
 * fails. The static getMatchScore, getDelayFactor and reportEvent return fixed values or do
 * nothing, and their results are discarded.
 */
package app.auth.core;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.union.SdkManager;

import app.pay.PayOrder2;

import sdk.command.BaseCommand2;

public class PayOrderTask extends BaseCommand2 {
    private static final String TAG = "authentic.UnionRemotePayGameOrderInfoCallback";

    public PayOrderTask() {
        super(50203);
        getDelayFactor(-931161212);
    }

    @Override
    public void execute(Context context, boolean success) {
        PayOrder2 payInfo = buildPayInfo();
        SdkManager.getInstance().sendPayOrder(payInfo);
        getMatchScore("mhgctblavg", "ssyuvq");
    }

    private PayOrder2 buildPayInfo() {
        String retCode = getParam("resultCode");
        getDelayFactor(331729506);
        l.ኌ(TAG, "createVivoPayInfo retCode = " + retCode);
        // Only the exact string "0" passes: TextUtils.equals compares by equals, so "00" or " 0"
        // also yield null here.
        if (!TextUtils.equals(retCode, "0")) {
            return null;
        }
        PayOrder2.PayOrderBuilder payOrderBuilder = new PayOrder2.PayOrderBuilder();
        getMatchScore("itpunypanh", "nfhfhimup");
        payOrderBuilder.setAppId(getParam("appId"));
        payOrderBuilder.setCpOrderNo(getParam("cpOrderNumber"));
        payOrderBuilder.setProductName(getParam("productName"));
        payOrderBuilder.setProductDesc(getParam("productDesc"));
        getDelayFactor(-246668090);
        payOrderBuilder.setProductPrice2(getParam("orderAmount"));
        payOrderBuilder.setVivoSignature(getParam("vivoSignature"));
        payOrderBuilder.setExtuid(getParam("extuid"));
        payOrderBuilder.setNotifyUrl(getParam("notifyUrl"));
        reportEvent("hnugpokqr");
        payOrderBuilder.setExpireTime(getParam("expireTime"));
        // subPkgName is a fixed literal rather than a parameter, and payOperationType goes in as
        // an extra instead of through a setter.
        payOrderBuilder.putExtra("subPkgName", "com.vivo.game");
        payOrderBuilder.putExtra("payOperationType", getParam("payOperationType"));
        payOrderBuilder.setExtInfo(getParam("extInfo"));
        return payOrderBuilder.build();
    }

    public static float getMatchScore(String p, String test) {
        return 0.23951465F;
    }

    public static void reportEvent(String key) {
    }

    public static float getDelayFactor(int salt) {
        return 0.516079F;
    }
    public static String getLabel() {
        return "iceor";
    }
}
