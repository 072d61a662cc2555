/*
 * Runs the anti-addiction session for one game account as a process-wide singleton. init stores
 * the context, openid and login flag, then sends the login request. Polling posts an
 * OnlineCheckTask after the current interval. The echo reply goes through RequestCallback to
 * handleData, which posts a ResponseTask on the main thread, and a network error simply schedules
 * the next poll. A RealNameCountTimer warns ten minutes before its end and then opens the
 * attention page, chosen from login state, network state and needLogin. Static accessors give
 * same-package tasks and callbacks access to the private state.
 */
package zenvario;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import model.ActivityEntry;
import app.channel.PayUrls;
import app.device.NetworkUtils;
import app.device.PackageUtils;
import app.device.UrlParamUtils;
import app.network.ApiResult;
import app.network.ApiClient;
import parser.AccountParser;
import app.pay2.PayRequestUtil;
import resource.StringResolver;
import app.union.WebManager;

/**
 * 防沉迷管理
 */
public class ZenvaRioManager {

    private static final String TAG = "mqklp9";
    private Context context;
    /**
     * Starts as an empty entry but can be replaced through setUserInfo, so readers still check it
     * for null.
     */
    private ActivityEntry userInfo = new ActivityEntry();
    private String openId;
    /**
     * Bound to the main looper, so polls, response handling and delayed tasks all run on the UI
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * While true, the attention page takes the status 1 branch with jump type 1004.
     */
    private boolean needLogin = true;
    private Runnable pollTask;
    private RealNameCountTimer countDownTimer;

    /**
     * 当前账号轮询周期（分钟）
     */
    private long pollIntervalMinutes = 10;

    /**
     * When true, showZenvaRioAttention returns before reporting or launching anything.
     */
    private boolean disabled = false;



    /**
     * Inner, not static, because it reads the manager's context and calls its toast and page
     * methods.
     */
    public class RealNameCountTimer extends CountdownTimer {

        /**
         * Several ticks round to ten minutes, so this flag keeps the warning to one per timer.
         */
        private boolean warnedAtTenMinutes = false;

        public RealNameCountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @SuppressLint("LongLOGTag")
        @Override
        public void onTick(long millisUntilFinished) {
            l.㔿("RealNameCountTimer", "RealNameCountTimer: onTick : " + millisUntilFinished);
            // Rounds up to whole minutes. For example, 570000 ms gives (570000 + 59999) / 60000 =
            // 10, and 540000 ms gives 9, so the warning fires while 540001 to 600000 ms remain.
            int remaining = (int) ((millisUntilFinished + 59_999L) / 60_000L);
            if (remaining == 10 && !warnedAtTenMinutes) {
                warnedAtTenMinutes = true;
                String msg = new StringResolver(ZenvaRioManager.this.context)
                        .resolve("zenvaRioAttention", "距离游戏下线还有10分钟");
                // Shown only while WebManager reports a logged-in user.
                showToast(msg);
            }
        }

        @SuppressLint("LongLOGTag")
        @Override
        public void onFinish() {
            l.㔿("RealNameCountTimer", "RealNameCountTimer onFinish: ");
            // When time runs out, the same attention page flow is used, including its disabled and
            // logged-out checks.
            showZenvaRioAttention();
        }
    }


    /**
     * 安排下一次轮询
     */
    private void schedulePolling() {
        // Removing the earlier task keeps at most one poll pending, however often scheduling is
        // repeated.
        try {
            // 移除上一个定时任务
            handler.removeCallbacks(pollTask);
        } catch (Exception e) {
            l.㔿(TAG, "poolGetTime error：" + e);
        }
        pollTask = new OnlineCheckTask(this);
        // The delay is computed at post time in long arithmetic, for example 10 minutes × 60 ×
        // 1000 = 600000 ms. A changed interval therefore affects only the next scheduling.
        handler.postDelayed(pollTask, pollIntervalMinutes * 60 * 1000L);
    }

    /**
     * 轮询在线状态
     */
    private void pollOnlineStatus() {
        HashMap<String, String> params = new HashMap<>();
        addCommonParams(params);
        // uuid and accountType are sent only when a user entry with a non-empty uuid is known.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getUuid())) {
            params.put("uuid", userInfo.getUuid());
            params.put("accountType", String.valueOf(userInfo.getAccountType()));
        }
        ApiClient.execute(PayUrls.gameEchoUrl, params, new RequestCallback(this), new AccountParser());
    }

    /**
     * 在线请求
     */
    public void sendOnlineRequest() {

        l.㔿(TAG, "online request");

        HashMap<String, String> queries = new HashMap<>();
        addCommonParams(queries);
        // Sent from init; unlike the poll, it goes to the login URL and its reply is handled by
        // CheckCallback.
        ApiClient.execute(PayUrls.gameLoginUrl, queries, new CheckCallback(this), new AccountParser());
    }

    /**
     * 处理数据
     */
    private void handleData(ApiResult result) {

        l.㔿(TAG, "dealData: ");

        // Posting moves result handling onto the main thread, whatever thread delivered the
        // network callback.
        handler.post(new ResponseTask(this, result));
    }

    /**
     * 防沉迷页面拉起
     */
    @SuppressLint("LongLOGTag")
    public void showZenvaRioAttention() {
        l.㔿(TAG, "showZenvaRioAttention: isForeGround " + WebManager.getInstance().isLoggedIn());
        HashMap<String, String> params = new HashMap<>();

        // Checked after the log line and before the report, so a disabled manager reports nothing.
        if (this.disabled) {
            return;
        }

        params.put("key", "00083|114");
        // When logged out, status 3 is reported and no page opens; AttentionTask runs two seconds
        // later instead.
        if (!WebManager.getInstance().isLoggedIn()) {
            params.put("status", "3");
            PayRequestUtil.reportWithAppInfo(params, context); // 上报应用信息
            handler.postDelayed(new AttentionTask(this), 2000);
            return;
        }

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Collects the query parameters appended to the jump URI.
            HashMap<String, String> corner = new HashMap<>();

            // 1. 判断需要跳转的页面
            if (needLogin || !NetworkUtils.isNetworkConnected(context)) {
                // Status 1 covers both a pending login and a device without network, and carries
                // the user's prompt text when an entry exists.
                params.put("status", "1");
                corner.put("j_type", String.valueOf(1004));
                if (userInfo != null) {
                    corner.put("prompt", userInfo.getPrompt());
                }
                corner.put("clientPkg", context.getPackageName());
            } else {
                // Status 2 sends a web URL with forceKillGame and jump type 1001.
                params.put("status", "2");
                String vipLink = "https://joint.vivo.com.cn/game-subaccount-login";
                corner.put("webUrl", vipLink);
                corner.put("forceKillGame", "true");
                corner.put("j_type", String.valueOf(1001));
            }

            // 2. 上报统计
            PayRequestUtil.reportWithAppInfo(params, context); // 上报应用信息
            // 3、拉起联运防沉迷界面
            corner.put("clientPkg", context.getPackageName());
            // Needed because the stored context need not be an Activity, and Android requires this
            // flag to start an activity from a non-Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 根据拉起防沉迷的url，以data的方式拉起防沉迷界面
            intent.setData(Uri.parse(UrlParamUtils.appendParams("vivounion://union.vivo.com/openjump", corner)));
            // 限定由本应用处理
            intent.setPackage(context.getPackageName());
            // setPackage limits resolution to this app, so only its own handler for the vivounion
            // URI can open.
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure while building or launching the intent is only logged, and no page is
            // shown.
            l.గ(TAG, "showZenvaRioAttention: " + e);
        }
    }


    /**
     * Must run before any request or page launch, because addCommonParams and
     * showZenvaRioAttention read context and openId.
     */
    @SuppressLint("LongLOGTag")
    public void init(Context context, String openId, boolean needLogin) {
        l.㔿(TAG, "echoInterface: ");
        this.context = context;
        this.openId = openId;
        this.needLogin = needLogin;
        sendOnlineRequest();
    }

    private void showToast(final String string) {
        if (!WebManager.getInstance().isLoggedIn()) {
            return;
        }
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
    }

    /**
     * The holder class is loaded on the first getInstance call, and JVM class initialization
     * creates the single instance thread-safely.
     */
    public static class Holder {
        public static final ZenvaRioManager INSTANCE = new ZenvaRioManager();
    }

    public static ZenvaRioManager getInstance() {

        return Holder.INSTANCE;
    }

    /**
     * Fills the fields shared by the login and poll requests. isThird is added only for
     * third-party installs, and device details are appended last.
     */
    private void addCommonParams(HashMap<String, String> params) {
        params.put("openid", this.openId);
        if (PackageUtils.isThirdParty()) {
            params.put("isThird", "1");
        }
        params.put("gamePackage", context.getPackageName());
        params.put("requestFrom", "0");
        UrlParamUtils.putDeviceInfo(context, params);
    }

    // 供同包的任务与回调访问
    public static void showMessage(ZenvaRioManager manager, String message) {
        manager.showToast(message);
    }

    /**
     * Setters return the value they store, so a caller can assign and use it in one expression.
     */
    public static ActivityEntry setUserInfo(ZenvaRioManager manager, ActivityEntry userInfo) {
        manager.userInfo = userInfo;
        return userInfo;
    }

    public static RealNameCountTimer getCountDownTimer(ZenvaRioManager manager) {
        return manager.countDownTimer;
    }

    public static long setPollIntervalMinutes(ZenvaRioManager manager, long minutes) {
        manager.pollIntervalMinutes = minutes;
        return minutes;
    }

    public static void forwardData(ZenvaRioManager manager, ApiResult result) {
        manager.handleData(result);
    }

    public static Context getContext(ZenvaRioManager manager) {
        return manager.context;
    }

    public static void requestPollStatus(ZenvaRioManager manager) {
        manager.pollOnlineStatus();
    }

    public static RealNameCountTimer setCountDownTimer(ZenvaRioManager manager, RealNameCountTimer timer) {
        manager.countDownTimer = timer;
        return timer;
    }

    /**
     * Called on poll errors; it reschedules with the current interval without sending a request
     * now.
     */
    public static void restartPolling(ZenvaRioManager manager) {
        manager.schedulePolling();
    }
}
