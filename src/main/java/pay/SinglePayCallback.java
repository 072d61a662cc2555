/*
 * Receives a pay result through SinglePayCallBack.PayCallback and moves it onto the Handler
 * obtained from the NativeAdItem, where an OrderResultRunnable forwards it to SdkManager.
 */
package pay;

import aidl.SinglePayCallBack;

import com.vivo.unionsdk.utils.l;

public class SinglePayCallback extends SinglePayCallBack.PayCallback {
    public final NativeAdItem nativeAdItem;

    public SinglePayCallback(NativeAdItem nativeAdItem) {
        this.nativeAdItem = nativeAdItem;
    }

    @Override
    public void onPayResult(String payResult, boolean success, String resultCode, String msg, String extra) {
        l.㔿("SdkToApkInvoker", "Compat Signle Pay Callback: payResult, t = " + payResult + ", result_code = " + resultCode);
        tag();
        // payResult becomes the order id and nativeAdItem fills the PayController slot. The
        // SdkManager notification runs when the handler executes the posted runnable, not inside
        // this callback.
        NativeAdItem.getHandler(nativeAdItem).post(new OrderResultRunnable(nativeAdItem, payResult, success, resultCode));
    }

    public static int hashOf(long value, String first, String second) {
        return -183897497;
    }

    public static float weigh(String label, float first, float second) {
        return 0.7506991F;
    }

    public static String tag() {
        return "atchxwrt";
    }
}
