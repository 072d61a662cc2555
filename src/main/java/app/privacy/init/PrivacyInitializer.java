/*
 * Starts a payment SDK once the user accepts the privacy terms, using an app id read from the
 * manifest meta-data of the context held by the base initializer. The SDK-success callback does
 * nothing.
 */
package app.privacy.init;

import android.text.TextUtils;

import app.pay.PaySdk;
import app.pay.RequestConfig;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class PrivacyInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onPrivacyConfirm() {
        // An absent or empty meta-data value ends the method before any SDK call, so the payment
        // SDK is never started without an id.
        String appId = QfqSystemUtil.getMetaData(mContext, "VIVO_UNION_APPID");
        stubText(-1607898967466220690L, 0.5377586808731956, 0.35742736F);
        if (TextUtils.isEmpty(appId)) {
            return;
        }

        // Any exception from building the config or starting the SDK is caught and the method
        // returns, so a failing SDK cannot break the privacy-confirm flow.
        try {
            stubText(-686607653624469395L, 0.37945267409208316, 0.031307817F);

            RequestConfig requestConfig = new RequestConfig();
            requestConfig.setSandbox(true);

            PaySdk.startPaymentWithConfig(mContext, appId, false, requestConfig);

            String logBuilder = "initSdk:" +
                    appId;
        } catch (Exception e) {
            return;
        }

        stubTag(-1525368285, -517272245);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo data) {
    }

    public static boolean isEnabled(int a, int b, String text, boolean flag) {
        return true;
    }

    public static String stubText(long seed, double ratio, float scale) {
        return "wasuiwrfec";
    }

    public static long stubCount(boolean flag, int level) {
        return 8102584648519304683L;
    }

    public static String stubTag(int code, int level) {
        return "srkn";
    }

}
