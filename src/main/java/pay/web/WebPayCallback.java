/*
 * Contract for the payment and account operations a web-backed connector provides, implemented in
 * this package by WebConnector. Results mostly come back through the callback or listener
 * argument, not through return values; only getAppId and getAccount return data. initSdk is
 * expected before the rest, since the implementation keeps the context and app id it receives
 * there, and registerOrderResultHandler must come before pollOrderResult and reportOwnedItems.
 */
package pay.web;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import zenvario.CommandMessage;
import app.pay.ActionCallback;
import app.pay.ContractParams;
import app.pay.InitListener;
import app.pay.IntCallback;
import app.pay.ListCallback;
import app.pay.OrderParams;
import app.pay.OrderResultCallback;
import app.pay.PayCallback;
import app.pay.PayListener;
import app.pay.PayOrder2;
import app.pay.PayResultCallback;
import app.pay.PayStatusListener;
import app.pay.RequestConfig;
import app.pay.ResultCallback;
import app.pay.SdkListener;
import app.pay.StatusCallback;

public interface WebPayCallback {
    void checkAuth(Activity activity, IntCallback callback);

    void checkRealNameAuth(Activity activity, ActionCallback callback);

    void confirmExit(Activity activity, InitListener listener);

    void destroy();

    CommandMessage getAccount(String key);

    String getAppId();

    /**
     * Stores the context and app id that later calls rely on; WebConnector needs a non-null
     * context here.
     */
    void initSdk(Context context, String appId, boolean enabled, RequestConfig config);

    void login(Context context, String userId, String authToken, PayResultCallback callback);

    void notifyPayResult(StatusCallback callback);

    void openJump(Activity activity);

    void openVivoCenter(Activity activity);

    void pay(Activity activity, PayOrder2 payOrder, OrderResultCallback callback, int channel);

    void payDirect(Activity activity, OrderParams params, OrderResultCallback callback);

    void payWithhold(Activity activity, PayOrder2 payOrder, OrderResultCallback callback);

    void paySign(Activity activity, ContractParams params, ResultCallback callback);

    /**
     * WebConnector throws RuntimeException when no order result handler has been registered.
     */
    void pollOrderResult(String orderId);

    void queryResult(PayCallback callback);

    void registerListener(SdkListener listener);

    void registerOrderResultHandler(Context context, ListCallback callback);

    void registerUnreadHandler(Context context, PayStatusListener listener);

    /**
     * WebConnector reports flag as "1" or "0" with the comma-joined items, and skips the report
     * when they join to an empty string.
     */
    void reportOwnedItems(List list, boolean flag);

    void reset();

    void setDebugMode(int level);

    void setScreenOrientation(int orientation);

    void showAccountPage(Activity activity, PayListener listener);

    void showNotVivoToast(VivoConstants.JumpType jumpType);

    void showOrderDialog(Activity activity, String orderNo, String productName, String productDesc, String orderAmount);

    void signWithhold(Activity activity, PayOrder2 payOrder, OrderResultCallback callback);
}
