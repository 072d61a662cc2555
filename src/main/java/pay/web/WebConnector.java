/*
 * Implements the WebPayCallback operations, forwarding most of them to shared singletons and
 * helpers and answering the rest with fixed callback results. initSdk must run first: it stores
 * the context, app id and start time and builds a Handler on the main looper, which runOnUiThread,
 * registerOrderResultHandler and the reporting calls depend on. registerOrderResultHandler must
 * run next, before pollOrderResult, which throws without it, and before reportOwnedItems, which
 * returns silently without it. Order polling and item reports go to small Runnable tasks posted to
 * the main thread, which read the connector's fields back through the static accessors.
 */
package pay.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.List;

import account.PayManager;
import zenvario.CommandMessage;
import app.channel.PayUrls;
import app.channel.WorkerThread;
import app.device.UrlParamUtils;
import app.fake.legacy.CookieHelpers;
import app.network.ApiClient;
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
import app.pay2.PayRequestUtil;
import app.union.WebManager;
import order.OrderResultHandler;
import sdk.command.JumpLauncher;

public class WebConnector implements WebPayCallback {
    /**
     * Set by initSdk; the task classes read it through getAppId(WebConnector).
     */
    private String appId;
    /**
     * Null until initSdk; registerOrderResultHandler uses this field, not its own context
     * argument, and throws while it is null.
     */
    private Context context;
    /**
     * Built on the context's main looper in initSdk; while it is null, runOnUiThread drops its
     * runnable without error.
     */
    private Handler mainHandler;
    /**
     * Created only by registerOrderResultHandler; whether it is null decides if pollOrderResult
     * throws and if reportOwnedItems does anything.
     */
    private OrderResultHandler orderResultHandler;
    /**
     * Wall-clock milliseconds taken in initSdk and sent as the startTime field of the init event.
     */
    private long startTime;

    /**
     * Static accessors let the task and callback classes read private fields at call time, so they
     * see whatever initSdk or registerOrderResultHandler set before the task runs.
     */
    public static Context getContext(WebConnector webConnector) {
        return webConnector.context;
    }

    public static long getStartTime(WebConnector webConnector) {
        return webConnector.startTime;
    }

    public static String getAppId(WebConnector webConnector) {
        return webConnector.appId;
    }

    public static OrderResultHandler getOrderResultHandler(WebConnector webConnector) {
        return webConnector.orderResultHandler;
    }

    /**
     * Posting to the main looper makes the task run on the UI thread whichever thread calls this;
     * before initSdk the handler is null and the runnable is silently dropped.
     */
    private void runOnUiThread(Runnable runnable) {
        if (this.mainHandler != null) {
            getTimeoutScale(false, true, -1834411788, true);
            this.mainHandler.post(runnable);
        }
    }

    @Override
    public void initSdk(Context context, String appId, boolean enabled, RequestConfig config) {
        WebManager.getInstance().init(context, appId, enabled, config);
        // The context must be non-null: getMainLooper and getPackageName are called on it below
        // and would throw NullPointerException.
        this.context = context;
        this.mainHandler = new Handler(this.context.getMainLooper());
        getFlags(0.41445822505192664d, -4202421516704890678L, 452373847, 0.6379492f);
        this.appId = appId;
        this.startTime = System.currentTimeMillis();
        getVersionCode();
        // Init event payload: the start time as a decimal string plus fixed key and value fields,
        // sent through reportEventNoSignDefault with a type argument of 1 and the host package
        // name.
        HashMap hashMap = new HashMap();
        hashMap.put("startTime", String.valueOf(this.startTime));
        hashMap.put("key", "108");
        hashMap.put("value", "--");
        getFlags(0.1474231625819471d, 2657867974372495423L, 1679401781, 0.18879038f);
        PayRequestUtil.reportEventNoSignDefault(hashMap, this.context, 1, this.context.getPackageName(), null);
    }

    @Override
    public void registerListener(SdkListener listener) {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void setDebugMode(int level) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void pay(final Activity activity, final PayOrder2 payOrder, final OrderResultCallback callback, final int channel) {
        // Passes the caller's channel on to PayManager; signWithhold below calls startPay with no
        // channel.
        PayManager.getInstance().startPayWithChannel(activity, payOrder, callback, channel);
        getTimeoutScale(false, false, 537712856, true);
    }

    @Override
    public void signWithhold(final Activity activity, final PayOrder2 payOrder, final OrderResultCallback callback) {
        PayManager.getInstance().startPay(activity, payOrder, callback);
        getTimeoutScale(true, true, -695217363, true);
    }

    @Override
    public void payWithhold(final Activity activity, final PayOrder2 payOrder, final OrderResultCallback callback) {
        // Only logs that the operation is unsupported; the callback is not called.
        l.గ("WebConnector", "payWithhold, unsupport operator");
    }

    @Override
    public void paySign(final Activity activity, final ContractParams contractParams, final ResultCallback callback) {
        l.గ("WebConnector", "paySign, unsupport operator");
        getFlags(0.2823744244738159d, 3148268894034780750L, 358333308, 0.77613354f);
    }

    @Override
    public void queryResult(PayCallback callback) {
        // Always reports failure with two empty strings, without any lookup.
        callback.onPayResult(false, "", "");
        getFlags(0.45852264602885995d, 8844116550006371738L, 1909406013, 0.028910935f);
    }

    @Override
    public void confirmExit(Activity activity, InitListener listener) {
        // A missing activity or listener returns quietly, with no dialog and no callback.
        if (activity == null || listener == null) {
            getFlags(0.5057513406850846d, 5683135828532827971L, -574879931, 0.5158924f);
            return;
        }
        // Title asks whether to quit the game; the negative "cancel" button goes to
        // ExitDialogListener, which reports init success, and the positive "confirm exit" button
        // goes to CancelClickListener.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("确定要退出游戏吗？").setNegativeButton("取消", new ExitDialogListener(this, listener)).setPositiveButton("确认退出", new CancelClickListener(this, listener));
        getTimeoutScale(true, true, 1998791988, true);
        // Not cancelable and not closed by touches outside, so the dialog ends only through one of
        // its two buttons.
        AlertDialog dialog = builder.setCancelable(false).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        getTimeoutScale(false, false, 430879656, false);
    }

    @Override
    public void setScreenOrientation(final int screenOrientation) {
    }

    @Override
    public void openVivoCenter(Activity activity) {
        // Hands ActivityLaunchTask to WorkerThread.post rather than to the main-thread handler
        // used by the order tasks.
        WorkerThread.post(new ActivityLaunchTask(this, activity));
        getTimeoutScale(false, false, -695965121, false);
    }

    @Override
    public String getAppId() {
        return this.appId;
    }

    @Override
    public void checkAuth(Activity activity, IntCallback callback) {
        // Reports the fixed code 5 under event id 236 and then hands the same code to the
        // callback; nothing is checked first.
        PayRequestUtil.reportWithCustomParams(this.context, "236", String.valueOf(5));
        callback.onCode(5);
    }

    @Override
    public void showNotVivoToast(VivoConstants.JumpType jumpType) {
        // Toast says the feature is not yet supported on non-vivo phones; a duration of 0 is
        // Toast.LENGTH_SHORT, and the context comes from initSdk.
        Toast.makeText(this.context, "非vivo手机暂不支持此功能", 0).show();
        getTimeoutScale(true, false, 1304895305, false);
    }

    @Override
    public CommandMessage getAccount(String key) {
        // The key argument is ignored; the user always comes from WebManager.
        return WebManager.getInstance().getUser();
    }

    @Override
    public void checkRealNameAuth(Activity activity, ActionCallback callback) {
        HashMap hashMap = new HashMap();
        // When no user info can be parsed from the joint host's cookies, the request goes out with
        // device info only and no openid or token.
        CommandMessage parseUserInfo = CookieHelpers.parseUserInfo(PayUrls.jointHost);
        getFlags(0.7614819806014705d, 6632945667153165136L, -1445668528, 0.40300322f);
        if (parseUserInfo != null) {
            hashMap.put("openid", parseUserInfo.getOpenId());
            hashMap.put("vivotoken", parseUserInfo.getVivoToken());
        }
        getFlags(0.3394944953814717d, -2076710420592508265L, -829424140, 0.7485638f);
        UrlParamUtils.putDeviceInfo(activity, hashMap);
        // UserInfoParser parses the response and RealNameAuthCallback maps the result onto the
        // caller's ActionCallback.
        ApiClient.execute("https://usrsysjoint.vivo.com.cn/realNameAuth/isAuthed", hashMap, new RealNameAuthCallback(this, callback), new UserInfoParser(this));
    }

    @Override
    public void showOrderDialog(final Activity activity, final String orderNo, final String productName, final String productDesc, final String orderAmount) {
    }

    @Override
    public void login(Context context, String userId, String authToken, PayResultCallback callback) {
    }

    @Override
    public void payDirect(Activity activity, OrderParams orderParams, OrderResultCallback callback) {
        // Answers at once with result code -11 and a null payload; no order is placed.
        callback.onOrderResult(-11, null);
        getFlags(0.6357862083903542d, 3936815582897033790L, 1497409020, 0.59171987f);
    }

    @Override
    public void registerUnreadHandler(Context context, PayStatusListener listener) {
        // A non-null listener gets (false, 4) at once; a null listener makes the method throw
        // RuntimeException.
        if (listener != null) {
            listener.onResult(false, 4);
            return;
        }
        logTrace(3188518121783996655L, true);
        throw new RuntimeException("SecretaryUnreadHandler not null");
    }

    @Override
    public void openJump(Activity activity) {
        // Jump extras: j_type "1", the caller's package as both t_from and pkgName, and fixed
        // origin and union_origin values, all passed with the deep link to JumpLauncher.
        HashMap hashMap = new HashMap();
        logTrace(-5578435626280116209L, true);
        hashMap.put("j_type", "1");
        hashMap.put("t_from", activity.getPackageName());
        hashMap.put("pkgName", activity.getPackageName());
        hashMap.put("origin", "841");
        logTrace(7112559375212271669L, true);
        hashMap.put("union_origin", "118");
        JumpLauncher.launch(activity, "vivogame://game.vivo.com/openjump", activity.getPackageName(), hashMap);
    }

    @Override
    public void notifyPayResult(StatusCallback callback) {
        // Always reports status 3, with no query.
        callback.onStatus(3);
        logTrace(-1776202576540178987L, true);
    }

    @Override
    public void pollOrderResult(String orderId) {
        // Throws unless registerOrderResultHandler has already run.
        if (this.orderResultHandler == null) {
            logTrace(5762737748131618534L, true);
            throw new RuntimeException("Must call registerOrderResultEventHandler first");
        }
        // The query runs later on the main thread, while the 9028 report below is sent at once on
        // the calling thread, so the report is not ordered after the query.
        runOnUiThread(new OrderResultTask(this, orderId));
        getTimeoutScale(true, false, -1448899542, true);
        PayRequestUtil.reportWithCustomParams(this.context, "9028", "1");
    }

    @Override
    public void showAccountPage(final Activity activity, PayListener listener) {
        WebManager.getInstance().registerCallback(activity, listener);
    }

    @Override
    public void registerOrderResultHandler(Context context, ListCallback callback) {
        // Uses the context stored by initSdk and ignores the context argument; a second call
        // replaces the handler, and each call sets PayManager's setHasAccessLose flag to true.
        if (this.context != null) {
            this.orderResultHandler = new OrderResultHandler(this.context, callback);
            PayManager.getInstance().setHasAccessLose(true);
            getVersionCode();
            return;
        }
        getFlags(0.0035690250778768196d, -5490276490345119978L, 649130199, 0.7204221f);
        throw new RuntimeException("Must call initSdk first");
    }

    @Override
    public void reportOwnedItems(List list, boolean flag) {
        // With no registered handler the list is neither posted nor reported.
        if (this.orderResultHandler == null) {
            getFlags(0.9054942485540207d, 6221057427947049290L, 171562331, 0.5331402f);
            return;
        }
        // The posted task holds this same list object, so changes to it before the task runs
        // change what gets reported.
        runOnUiThread(new ResultListTask(this, list));
        getTimeoutScale(false, false, 540012481, false);
        StringBuilder sb = new StringBuilder();
        // Joins entries with commas and no trailing comma, e.g. ["a","b","c"] becomes "a,b,c";
        // each element is cast to String, so a non-String entry throws ClassCastException, and a
        // null list throws NullPointerException at size() after the task has been posted.
        for (int i = 0; i < list.size(); i++) {
            sb.append((String) list.get(i));
            getVersionCode();
            if (i < list.size() - 1) {
                sb.append(",");
            }
        }
        getVersionCode();
        // An empty list, or a single empty string, joins to "" and skips the 9030 report; ["",""]
        // still joins to "," and is sent; flag goes out as "1" or "0".
        if (!TextUtils.isEmpty(sb.toString())) {
            PayRequestUtil.reportWithCustomParams(this.context, "9030", flag ? "1" : "0", sb.toString());
        }
    }

    public static int getVersionCode() {
        return 1010370339;
    }

    public static float getTimeoutScale(boolean urgent, boolean shouldRetry, int timeout, boolean shouldLog) {
        return 0.43097657f;
    }

    public static int getFlags(double vector, long seed, int version, float magnitude) {
        return -674659759;
    }

    public static int logTrace(long value, boolean highPriority) {
        return 1708209332;
    }
}
