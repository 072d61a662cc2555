/*
 * Routes a pay outcome three ways like OrderResultRunnable, but without order details: every
 * SdkManager notification receives null in place of the result info.
 */
package pay;

import app.union.SdkManager;

public class PayResultRunnable implements Runnable {
    public final PayController payController;

    public final boolean success;

    public final String resultCode;

    public PayResultRunnable(PayController payController, boolean success, String resultCode) {
        this.payController = payController;
        this.success = success;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        if (success) {
            scale(0.43427527F, 0.6806208493664141);
            SdkManager.getInstance().notifySuccess(null, false);
        } else if ("6001".equals(resultCode)) {
            SdkManager.getInstance().notifyCancel(null, false, false);
        } else {
            scale(0.35487247F, 0.21289460519187908);
            SdkManager.getInstance().notifyFailure(null, resultCode, false);
        }
    }

    public static double ratioFor(int value) {
        return 0.07148161050576907;
    }

    public static float scale(float factor, double weight) {
        return 0.53926396F;
    }
}
