/*
 * Stand-in for the vivo union SDK's core (app.union.SdkManager), the sign-in and billing service
 * that talks to the com.vivo.sdkplugin app. That plug-in app is not on this phone, so this core
 * answers as the SDK does without it: initSdk hands the game to the H5 route (the degrade command,
 * key 19), nothing is bound, no payment is made and no account is signed in.
 */
package app.union;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.auth.core.ResultCallback;
import app.device.PackageUtils;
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
import app.pay.SdkListener;
import app.pay.StatusCallback;
import app.request.AuthParams;
import pay.BaseTask;
import sdk.command.CommandClient;
import zenvario.CommandMessage;

public class SdkManager {
    public static final String PLUGIN_PACKAGE = "com.vivo.sdkplugin";
    /** The status an order has when the plug-in cannot take it. */
    public static final int CODE_NO_PLUGIN = -1;
    private static final SdkManager INSTANCE = new SdkManager();
    private static final Part PART = new Part();

    private Context context;
    private String appId;
    private ListenerMap listenerMap;
    private PayCallback payCallback;
    private ActionCallback actionCallback;

    /** One of the plug-in's parts: with no plug-in, none of them is ready or does anything. */
    public static class Part {
        public void close() {
        }

        public void onConfigurationChanged(Configuration config) {
        }

        public BaseTask getTask() {
            return null;
        }

        public BaseTask getCurrentTask() {
            return null;
        }

        public int getCode() {
            return 0;
        }

        public void stop() {
        }

        public boolean canVibrate() {
            return false;
        }

        public boolean isSupported() {
            return false;
        }

        public boolean checkPayable(Activity activity) {
            return false;
        }

        public boolean startPay(Activity activity, PayOrder2 order, OrderResultCallback callback, int channel) {
            return false;
        }

        public void execute() {
        }

        public void release() {
        }

        public void updateList(List list) {
        }

        public boolean isAvailable(Activity activity) {
            return false;
        }

        public boolean isReady() {
            return false;
        }

        public void refresh() {
        }

        public boolean isRunning() {
            return false;
        }

        public void start() {
        }

        public void clearSession() {
        }

        public void clearCache() {
        }

        public void reportValue(int value) {
        }

        public void login(String loginType) {
        }

        public void logout() {
        }
    }

    /** The plug-in's service connection, as the service commands hold it. */
    public static class Service {
        public void sendCode(int code) {
        }
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public static Part getManager() {
        return PART;
    }

    public static Part getSession() {
        return PART;
    }

    public static Part getController() {
        return PART;
    }

    /** The plug-in's version code, -1 without it. */
    public static int getVersion(Context context, String pkg) {
        return PackageUtils.getPackageVersionCode(context, PLUGIN_PACKAGE);
    }

    /**
     * Without the plug-in the SDK falls back to the H5 route: the degrade command reaches its
     * handler as the plug-in's service would send it.
     */
    public void initSdk(Context context, String appId, boolean debug, RequestConfig config) {
        this.context = context.getApplicationContext();
        this.appId = appId;
        ConnectDegradeManager.getInstance().init(context, appId, config);
        CommandClient.getInstance().init(context);
        if (getVersion(context, context.getPackageName()) <= 0) {
            CommandClient.getInstance().onReceiveServerCommand(19, "{\"degrade_reason\":\"no plugin\"}", false);
        }
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    private static void unpaid(final OrderResultCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onOrderResult(CODE_NO_PLUGIN, null));
        }
    }

    public void pay(Activity activity, PayOrder2 order, OrderResultCallback callback, int type) {
        unpaid(callback);
    }

    public void payDirect(Activity activity, OrderParams order, OrderResultCallback callback) {
        unpaid(callback);
    }

    public void signWithhold(Activity activity, PayOrder2 order, OrderResultCallback callback) {
        unpaid(callback);
    }

    public void payWithhold(Activity activity, PayOrder2 order, OrderResultCallback callback) {
        unpaid(callback);
    }

    public void confirmExit(Activity activity, InitListener listener) {
        listener.onInitFailed();
    }

    public void queryResult(PayCallback callback) {
        this.payCallback = callback;
    }

    public void registerListener(SdkListener listener) {
    }

    public void setDebugMode(int mode) {
    }

    public void openVivoCenter(Activity activity) {
    }

    public void destroy() {
    }

    public void showNotVivoToast(VivoConstants.JumpType jumpType) {
    }

    public void reset() {
    }

    public void checkAuth(Activity activity, IntCallback callback) {
    }

    public void paySign(Activity activity, ContractParams params, app.pay.ResultCallback callback) {
    }

    public void login(Context context, String domain, String packageName, PayResultCallback callback) {
    }

    public void registerActionCallback(Activity activity, ActionCallback callback) {
        this.actionCallback = callback;
    }

    public void setScreenOrientation(int type) {
    }

    public void showOrderDialog(Activity activity, String status, String message, String videoUrl, String customStr) {
    }

    public void registerUnreadHandler(Context context, PayStatusListener handler) {
    }

    public void openJump(Activity activity) {
    }

    public void notifyPayResult(StatusCallback callback) {
    }

    public void pollOrderResult(String payId) {
    }

    public void showAccountPage(Activity activity, PayListener listener) {
    }

    public void registerOrderResultHandler(Context context, ListCallback callback) {
    }

    public void reportOwnedItems(List list, boolean report) {
    }

    public void notifySuccess(OrderResultInfo info, boolean fromPlugin) {
    }

    public void notifyCancel(OrderResultInfo info, boolean fromPlugin, boolean byUser) {
    }

    public void notifyFailure(OrderResultInfo info, String resultCode, boolean fromPlugin) {
    }

    public void dispatch(CommandMessage message) {
    }

    public void setStartupState(String state) {
    }

    public void sendPayOrder(PayOrder2 order) {
    }

    public void reportStatus(int status) {
    }

    public String getFingerCode() {
        return null;
    }

    public void shutdown() {
    }

    /** The plug-in checks the game's authenticity; without it the check cannot be made. */
    public void authenticate(AuthParams params, ResultCallback callback, String pkg) {
        callback.onResult(CODE_NO_PLUGIN);
    }

    public void reportAgreement(String resultCode, String agreementNo, String cpAgreementNo) {
    }

    public Activity getTopActivity() {
        return null;
    }

    public void handleOrders(String orderList) {
    }

    public void setSecretaryEnabled(boolean enabled, int reason) {
    }

    public void notifyUnionCallback() {
    }

    public void setUserInfo(boolean realNameVerified, int age) {
    }

    public BaseTask getTask() {
        return null;
    }

    /** The plug-in's login page; without the plug-in it cannot open. */
    public void openLogin(Activity activity, ActionCallback callback) {
        callback.onCancel();
    }

    public boolean isSelfTestEnabled() {
        return false;
    }

    // The plug-in core's state, as its runnables reach it.

    public static boolean isSdkReady(SdkManager m) {
        return false;
    }

    public static boolean isReady(SdkManager m) {
        return false;
    }

    public static boolean canLogin(SdkManager m) {
        return false;
    }

    public static boolean isDebug(SdkManager m) {
        return false;
    }

    public static boolean isBusy(SdkManager m, boolean value) {
        return false;
    }

    public static boolean isVibrateEnabled(SdkManager m) {
        return false;
    }

    public static boolean setInitialised(SdkManager m, boolean value) {
        return false;
    }

    public static Context getContext(SdkManager m) {
        return m.context;
    }

    public static String getPackageName(SdkManager m) {
        return m.context == null ? null : m.context.getPackageName();
    }

    public static Part getStatus(SdkManager m) {
        return PART;
    }

    public static Part getPayHelper(SdkManager m) {
        return PART;
    }

    public static Part getTaskHolder(SdkManager m) {
        return PART;
    }

    public static Part getTaskManager(SdkManager m) {
        return PART;
    }

    public static Part getStateHolder(SdkManager m) {
        return PART;
    }

    public static Part getVibrator(SdkManager m) {
        return PART;
    }

    public static Part getDeviceInfo(SdkManager m) {
        return PART;
    }

    public static Part getLifecycle(SdkManager m) {
        return PART;
    }

    public static Part getHelper(SdkManager m) {
        return PART;
    }

    public static Part getConfig(SdkManager m) {
        return PART;
    }

    public static Part getRefreshHelper(SdkManager m) {
        return PART;
    }

    public static int getStatus(Service s) {
        return 0;
    }

    public static Part getTimer(Service s) {
        return PART;
    }

    public static List getPendingTasks(Service s) {
        return new ArrayList();
    }

    public static int getChannelType(SdkManager m) {
        return -1;
    }

    public static ListenerMap getListenerMap(SdkManager m) {
        return m.listenerMap;
    }

    public static void setListenerMap(SdkManager m, HashMap<String, HashSet<PayListener>> map) {
        m.listenerMap = new ListenerMap();
        m.listenerMap.putAll(map);
    }

    /** The listeners of each screen, and the plug-in install listener of each package. */
    public static class ListenerMap extends HashMap<String, HashSet<PayListener>> {
        private final HashMap<String, PayResultCallback> installListeners = new HashMap<>();

        public PayResultCallback put(String pkg, PayResultCallback listener) {
            return installListeners.put(pkg, listener);
        }
    }

    public static Map getCallbacks(SdkManager m) {
        return new HashMap();
    }

    public static Map getCallbackMap(SdkManager m) {
        return new HashMap();
    }

    public static Map buildParams(SdkManager m, PayOrder2 order) {
        return order.toMap();
    }

    public static PayCallback getPayCallback(SdkManager m) {
        return m.payCallback;
    }

    public static void setPayCallback(SdkManager m, PayCallback callback) {
        m.payCallback = callback;
    }

    public static ActionCallback getActionCallback(SdkManager m) {
        return m.actionCallback;
    }

    public static void setActionCallback(SdkManager m, ActionCallback callback) {
        m.actionCallback = callback;
    }

    public static void setStatus(SdkManager m, int status) {
    }

    public static void setState(SdkManager m, int state) {
    }

    public static void updateState(SdkManager m, int state) {
    }

    public static int currentState(SdkManager m) {
        return 0;
    }

    public static void markPaying(SdkManager m) {
    }

    public static void recordOrder(SdkManager m, PayOrder2 order) {
    }

    public static void releaseOrder(SdkManager m, PayOrder2 order) {
    }

    public static void cancelPay(SdkManager m, Activity activity) {
    }

    public static void finishPay(SdkManager m, Activity activity) {
    }

    public static void removeCallback(SdkManager m, Object callback) {
    }

    public static void setCallback(SdkManager m, Object callback) {
    }

    public static void setRequest(SdkManager m, Object request) {
    }

    public static void attachListener(SdkManager m, Object listener) {
    }

    public static void attachActivity(SdkManager m, Activity activity) {
    }

    public static void storeActivity(SdkManager m, Activity activity) {
    }

    public static void attach(SdkManager m, Activity activity) {
    }

    public static void beginLogin(SdkManager m, Activity activity) {
    }

    public static void endLogin(SdkManager m, Activity activity) {
    }

    public static void setLoading(SdkManager m, boolean loading) {
    }

    public static void reportExit(SdkManager m, int state, long time, String reason) {
    }
}
