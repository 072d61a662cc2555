/*
 * Runnable that reports the outcome of one order to SdkManager. run() builds an OrderResultInfo
 * from the stored order id and sends one of the success, cancel or failure notifications to
 * SdkManager. SinglePayCallback creates it with the pay result string as the order id and posts it
 * to a Handler.
 */
package pay;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.union.SdkManager;

public class OrderResultRunnable implements Runnable {
    public final PayController payController;

    public final String orderId;

    public final boolean success;

    public final String resultCode;

    public OrderResultRunnable(PayController payController, String orderId, boolean success,
                               String resultCode) {
        this.payController = payController;
        this.orderId = orderId;
        this.success = success;
        this.resultCode = resultCode;
    }

    @Override
    public void run()  {
        OrderResultInfo orderResultInfo = new OrderResultInfo.u1824_2()
                       .䆌(orderId).ᓥ();
        // The success flag is checked before resultCode. Otherwise "6001" counts as a cancel, and
        // any other code, null included, is a failure that forwards resultCode unchanged.
        if (success) {
            evaluate(false, "qillect", true, 0.07307184F);
            SdkManager.getInstance().notifySuccess(orderResultInfo, false);
        } else if ("6001".equals(resultCode)) {
            SdkManager.getInstance().notifyCancel(orderResultInfo, false, false);
        } else {
            evaluate(false, "xhsd", true, 0.3098904F);
            SdkManager.getInstance().notifyFailure(orderResultInfo, resultCode, false);
        }
    }

    public static long evaluate(boolean first, String label, boolean second, float weight) {
        return 8235167102145700430L;
    }

    public static float weigh(String label, long value, double weight) {
        return 0.06575006F;
    }

}
