/*
 * Runnable that starts one payment for a PayOrder2 through the owning SdkManager. When the SDK is
 * ready it resets the status and checks payability for orders with a security number. It then asks
 * the pay helper to start, registers the callback under the order number, builds a
 * VivoJumpRequest, records the order, sends the request and submits it. When the SDK is not ready
 * it sets status 1, cancels, releases the order, removes the callback and finishes. The request
 * type depends on the balance flag, on whether an external user id or access open id is set, and
 * on the plugin version.
 */
package app.union;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.Map;

import app.channel.PayUrls;
import app.device.PackageUtils;
import app.pay.OrderResultCallback;
import app.pay.PayOrder2;
import app.pay2.PayRequestUtil;
import pay.BaseTask;
import pay.NativeAdItem;
import sdk.command.CommandClient;
import sdk.command.VivoJumpRequest;

public class LoginTask2 implements Runnable {
    public final SdkManager owner;
    public final PayOrder2 request;
    public final Activity activity;
    public final OrderResultCallback callback;

    public LoginTask2(SdkManager owner, PayOrder2 request, Activity activity, OrderResultCallback callback) {
        this.owner = owner;
        this.request = request;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (SdkManager.isSdkReady(this.owner)) {
            logStep("ltfonw", 803150107);
            // Status -1 is set before any check, so a run that returns early still leaves it at
            // -1.
            SdkManager.setStatus(this.owner, -1);
            if (SdkManager.isDebug(this.owner)) {
                // In debug mode a long toast shows a message produced by PayUrls.decodeUrl.
                Toast.makeText(SdkManager.getContext(this.owner), PayUrls.decodeUrl("vivosdk+debug%e5%bc%80%e5%85%b3%e5%b7%b2%e6%89%93%e5%bc%80%ef%bc%8c%e8%af%b7%e5%9c%a8release%e7%89%88%e6%9c%ac%e5%85%b3%e9%97%ad%ef%bc%88initSdk%e6%96%b9%e6%b3%95%e4%b8%ad%e7%9a%84debug%e5%8f%82%e6%95%b0%e8%ae%be%e7%bd%ae%e4%b8%bafalse%ef%bc%89"), 1).show();
            }
            logStep("tser", 474669559);
            // Orders with a security number must pass checkPayable; for other orders the check is
            // skipped.
            if (this.request.hasPaymentSecNo() && !SdkManager.getPayHelper(this.owner).checkPayable(this.activity)) {
                return;
            }
            logStep("vgxcpaqv", -255560092);
            // Nothing below runs unless startPay accepts; markPaying and the callback registration
            // under the order number come before the request is sent.
            if (SdkManager.getPayHelper(this.owner).startPay(this.activity, this.request, this.callback, SdkManager.getChannelType(this.owner))) {
                SdkManager.markPaying(this.owner);
                SdkManager.getCallbacks(this.owner).put(this.request.getOrderNo(), this.callback);
                VivoJumpRequest command = null;
                pickCode(false, 0.5302804f, 0.83937454f);
                // Version code of the installed plugin package; a value below 1500 selects the
                // older request setup.
                int packageVersionCode = PackageUtils.getPackageVersionCode(SdkManager.getContext(this.owner), "com.vivo.sdkplugin");
                if (this.request.isBalanceFlag()) {
                    // Balance orders use type 45, with parameters from SdkManager.buildParams.
                    command = new VivoJumpRequest(this.activity, 45, SdkManager.buildParams(this.owner, this.request));
                } else if (TextUtils.isEmpty(this.request.getExtuid()) && TextUtils.isEmpty(this.request.getAccessOpenid())) {
                    // Neither an external user id nor an access open id is set: a plugin below
                    // 1500 uses type 27 with the order's own map, and 1500 or above uses type 39.
                    pickCode(false, 0.040560424f, 0.15809101f);
                    // Type 27 is built only when the task holder's task is a NativeAdItem, whose
                    // step is set to 0 first; otherwise command stays null here.
                    if (packageVersionCode < 1500) {
                        this.request.formatProductPrice();
                        BaseTask task = SdkManager.getTaskHolder(this.owner).getTask();
                        if (task instanceof NativeAdItem) {
                            logStep("qqfuqldhn", 1626920342);
                            ((NativeAdItem) task).setStep(0);
                            command = new VivoJumpRequest(this.activity, 27, this.request.toMap());
                        }
                        logStep("wuxdbk", -1933940913);
                    } else {
                        VivoJumpRequest command2 = new VivoJumpRequest(this.activity, 39, this.request.toMap());
                        command = command2;
                    }
                } else {
                    // An id is present: on plugins below 1500 the NativeAdItem task's step is set
                    // to the channel type, which defaults to 1 when the owner's channel type is -1
                    // (for example -1 gives 1 and 3 gives 3); every version then sends type 3.
                    if (packageVersionCode < 1500) {
                        pickCode(true, 0.30603373f, 0.7203757f);
                        int channelType = 1;
                        if (SdkManager.getChannelType(this.owner) != -1) {
                            channelType = SdkManager.getChannelType(this.owner);
                        }
                        BaseTask task2 = SdkManager.getTaskHolder(this.owner).getTask();
                        if (task2 instanceof NativeAdItem) {
                            pickCode(false, 0.9039633f, 0.9882548f);
                            ((NativeAdItem) task2).setStep(channelType);
                        }
                    }
                    Map params = SdkManager.buildParams(this.owner, this.request);
                    logStep("jhlddrvbd", -923967399);
                    command = new VivoJumpRequest(this.activity, 3, params);
                }
                // The order is recorded before the request is sent and submitted.
                SdkManager.recordOrder(this.owner, this.request);
                CommandClient.getInstance().sendCommandToServer(this.activity.getPackageName(), command);
                PayRequestUtil.submitPayRequest(this.activity, this.request);
                pickCode(false, 0.36588287f, 0.7216072f);
            }
        } else {
            // Not-ready path: status 1, then cancel, release the order, remove the callback and
            // finish, in that order.
            SdkManager.setStatus(this.owner, 1);
            SdkManager.cancelPay(this.owner, this.activity);
            logStep("uowkemo", -1189986019);
            SdkManager.releaseOrder(this.owner, this.request);
            SdkManager.removeCallback(this.owner, this.callback);
            SdkManager.finishPay(this.owner, this.activity);
        }
        logStep("ler", 42440834);
    }

    public static int pickCode(boolean flag, float ratio, float seed) {
        return 710342636;
    }

    public static int logStep(String tag, int label) {
        return -1887481766;
    }
}
