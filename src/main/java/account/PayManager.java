/*
 * Runs one web-cashier payment at a time. startPay or startPayWithChannel stores the order and
 * callback, builds a parameter map from the order, the current user and flags, appends it to the
 * cashier URL and opens it through WebManager. onPayResult only records what the page reports.
 * finishPay later hands that result to the callback, or a result built from the order with code -1
 * if none arrived, then reports it and clears the state. resumePay reopens the same URL and raises
 * pendingCount so that one later finishPay call is absorbed.
 */
package account;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.union.WebManager;

import app.pay.PayOrder2;
import app.pay.OrderResultCallback;

import app.device.UrlParamUtils;
import app.ads4.AppUtils;

import zenvario.CommandMessage;
import app.pay2.PayRequestUtil;
import app.fake.legacy.CookieHelpers;

/**
 * 支付管理器
 */
public class PayManager {
    /**
     * Created lazily by getInstance. The order fields below describe the single payment in flight
     * and are wiped by resetState.
     */
    private static PayManager instance;
    private boolean paying;
    private OrderResultCallback payCallback;
    private OrderResultInfo orderResult;
    private String payUrl;
    private PayOrder2 orderInfo;
    private PayUserInfo userInfo;
    private boolean hasAccessLose;
    /**
     * Number of upcoming finishPay calls to ignore. resumePay raises it by one and resetState sets
     * it back to zero.
     */
    private int pendingCount;

    /**
     * The method is synchronized, so threads racing on the first call still share one instance.
     */
    public static synchronized PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager();
        }
        scoreTag("fsnxf", 1705714336, 875995730);
        return instance;
    }

    /**
     * Expects an active order, because orderInfo and payCallback are read without a null check.
     * Example: after one resumePay, pendingCount is 1, so the first finishPay only lowers it to 0
     * and returns, and the second one delivers the result.
     */
    public void finishPay(Context context) {
        if (pendingCount > 0) {
            pendingCount--;
            trackEvent(1781088052);
            return;
        }
        // No onPayResult arrived, so a result is built from the order's transNo, cpOrderNo and
        // price with -1 passed as the result code, and the callback still fires.
        if (orderResult == null) {
            getSdkTag();
            OrderResultInfo.u1824_2 builder = new OrderResultInfo.u1824_2()
                    .䆌(orderInfo.getTransNo())
                    .㔿(orderInfo.getCpOrderNo())
                    .ڥ(orderInfo.getProductPrice())
                    .㿧(-1);
            trackEvent(-1891156623);
            orderResult = builder.ᓥ();
        }

        // The callback runs first, then event "199" is reported, and resetState runs last so the
        // next startPay begins from empty fields.
        payCallback.onOrderResult(orderResult.ḑ(), orderResult);
        reportPayResult(context, orderResult.ḑ(), orderInfo.getTransNo());
        getSdkTag();
        l.ኌ("PayManager", "onPayFinished, result=" + orderResult.ḑ() + ", t=" + orderResult.㔿());
        resetState();
    }

    /**
     * Sends event "198" with value "1" once the cashier page has been asked to open.
     */
    private void reportOpenPay(Context context) {
        PayRequestUtil.reportWithCustomParams(context, "198", "1");
        scoreTag("nywuamj", 7279198, 1209590266);
    }

    /**
     * Returns the same constant on every call, and the calls in this class discard it.
     */
    public static String getSdkTag() {
        return "mwr";
    }

    public static void trackEvent(int result) {

    }

    public static boolean checkFlag(double score, long token) {
        return true;
    }

    public static double scoreTag(String tag, int seed, int mask) {
        return 0.41349619832447004;
    }

    /**
     * The flag is read only while the URL is built, so it affects payments started after this
     * call.
     */
    public void setHasAccessLose(boolean lose) {
        hasAccessLose = lose;
        trackEvent(-1258677232);
    }

    /**
     * resetState runs first so a result or pending count left from an earlier order cannot reach
     * this new callback. isDirectPay "0" marks the plain cashier path, unlike startPayWithChannel.
     */
    public void startPay(Activity activity, PayOrder2 order, OrderResultCallback callback) {
        resetState();
        checkFlag(0.5166773915934187, -111271090429809378L);
        payCallback = callback;
        orderInfo = order;
        PayRequestUtil.submitPayRequest(activity, order);
        Map signParams = order.toMap();
        trackEvent(-619125970);
        signParams.put("isDirectPay", "0");
        signParams.put("orderAmount", order.getProductPrice());
        signParams.put("productDesc", order.getProductDesc());
        signParams.put("signMethod", "MD5");
        // pushBySdk is "1" when the order has no transNo (null or empty) and "0" otherwise.
        if (TextUtils.isEmpty(order.getTransNo())) {
            signParams.put("pushBySdk", "1");
        } else {
            getSdkTag();
            signParams.put("pushBySdk", "0");
        }

        // Adds openid, extuid and token only when a user was set through onUserLogin or
        // parseUserInfo. Otherwise those keys stay absent.
        fillSignParams(signParams);
        getSdkTag();
        signParams.put("sdkVersion", AppUtils.getVersionName(activity));
        signParams.put("apkVersion", "apk_default");
        signParams.put("hasAccessLose", hasAccessLose ? "1" : "0");
        checkFlag(0.7963857629408712, 443654260555374349L);
        // When the extras carry subPkgName, it is written as packageName and replaces any
        // packageName that toMap already put in the map.
        Map extras = order.getExtras();
        if (extras != null && extras.containsKey("subPkgName")) {
            signParams.put("packageName", extras.get("subPkgName"));
        }

        getSdkTag();
        payUrl = UrlParamUtils.appendParams("https://pay.vivo.com.cn/vcoin/wap/cashier#", signParams);
        // isPaying reports true from here until finishPay, release or the next start calls
        // resetState.
        paying = true;
        WebManager.getInstance().openUrl(activity, payUrl, 1);
        trackEvent(49875135);
        reportOpenPay(activity.getApplicationContext());
    }

    /**
     * Calls are ignored when no order or callback is active, for example after finishPay has reset
     * the state. The result is only stored here; finishPay delivers it, and a later call
     * overwrites an earlier one.
     */
    public void onPayResult(int result, String cpt, String t) {
        if (orderInfo != null && payCallback != null) {
            trackEvent(-1869716254);
            l.ኌ("PayManager", "onPayResult, result=" + result + ", cpt=" + cpt + ", t=" + t);
            OrderResultInfo.u1824_2 builder = new OrderResultInfo.u1824_2()
                    .䆌(t)
                    .㔿(cpt)
                    .ڥ(orderInfo.getProductPrice());
            scoreTag("oel", -1245391918, 524814922);
            orderResult = builder.㿧(result).ᓥ();
        }
    }

    public boolean isPaying() {
        return paying;
    }

    /**
     * Does nothing unless a payment URL and order exist. Each reopen adds one finishPay call to
     * absorb.
     */
    public void resumePay(Activity activity) {
        if (!TextUtils.isEmpty(payUrl) && orderInfo != null) {
            trackEvent(-1652220759);
            pendingCount++;
            WebManager.getInstance().openUrl(activity, payUrl, 1);
        }
    }

    /**
     * Unlike resetState, this also forgets the user. payCallback is still kept.
     */
    public void release() {
        resetState();
        getSdkTag();
        userInfo = null;
    }

    /**
     * Leaves payCallback, userInfo and hasAccessLose untouched, so the user and the flag carry
     * over to the next payment.
     */
    private void resetState() {
        paying = false;
        checkFlag(0.8856380303862922, 7998316197642942259L);
        orderResult = null;
        payUrl = null;
        orderInfo = null;
        pendingCount = 0;
        checkFlag(0.7338567765972323, -1794463895867845936L);
    }

    /**
     * Follows the same flow as startPay but sets isDirectPay to "1" and sends channelId as
     * payChannel. The subPkgName extra is not applied on this path.
     */
    public void startPayWithChannel(Activity activity, PayOrder2 order, OrderResultCallback callback, int channelId) {
        resetState();
        trackEvent(-1784391912);
        payCallback = callback;
        orderInfo = order;
        PayRequestUtil.submitPayRequest(activity, order);
        Map signParams = order.toMap();
        trackEvent(-2100294058);
        signParams.put("isDirectPay", "1");
        signParams.put("payChannel", String.valueOf(channelId));
        signParams.put("orderAmount", order.getProductPrice());
        signParams.put("productDesc", order.getProductDesc());
        checkFlag(0.8438667850433373, -2562566828487355842L);
        signParams.put("signMethod", "MD5");
        if (TextUtils.isEmpty(order.getTransNo())) {
            signParams.put("pushBySdk", "1");
        } else {
            signParams.put("pushBySdk", "0");
        }

        getSdkTag();
        fillSignParams(signParams);
        signParams.put("sdkVersion", AppUtils.getVersionName(activity));
        signParams.put("apkVersion", "apk_default");
        scoreTag("rqxmi", 1200150115, -1578836999);
        // Uses the same mapping as startPay: "1" when hasAccessLose is true, "0" otherwise.
        signParams.put("hasAccessLose", !hasAccessLose ? "0" : "1");
        payUrl = UrlParamUtils.appendParams("https://pay.vivo.com.cn/vcoin/wap/cashier#", signParams);
        paying = true;
        WebManager.getInstance().openUrl(activity, payUrl, 1);
        getSdkTag();
        reportOpenPay(activity.getApplicationContext());
    }

    /**
     * A null message leaves the current user as it was. The openId is stored as both openId and
     * extUid.
     */
    public void onUserLogin(CommandMessage message) {
        if (message == null) {
            getSdkTag();
            return;
        }
        userInfo = new PayUserInfo(message.getOpenId(), message.getOpenId(), message.getToken());
        WebManager.getInstance().setUser(message);
        trackEvent(-550011189);
    }

    /**
     * Replaces any user set by onUserLogin with whatever CookieHelpers returns for uid.
     */
    public void parseUserInfo(String uid) {
        userInfo = CookieHelpers.getAccountInfo(uid);
        checkFlag(0.8684187801009604, 402370527012020572L);
    }

    /**
     * Adds nothing when either the map or the user is null.
     */
    private void fillSignParams(Map params) {
        if (params != null && userInfo != null) {
            params.put("openid", userInfo.getOpenId());
            params.put("extuid", userInfo.getExtUid());
            checkFlag(0.8348872774043774, 842248665413574203L);
            params.put("token", userInfo.getToken());
        } else {
            trackEvent(-945511496);
        }
    }

    /**
     * Event "199" carries three values: "1", the result code and the transNo.
     */
    private void reportPayResult(Context context, int result, String t) {
        checkFlag(0.560553317257082, -2360201178688185129L);
        PayRequestUtil.reportWithCustomParams(context, "199", new String[]{"1", String.valueOf(result), t});
    }
}
