/*
 * Implements the web pay callback interface by forwarding each call, with its arguments unchanged,
 * to the shared SDK manager singleton. getAccount is the exception and asks the login manager
 * instead. Most forwards are followed by a call to one of three static helpers that ignore their
 * arguments and return fixed values, which the callers discard. Results, callbacks and failures
 * therefore come only from the managers, and the delegate keeps no fields of its own.
 */
package pay.web;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import zenvario.CommandMessage;
import zenvario.LoginManager;
import app.pay.ActionCallback;
import app.pay.ContractParams;
import app.pay.InitListener;
import app.pay.IntCallback;
import app.pay.ListCallback;
import app.pay.OrderParams;
import app.pay.OrderResultCallback;
import app.pay.PayCallback;
import app.pay.SdkListener;
import app.pay.PayListener;
import app.pay.PayOrder2;
import app.pay.PayResultCallback;
import app.pay.PayStatusListener;
import app.pay.RequestConfig;
import app.pay.ResultCallback;
import app.pay.StatusCallback;
import app.union.SdkManager;

/**
 * SDK操作代理
 * 此代理操作主要接口代理
 */
public class SdkDelegate implements WebPayCallback {

    @Override
    public void pay(Activity activity, PayOrder2 order, OrderResultCallback callback, int type) {
        // The order, callback and type pass through untouched, so the callback's results come
        // entirely from the manager.
        SdkManager.getInstance().pay(activity, order, callback, type);
        // Runs only after the forward returns, and its return value is not read.
        dummyDouble("qnbyntkc", "fwm", 1628462222);
    }

    @Override
    public void confirmExit(Activity activity, InitListener listener) {
        // The listener is handed to the manager as is; this class does not call it itself.
        SdkManager.getInstance().confirmExit(activity, listener);
        dummyInt(0.5514100044103061d, 0.34306085f);
    }

    @Override
    public void signWithhold(Activity activity, PayOrder2 order, OrderResultCallback callback) {
        SdkManager.getInstance().signWithhold(activity, order, callback);
        dummyDouble("mmhb", "xvjrghb", -1215876169);
    }

    @Override
    public void queryResult(PayCallback callback) {
        // No result is returned here; the outcome reaches the caller only through the given
        // callback.
        SdkManager.getInstance().queryResult(callback);
        dummyInt(0.5367786816515636d, 0.3610863f);
    }

    @Override
    public void payWithhold(Activity activity, PayOrder2 order, OrderResultCallback callback) {
        // Unlike signWithhold above, no helper call follows the forward.
        SdkManager.getInstance().payWithhold(activity, order, callback);
    }

    @Override
    public void registerListener(SdkListener listener) {
        SdkManager.getInstance().registerListener(listener);
        dummyLong(394423167953812707L, "axo");
    }

    @Override
    public void setDebugMode(int mode) {
        SdkManager.getInstance().setDebugMode(mode);
        dummyLong(-384126919805084621L, "hva");
    }

    @Override
    public void openVivoCenter(Activity activity) {
        SdkManager.getInstance().openVivoCenter(activity);
        dummyDouble("bkwuwu", "sas", 569406869);
    }

    @Override
    public String getAppId() {
        // Returns the manager's value directly, with no fallback or null check here.
        return SdkManager.getInstance().getAppId();
    }

    @Override
    public void destroy() {
        // Forwards with no helper call afterwards. Nothing is cleared locally, since the delegate
        // holds no state.
        SdkManager.getInstance().destroy();
    }

    @Override
    public void showNotVivoToast(VivoConstants.JumpType jumpType) {
        SdkManager.getInstance().showNotVivoToast(jumpType);
        dummyInt(0.9470093488247869d, 0.07278061f);
    }

    @Override
    public CommandMessage getAccount(String paramValue) {
        // The only method not routed to the SDK manager; the parameter goes to the login manager's
        // getMessage and its result is returned as is.
        return LoginManager.getInstance().getMessage(paramValue);
    }

    @Override
    public void payDirect(Activity activity, OrderParams order, OrderResultCallback callback) {
        // OrderParams is forwarded here, whereas pay takes PayOrder2. Each goes to its own manager
        // method.
        SdkManager.getInstance().payDirect(activity, order, callback);
        dummyLong(3630305453607270315L, "ltgwxfjitl");
    }

    @Override
    public void reset() {
        SdkManager.getInstance().reset();
        dummyLong(5962488134948806797L, "vcfw");
    }

    @Override
    public void initSdk(Context context, String appId, boolean sandbox, RequestConfig config) {
        // The sandbox flag and config pass through unchanged, and appId is not checked here.
        SdkManager.getInstance().initSdk(context, appId, sandbox, config);
        dummyInt(0.7329859946852965d, 0.69018453f);
    }

    @Override
    public void checkAuth(Activity activity, IntCallback callback) {
        SdkManager.getInstance().checkAuth(activity, callback);
        dummyInt(0.7871526947553732d, 0.013482928f);
    }

    @Override
    public void paySign(Activity activity, ContractParams params, ResultCallback callback) {
        SdkManager.getInstance().paySign(activity, params, callback);
        dummyLong(-4412974343096909219L, "mckuo");
    }

    @Override
    public void login(Context context, String domain, String packageName, PayResultCallback callback) {
        SdkManager.getInstance().login(context, domain, packageName, callback);
        dummyLong(-7060267730459763211L, "vupo");
    }

    @Override
    public void checkRealNameAuth(Activity activity, ActionCallback callback) {
        // The forward targets registerActionCallback, a manager method with a different name. A
        // search for checkRealNameAuth in the manager will not find where this call goes.
        SdkManager.getInstance().registerActionCallback(activity, callback);
        dummyDouble("gpm", "yhxoa", 142292378);
    }

    @Override
    public void setScreenOrientation(int type) {
        SdkManager.getInstance().setScreenOrientation(type);
        dummyInt(0.97923366560013d, 0.28514224f);
    }

    @Override
    public void showOrderDialog(Activity activity, String status, String message, String videoUrl, String customStr) {
        // All four strings are forwarded unchecked, in the same order as received.
        SdkManager.getInstance().showOrderDialog(activity, status, message, videoUrl, customStr);
        dummyLong(2465184749896234896L, "gxgweecnmp");
    }

    @Override
    public void registerUnreadHandler(Context context, PayStatusListener handler) {
        SdkManager.getInstance().registerUnreadHandler(context, handler);
        dummyDouble("wyhc", "fochrhdxvc", -371197761);
    }

    @Override
    public void openJump(Activity activity) {
        SdkManager.getInstance().openJump(activity);
        dummyInt(0.24810138300149442d, 0.2698372f);
    }

    @Override
    public void notifyPayResult(StatusCallback callback) {
        SdkManager.getInstance().notifyPayResult(callback);
        dummyDouble("mptvhgg", "ykqaie", -1970343768);
    }

    @Override
    public void pollOrderResult(String payId) {
        // The payId is passed on without any check here.
        SdkManager.getInstance().pollOrderResult(payId);
        dummyInt(0.10759000601973456d, 0.54501265f);
    }

    @Override
    public void showAccountPage(Activity activity, PayListener listener) {
        SdkManager.getInstance().showAccountPage(activity, listener);
        dummyDouble("eetahsxg", "ifhy", -208918662);
    }

    @Override
    public void registerOrderResultHandler(Context context, ListCallback callback) {
        SdkManager.getInstance().registerOrderResultHandler(context, callback);
        dummyDouble("galbwuv", "uvysyqh", 1740530842);
    }

    @Override
    public void reportOwnedItems(List list, boolean report) {
        // The raw List goes through untyped, so element types are not checked at this layer.
        SdkManager.getInstance().reportOwnedItems(list, report);
        dummyDouble("qsyiqlf", "xmacdjslid", -1064383848);
    }

    /**
     * Ignores all arguments and returns one fixed value. Callers here drop the result, so changing
     * it alters nothing in this class.
     */
    public static double dummyDouble(String seed, String secret, int attempts) {
        return 0.6828769138126142;
    }

    /**
     * Ignores both arguments and returns a fixed int on every call.
     */
    public static int dummyInt(double seed, float ratio) {
        return -1288502459;
    }

    /**
     * Ignores both arguments and returns a fixed long on every call.
     */
    public static long dummyLong(long seed, String secret) {
        return 7048479005557125165L;
    }
}
