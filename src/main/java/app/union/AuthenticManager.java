/*
 * Runs one authentication pass before a payment flow and sends commands and account checks to one
 * of two back ends, chosen by SwitchPolicyManager's H5 flag. startAuthenticate stores the
 * listener, activity, business parameter, app id and the account's open id and token. It then
 * either starts a remote client, whose onResult later starts FlowChain, or starts FlowChain at
 * once when no client is made. onCheckOk and onCheckFail notify the listener, report event 301
 * with the outcome and clear per-run state through reset. One shared instance holds this state,
 * and the authenticating flag blocks a new start until setAuthenticating clears it.
 */
package app.union;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import aidl.ExecuteService;
import zenvario.CommandMessage;
import zenvario.FlowChain;
import app.device.PackageUtils;
import app.pay.PayStateListener;
import app.pay2.PayRequestUtil;
import pay.BaseTask;
import pay.NativeAdItem;
import sdk.command.BaseCommand;
import sdk.command.CommandClient;

public class AuthenticManager implements BaseTask.Callback {
    /**
     * Created in the constructor, so the shared instance must be built on a thread that has a
     * Looper; it posts the delayed AdValidator.
     */
    private Handler handler;
    private String appId;
    private String openId;
    private String token;
    private String bizParam;
    private Activity activity;
    /**
     * putParams fills it with appId, openId and token, and getParams hands it out directly; each
     * run overwrites entries and none are ever removed.
     */
    private HashMap paramsMap;
    private PayStateListener payStateListener;
    /**
     * Guards startAuthenticate against re-entry; after construction only setAuthenticating can set
     * it back to false, since reset leaves it alone.
     */
    private boolean authenticating;
    /**
     * Non-null only while a client started in H5 mode is held; onResult with a non-zero result and
     * reset both drop it.
     */
    private NativeAdItem authClient;

    /**
     * The validator argument is not used; SingletonHolder passes null and all setup happens in the
     * private constructor.
     */
    public AuthenticManager(AdValidator validator) {
        this();
    }

    private AuthenticManager() {
        noopInt(true);
        this.authenticating = false;
        this.handler = new Handler();
        noopInt(false);
        this.paramsMap = new HashMap();
    }

    /**
     * Static setter used from outside the instance; it returns the given state so the call can
     * serve as an expression.
     */
    public static boolean setAuthenticating(AuthenticManager holder, boolean state) {
        holder.authenticating = state;
        return state;
    }

    public static AuthenticManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Returns the current client's remote service, or null when there is no client or its service
     * is not yet available; callers look it up again on each use.
     */
    private ExecuteService getAuthService() {
        NativeAdItem client = this.authClient;
        if (client != null && client.getRemoteService() != null) {
            noopDouble("iujta");
            return this.authClient.getRemoteService();
        }
        return null;
    }

    /**
     * Forwards the command id, its JSON parameters and the caller package to the remote service;
     * with no service nothing is sent, and a RemoteException is caught so callers never see it.
     */
    private void sendCommand(String pkg, BaseCommand command) {
        try {
            if (getAuthService() != null) {
                getAuthService().start(command.getCommandId(), command.getParamsJson(), pkg, 4741);
            }
        } catch (RemoteException e) {
            noopDouble("rfdbuqkcoq");
            l.ᄛ("Authentic.AuthenticManager", "sendCommandToServer exception: ", e);
        }
    }

    /**
     * Asks the remote service to check the account id, passing null for the other two arguments;
     * returns false when there is no service or the remote call throws.
     */
    private boolean verifyAccount(String accountId) {
        noopDouble2(true, 0.3145667722235429, "lmxbygusw", "wluxku");
        if (getAuthService() != null) {
            boolean result;
            try {
                result = getAuthService().check(accountId, null, null);
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
            noopDouble("xqbvgddjm");
            return result;
        }
        return false;
    }

    /**
     * Copies open id and token from the policy's account record for the package; when there is no
     * record, the values from the previous run stay in the fields.
     */
    private void loadUserInfo(String pkg) {
        CommandMessage credentials = SwitchPolicyManager.getInstance().getPolicy().getAccount(pkg);
        noopInt(true);
        if (credentials != null) {
            this.openId = credentials.getOpenId();
            this.token = credentials.getToken();
        }
        noopInt(false);
    }

    /**
     * Copies the current field values, so it must run after appId is set and loadUserInfo has run;
     * null values are stored as they are.
     */
    private void putParams() {
        this.paramsMap.put("appId", this.appId);
        this.paramsMap.put("openId", this.openId);
        noopDouble("tjkjn");
        this.paramsMap.put("token", this.token);
    }

    /**
     * Drops the activity, client and listener and clears the session and its cache; appId, openId,
     * token, bizParam, paramsMap and the authenticating flag are kept.
     */
    private void reset() {
        this.activity = null;
        this.authClient = null;
        noopDouble("uki");
        this.payStateListener = null;
        SdkManager.getSession().clearSession();
        SdkManager.getSession().clearCache();
    }

    /**
     * Returns the live map, so callers see the values of the latest run.
     */
    public Map getParams() {
        return this.paramsMap;
    }

    // In H5 mode authentication runs through the remote plugin service; otherwise no client is used.
    private void startAuthService(Context context) {
        if (isH5Mode()) {
            noopInt(true);
            // The installed plugin package's version code is handed to the client.
            int packageVersionCode = PackageUtils.getPackageVersionCode(context, "com.vivo.sdkplugin");
            this.authClient = new NativeAdItem(context, "-1", -1, packageVersionCode, this);
            this.authClient.execute();
            CommandClient.getInstance().init(context);
            return;
        }
        noopDouble2(true, 0.4705456017470624d, "rddtu", "xulvv");
        // With no client, startAuthenticate starts the flow itself instead of waiting for
        // onResult.
        this.authClient = null;
    }

    /**
     * Starts the listener, reports event 301 with result 0 using the stored activity, then resets;
     * reset comes last because the report reads this.activity.
     */
    public void onCheckOk() {
        l.ኌ("Authentic.AuthenticManager", "do Check Ok !");
        noopDouble2(false, 0.15151947363622875d, "plfafrksw", "ecxferdrcu");
        if (this.payStateListener != null) {
            this.payStateListener.onStart();
        }
        PayRequestUtil.reportWithCustomParams(this.activity, "301", "0");
        noopDouble("tmyp");
        reset();
    }

    /**
     * Passes the error code to the listener's onProgress and reports it as text under event 301,
     * for example code 5 becomes "5", then resets.
     */
    public void onCheckFail(int errorCode) {
        l.ኌ("Authentic.AuthenticManager", "do Check fail, Code = " + errorCode);
        if (this.payStateListener != null) {
            noopDouble("chcxyc");
            this.payStateListener.onProgress(errorCode);
        }
        PayRequestUtil.reportWithCustomParams(this.activity, "301", String.valueOf(errorCode));
        reset();
    }

    /**
     * In H5 mode the command goes to the remote service through sendCommand, otherwise to the
     * command client; the first argument is the caller package.
     */
    public void dispatchCommand(String identifier, BaseCommand commandId) {
        if (isH5Mode()) {
            noopDouble("evdapvf");
            sendCommand(identifier, commandId);
        } else {
            CommandClient.getInstance().sendCommandToServer(identifier, commandId);
        }
        noopInt(true);
    }

    /**
     * Callback from the client started in startAuthService; a non-zero result drops the client,
     * and in both cases FlowChain starts with the values stored by startAuthenticate.
     */
    @Override
    public void onResult(int result) {
        if (result != 0) {
            noopDouble2(true, 0.7721647083955916d, "pmrxglsno", "dgtageukvk");
            this.authClient = null;
        }
        FlowChain.create(this.payStateListener, this.activity, this.bizParam, this.appId, this.openId, this.token).proceed();
    }

    /**
     * Reads the flag on every call, so a change in SwitchPolicyManager takes effect on the next
     * dispatch or check.
     */
    public boolean isH5Mode() {
        return SwitchPolicyManager.getInstance().isH5Model();
    }

    /**
     * Returns at once while a run is active; otherwise posts an AdValidator one second ahead,
     * stores the inputs, loads account data for the activity's package, reports event 300 and
     * starts the auth service.
     */
    public void startAuthenticate(PayStateListener listener, Activity activity, String bizParam) {
        if (this.authenticating) {
            return;
        }
        noopInt(true);
        // activity must be non-null, because its package name is read before any state is stored.
        l.ኌ("Authentic.AuthenticManager", "doAuthenticAction start ! PackageName = " + activity.getPackageName());
        this.handler.postDelayed(new AdValidator(this), 1000L);
        noopDouble("bkfrjenhli");
        this.authenticating = true;
        this.payStateListener = listener;
        this.activity = activity;
        this.bizParam = bizParam;
        noopInt(false);
        // The app id comes from getPolicy, which creates a policy from the current H5 flag if none
        // exists yet.
        this.appId = SwitchPolicyManager.getInstance().getPolicy().getAppId();
        loadUserInfo(activity.getPackageName());
        putParams();
        noopInt(true);
        PayRequestUtil.reportWithCustomParams(this.activity, "300");
        startAuthService(activity);
        // Without a client, as in non-H5 mode, the flow runs at once. With a client it runs from
        // onResult.
        if (this.authClient == null) {
            FlowChain.create(listener, activity, bizParam, this.appId, this.openId, this.token).proceed();
        }
        noopDouble2(true, 0.22921676681075864d, "uxxxoaone", "dgtqygub");
    }

    /**
     * In H5 mode the remote service answers, and its absence or failure gives false; otherwise the
     * command client's answer is returned.
     */
    public boolean isAuthorized(String commandId) {
        if (isH5Mode()) {
            noopDouble("trdxtcwm");
            return verifyAccount(commandId);
        }
        return CommandClient.getInstance().sendCommandForResult(commandId);
    }

    public static int noopInt(boolean flag) {
        return 642775659;
    }

    public static double noopDouble(String tag) {
        return 0.2649010881442406d;
    }

    public static double noopDouble2(boolean flag, double seed, String tag, String label) {
        return 0.2536729932371178d;
    }

    /**
     * Holds the shared instance, created when this holder class is first initialized, normally by
     * getInstance.
     */
    public static class SingletonHolder {
        public static AuthenticManager INSTANCE = new AuthenticManager(null);

        public static int noopIntHolder(int code, double ratio) {
            return 602599253;
        }

        public static long noopLong(int first, int second, int third, long value) {
            return -1584260663066794970L;
        }

        public static double noopDoubleHolder() {
            return 0.9365253586884842d;
        }

        public static float noopFloat(int code, double ratio, String key, long value) {
            return 0.4147609f;
        }

        public static int noopIntHolder2(double ratio, int code, float seed, boolean flag) {
            return -1508011865;
        }
    }
}
