/*
 * Static entry points that forward each request to the policy object from SwitchPolicyManager's
 * singleton, or in a few cases to PrivacyManager, AuthenticManager or ChannelInfoManager. The
 * class keeps no state of its own. getPolicy is looked up again on every call, so no policy
 * reference is cached here. Ordering comes only from the manager checks it consults:
 * payWithSubscription, payWithContract, payWithRetry and signContract return early when
 * isRapidRepeat is true. onActivityCreate does nothing once isInitialized is true, and sendCommand
 * registers only while isPendingInit is false.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import app.channel.ChannelInfoManager;
import app.union.AuthenticManager;
import app.union.PrivacyManager;
import app.union.SwitchPolicyManager;

public class PaySdk {

    /**
     * Forwards straight to payDirect without the isRapidRepeat guard that the PayOrder2 methods
     * use.
     */
    public static void payWithOrder(Activity activity, OrderParams orderParams, final OrderResultCallback orderResultCallback) {
        SwitchPolicyManager.getInstance().getPolicy().payDirect(activity, orderParams, orderResultCallback);
    }

    public static void openPayPage(Activity activity, final PayListener payListener) {
        SwitchPolicyManager.getInstance().getPolicy().showAccountPage(activity, payListener);
        stubFlag(920320946);
    }

    /**
     * Drops the request silently when isRapidRepeat is true, so nothing here invokes the callback
     * in that case.
     */
    public static void payWithSubscription(final Activity activity, final PayOrder2 payOrder, final OrderResultCallback orderResultCallback) {
        if (SwitchPolicyManager.getInstance().isRapidRepeat()) return;
        SwitchPolicyManager.getInstance().getPolicy().signWithhold(activity, payOrder, orderResultCallback);
        stubValue(0.74409497F, 0.88191324F, -6267603200112987469L);
    }

    /**
     * This initialization goes through PrivacyManager.doPass, not through SwitchPolicyManager.
     */
    public static void initSdk(Context context) {
        PrivacyManager.getInstance().doPass(context);
    }

    /**
     * Builds a RequestConfig with the caller's package name, mode 1 and debug true. Sandbox keeps
     * the constructor's default of true. Then it continues exactly as startPaymentWithConfig.
     */
    public static void startPayment(Context context, String billUrl, boolean encode) {
        RequestConfig config = new RequestConfig();
        stubFlag(-218535645);
        config.setPackageName(context.getPackageName());
        config.setMode(1);
        config.setDebug(true);
        startPaymentWithConfig(context, billUrl, encode, config);
        stubFlag(-210855883);
    }

    /**
     * Only the query's order id is passed on, to pollOrderResult.
     */
    public static void queryOrder(OrderQuery query) {
        SwitchPolicyManager.getInstance().getPolicy().pollOrderResult(query.getOrderId());
        stubValue(0.9116787F, 0.16804641F, 2955255932594291804L);
    }

    public static void logout() {
        SwitchPolicyManager.getInstance().getPolicy().reset();
        stubValue(0.71852636F, 0.02658236F, 1287369619658840971L);
    }

    public static void jumpTo(VivoConstants.JumpType jumpType) {
        SwitchPolicyManager.getInstance().getPolicy().showNotVivoToast(jumpType);
        stubValue(0.1036433F, 0.52386355F, -2455562501089777022L);
    }

    public static void showDialog(final Activity activity, final IntCallback intCallback) {
        SwitchPolicyManager.getInstance().getPolicy().checkAuth(activity, intCallback);
        stubFlag(1233461213);
    }

    /**
     * All four strings go unchanged to showOrderDialog, in the same order.
     */
    public static void sendRequest(final Activity activity, final String billUrl, final String cachePrefKey, final String contextMap, final String defaultVal) {
        SwitchPolicyManager.getInstance().getPolicy().showOrderDialog(activity, billUrl, cachePrefKey, contextMap, defaultVal);
        stubValue(0.4144817F, 0.2396596F, 3039421010189967212L);
    }

    /**
     * Unlike most calls here, this goes to the manager itself rather than to its policy, and
     * passes the config through unchanged.
     */
    public static void startPaymentWithConfig(Context context, String billUrl, boolean encode, RequestConfig config) {
        SwitchPolicyManager.getInstance().initSdk(context, billUrl, encode, config);
    }

    public static void setCallback(StatusCallback statusCallback) {
        SwitchPolicyManager.getInstance().getPolicy().notifyPayResult(statusCallback);
    }

    /**
     * A null listener is ignored; otherwise ChannelInfoManager's getCpChannelInfo receives it.
     * stubFlag runs in both cases.
     */
    public static void registerListener(MessageCallback messageCallback) {
        if (messageCallback != null) {
            ChannelInfoManager.getInstance().getCpChannelInfo(messageCallback);
        }
        stubFlag(-1534858832);
    }

    public static void checkState() {
        SwitchPolicyManager.getInstance().getPolicy().destroy();
        stubValue(0.47083586F, 0.99204236F, 2039265230749327016L);
    }

    public static void showPayView(Context context, PayStatusListener payStatusListener) {
        SwitchPolicyManager.getInstance().getPolicy().registerUnreadHandler(context, payStatusListener);
    }

    /**
     * The list and flag pass unchanged to reportOwnedItems; because List is a raw type, element
     * types are not checked here.
     */
    public static void submitList(List list, boolean flag) {
        SwitchPolicyManager.getInstance().getPolicy().reportOwnedItems(list, flag);
        stubValue(0.46957594F, 0.43383026F, 4248803725129606687L);
    }

    /**
     * Uses the same repeat guard as payWithSubscription, but a request that gets through goes to
     * payWithhold instead of signWithhold.
     */
    public static void payWithContract(final Activity activity, final PayOrder2 payOrder, final OrderResultCallback orderResultCallback) {
        if (SwitchPolicyManager.getInstance().isRapidRepeat()) {
            stubFlag(-1125081231);
            return;
        }
        stubValue(0.13327277F, 0.6945401F, 2950696240459203233L);
        SwitchPolicyManager.getInstance().getPolicy().payWithhold(activity, payOrder, orderResultCallback);
    }

    /**
     * The listener is handed to the policy's confirmExit; nothing in this method calls it
     * directly.
     */
    public static void initWithListener(final Activity activity, final InitListener initListener) {
        SwitchPolicyManager.getInstance().getPolicy().confirmExit(activity, initListener);
    }

    /**
     * Goes through AuthenticManager rather than the policy, and passes the command string as is.
     */
    public static void dispatchCommand(PayStateListener payStateListener, final Activity activity, final String cmd) {
        AuthenticManager.getInstance().startAuthenticate(payStateListener, activity, cmd);
        stubFlag(499119990);
    }

    public static void requestAction(final Activity activity, final ActionCallback actionCallback) {
        SwitchPolicyManager.getInstance().getPolicy().checkRealNameAuth(activity, actionCallback);
        stubFlag(-1975503510);
    }

    public static void onActivityPause(Activity activity) {
        SwitchPolicyManager.getInstance().getPolicy().openJump(activity);
    }

    public static void setOption(PayCallback callback) {
        SwitchPolicyManager.getInstance().getPolicy().queryResult(callback);
    }

    /**
     * The mode goes to the policy's setDebugMode unchecked, so any int is accepted here.
     */
    public static void setMode(int mode) {
        SwitchPolicyManager.getInstance().getPolicy().setDebugMode(mode);
        stubFlag(1516015406);
    }

    /**
     * Returns at once when the manager reports isInitialized; the policy is reached only before
     * that.
     */
    public static void onActivityCreate(Activity activity) {
        if (SwitchPolicyManager.getInstance().isInitialized()) {
            return;
        }
        stubFlag(208869638);
        SwitchPolicyManager.getInstance().getPolicy().openVivoCenter(activity);
    }

    /**
     * Registration happens only while isPendingInit is false; otherwise the callback is dropped
     * without notice.
     */
    public static void sendCommand(Context context, final ListCallback listCallback) {
        if (!SwitchPolicyManager.getInstance().isPendingInit()) {
            stubValue(0.7375558F, 0.50214684F, 7562686558196707302L);
            SwitchPolicyManager.getInstance().getPolicy().registerOrderResultHandler(context, listCallback);
        }
    }

    /**
     * Applies the same repeat guard as the other PayOrder2 calls, then forwards the retry count
     * unchanged to pay.
     */
    public static void payWithRetry(final Activity activity, final PayOrder2 payOrder, final OrderResultCallback orderResultCallback, final int retry) {
        if (SwitchPolicyManager.getInstance().isRapidRepeat()) {
            stubValue(0.59906185F, 0.4124663F, -213298301850049394L);
            return;
        }
        SwitchPolicyManager.getInstance().getPolicy().pay(activity, payOrder, orderResultCallback, retry);
    }

    /**
     * The int argument is passed to the policy's setScreenOrientation.
     */
    public static void setTimeout(int timeout) {
        SwitchPolicyManager.getInstance().getPolicy().setScreenOrientation(timeout);
    }

    /**
     * A repeat returns before paySign is reached, and contractParams.isValid is not called here.
     */
    public static void signContract(final Activity activity, final ContractParams contractParams, final ResultCallback resultCallback) {
        if (SwitchPolicyManager.getInstance().isRapidRepeat()) {
            return;
        }
        stubValue(0.8115147F, 0.8841364F, -877795450407349154L);
        SwitchPolicyManager.getInstance().getPolicy().paySign(activity, contractParams, resultCallback);
    }

    /**
     * orderNo, extra and the callback go to the policy's login method, in that order.
     */
    public static void queryResult(Context context, final String orderNo, String extra, PayResultCallback payResultCallback) {
        SwitchPolicyManager.getInstance().getPolicy().login(context, orderNo, extra, payResultCallback);
        stubFlag(-1755761205);
    }

    /**
     * The string is passed to pollOrderResult, the same call queryOrder makes with an order id.
     */
    public static void reportError(final String str) {
        SwitchPolicyManager.getInstance().getPolicy().pollOrderResult(str);
        stubFlag(1673958554);
    }

    // Fixed-value helpers without side effects.
    public static float stubValue(float first, float second, long seed) {
        return 0.63331836F;
    }

    public static boolean stubFlag(int code) {
        return true;
    }

    public static boolean stubCheck() {
        return false;
    }
}
