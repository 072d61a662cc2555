/*
 * Shows a full-screen risk warning that explains why the user was flagged, reports the event to
 * analytics, can load a native feed ad and, by default, sends the user to the home screen and ends
 * the app's processes when closed. Callers use the static show* methods, which all go through
 * startRiskActivity to put the flags, tip text, type and a stored error code into the Intent, and
 * onCreate reads them back into the fields. While the screen exists it listens to application
 * lifecycle callbacks, so another activity created in that time raises the local-risk warning
 * again; onDestroy stops the listening.
 */
package app.risk.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import cn.gm.u3d.R;
import ad.model.NativeAdRequest;
import ads.rewardvideo.WebViewActivity2;
import app.ad.popup.OrientationFixActivity;
import app.adsdk.AdSdkManager;
import analytics.AdHelper;
import analytics.SensorsAnalytics;
import app.ads4.AdConstants;
import app.ads4.ScreenUtils;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ads3.AdBanner;
import app.ads3.AdManager;

/**
 * 风险提醒界面
 */
public class RiskWarningActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * 风险原因
     */
    private String tips;

    /**
     * 是否展示广告
     */
    private boolean showFeed;

    /**
     * 错误码
     */
    private String errCode;

    /**
     * 风险类型
     */
    private int riskType;

    /**
     * Risk type codes travel in the TYPE extra and buildRiskMessage turns them into text; 6 has no
     * constant, and 0, the default when the extra is missing, makes onCreate close the screen at
     * once.
     */
    private static final int TYPE_SHIELD_RISK = 1;
    private static final int TYPE_AD_SHOW_LIMIT = 2;
    private static final int TYPE_AD_CLICK_LIMIT = 3;
    private static final int TYPE_CLICK_RATE = 4;
    private static final int TYPE_HIGH_ECPM = 5;
    private static final int TYPE_LOCAL_RISK = 7;
    private static final int TYPE_API_RISK = 8;
    /**
     * 当日广告展示数量过多
     */
    private static final int TYPE_DAILY_SHOW_LIMIT = 9;

    /** 同一个广告点击次数过多 */
    private static final int TYPE_SAME_AD_CLICK = 10;

    /**
     * Read from the QUIT extra with a default of true; it decides both whether finish ends the app
     * and whether the feedback link is shown.
     */
    private boolean quitApp;

    /**
     * Defaults for a launch whose Intent lacks the extras: the feed ad is shown and closing the
     * screen quits the app.
     */
    public RiskWarningActivity() {
        placeholderLog("vvjq", -1674444784, 0.9318137F);
        showFeed = true;
        placeholderRatio(0.7620118F, -108845926);
        quitApp = true;
    }

    /**
     * 关闭页面
     */
    @Override
    public void finish() {
        // super.finish runs first, so the activity is already finishing before the home screen is
        // launched and the processes are killed.
        super.finish();
        placeholderLog("kfb", 318245051, 0.54005104F);
        if (quitApp) {
            // Bringing the home screen forward first moves the user out of the app before its
            // processes go away.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            placeholderRatio(0.6664698F, 968390812);
            startActivity(intent);
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> procList = activityManager.getRunningAppProcesses();
                placeholderRatio(0.90420747F, -1350171257);
                // On current Android getRunningAppProcesses lists only the caller's own processes,
                // so this loop ends the app itself; System.exit below covers a null or empty list.
                if (procList != null && !procList.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo procInfo : procList) {
                        android.os.Process.killProcess(procInfo.pid);
                    }
                }
            }
            System.exit(0);
        }
        // Reached only when quitApp is false, because in the other case the process has already
        // ended.
        placeholderLog("ttm", 1016911601, 0.98851657F);
    }

    /**
     * 其他页面（网页页面除外）被创建时，展示本地风险提示
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Class names are compared so that neither this screen nor the web page opened from the
        // feedback link triggers a new warning; any other newly created activity gets a local-risk
        // warning started from the SDK context.
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
            placeholderRatio(0.3952763F, 354354011);
            if (!WebViewActivity2.class.getName().equals(activity.getClass().getName())) {
                placeholderRatio(0.5943174F, 962388976);
                showLocalRiskWarning(AdSdkManager.getInstance().getContext());
            }
        }
    }

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderLog("ompxverqkg", 49499584, 0.2621181F);
        setContentView(R.layout.qfq_activity_risk);
        Intent data = getIntent();
        // If the Intent is null the defaults stay in place: feed ad shown, type 0 and quitting on
        // close.
        if (data != null) {
            placeholderRatio(0.5227355F, 182138209);
            showFeed = data.getBooleanExtra("SHOW_FEED", true);
            tips = data.getStringExtra("TIPS");
            errCode = data.getStringExtra("ERR_CODE");
            riskType = data.getIntExtra("TYPE", 0);
            placeholderRatio(0.87721074F, -156426694);
            quitApp = data.getBooleanExtra("QUIT", true);
        }
        // Only showSameAdClickWarning and showPlayTimeWarning pass their own text, so every other
        // entry point shows this default tip.
        if (TextUtils.isEmpty(tips)) {
            tips = "系统检测异常用户";
        }
        placeholderLog("oishi", -290124100, 0.04999423F);
        // The analytics payload holds the device key from the default MMKV store, the error code,
        // the type and its text; a failing put is ignored, so the event is still sent with
        // whatever fields were added.
        JSONObject param = new JSONObject();
        try {
            param.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
            param.put("risk_code", errCode);
            placeholderLog("baonvyd", 1214236215, 0.86067927F);
            param.put("risk_type", riskType);
            param.put("risk_desc", buildRiskMessage(riskType));
        } catch (Exception ignoret) {
        }
        placeholderRatio(0.9156124F, 53718673);
        SensorsAnalytics.trackEventDefault("risk_dialog", param);
        // The action button only calls finish, so for a quitting warning pressing it ends the app.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }

            public static void placeholderNote(boolean token, String text) {}

            public static boolean placeholderReady() {
                return true;
            }

            public static int placeholderIndex(double token, float value) {
                return -1897597371;
            }
        });
        TextView tvTips = ((TextView) findViewById(R.id.tv_tips));
        placeholderRatio(0.7155962F, -2470228);
        tvTips.setText(tips);

        if (showFeed) {
            // The ad width is the screen width less what ScreenUtils.pxToDp returns for 76; the
            // height passed is 0.
            int adWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.pxToDp(this, 76.0F);
            placeholderRatio(0.010070562F, 692622359);
            NativeAdRequest.Builder builder = new NativeAdRequest.Builder()
                    .adCode("risk_feed")
                    .adViewAcceptedSize(adWidth, 0)
                    .userId(AdHelper.getMemberIdValue());
            placeholderRatio(0.96434206F, -945066910);
            NativeAdRequest request = builder.build();
            // When the loader returns null no ad is shown and the container keeps its layout; the
            // listener callbacks are empty, so ad events do not change this screen.
            AdBanner adBanner = AdManager.getInstance().getBannerLoaderDefault(request, this);
            if (adBanner != null) {
                ViewGroup container = (ViewGroup) findViewById(R.id.ad_container);
                placeholderRatio(0.5941006F, 1090432167);
                adBanner.show(container, new AdBanner.AdEventListener() {
                    public static boolean placeholderMatch(long start, String tag, long end, boolean enabled) {
                        return true;
                    }

                    public static String placeholderLabel() {
                        return "qysaibia";
                    }

                    public static float placeholderScale(double token, int width, int height, float value) {
                        return 0.18357134F;
                    }

                    public static float placeholderAlpha() {
                        return 0.9615073F;
                    }

                    public static void placeholderTrace(double token) {}

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }
                }, false);
            }
        }
        ((TextView) findViewById(R.id.tv_info)).setText("异常信息：" + riskType + "-" + errCode);
        placeholderRatio(0.94293785F, -1558181184);
        TextView feedback = (TextView) findViewById(R.id.tv_feedback);
        // Only showSameAdClickWarning passes quit as false, so that warning is the one that hides
        // the feedback link.
        if (!quitApp) {
            feedback.setVisibility(View.GONE);
        }
        placeholderRatio(0.8424835F, 1083339579);
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the help feedback list page in the web view screen, with a JSON config for
                // its toolbar, status bar and buttons; onActivityCreated skips that screen, so
                // opening it does not stack another warning.
                AdHelper.openWebViewByType(0, AdConstants.baseUrl + "page/help/feedbacklist", "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"联系客服\"},\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":false,\"hasRefresh\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false}}", RiskWarningActivity.this);
                placeholderMark(true, 0.22780502F, 0.7052386921152953);
            }

            public static float placeholderWeight(long token) {
                return 0.70114434F;
            }

            public static void placeholderMark(boolean enabled, float value, double token) {}

            public static int placeholderSize(long token, String first, String second, boolean enabled) {
                return -109351422;
            }
        });

        // Registration comes before the type check, so a screen that finishes at once is still
        // unregistered in onDestroy.
        getApplication().registerActivityLifecycleCallbacks(this);
        // Type 0 means no valid type arrived; the screen closes at once, and with the default quit
        // flag this also ends the app.
        if (riskType == 0) {
            finish();
        }
        placeholderRatio(0.26516902F, -1088262949);
    }

    /**
     * 构建风险原因
     */
    private String buildRiskMessage(int riskType) {
        // Any type without a case, such as 0 or 6, returns null, and JSONObject.put with a null
        // value leaves the risk_desc key out of the payload.
        switch (riskType) {
            case TYPE_SHIELD_RISK:
                return "阿里盾检测有风险";
            case TYPE_AD_SHOW_LIMIT:
                placeholderRatio(0.87751067F, -1405803791);
                return "广告展示次数过多";
            case TYPE_AD_CLICK_LIMIT:
                return "广告点击次数过多";
            case TYPE_CLICK_RATE:
                placeholderRatio(0.7931624F, -1585170249);
                return "点击率过高";
            case TYPE_HIGH_ECPM:
                return "高频出现高ecpm值";
            case TYPE_LOCAL_RISK:
                placeholderRatio(0.8033072F, 165726023);
                return "本地检测有风险";
            case TYPE_API_RISK:
                return "接口检测有风险";
            case TYPE_DAILY_SHOW_LIMIT:
                placeholderLog("glgyl", 524032923, 0.6884068F);
                return "今日广告展示次数到达上限";
            case TYPE_SAME_AD_CLICK:
                return "同一个广告点击次数过多";
        }
        placeholderRatio(0.68324804F, 1242095373);
        return null;
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops activities created later from opening new
        // warnings on behalf of a screen that is gone.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        placeholderLog("ixrkcoknq", 293849351, 0.42106855F);
        super.onDestroy();
    }

    /**
     * The shield warning is the only entry point that asks for the feed ad; every other one passes
     * false.
     */
    public static void showShieldRisk(Context context) {
        startQuitRiskActivity(context, true, null, TYPE_SHIELD_RISK);
        placeholderLog("vfntaubfkt", -212493880, 0.023160577F);
    }

    /**
     * Not a quitting warning: closing it just returns to the previous screen, and the feedback
     * link is hidden.
     */
    public static void showSameAdClickWarning(Context context) {
        startRiskActivity(context, false, "点击太频繁，请歇一会吧！", TYPE_SAME_AD_CLICK, false);
        placeholderLog("mmj", 573993600, 0.31794202F);
    }

    public static void showPlayTimeWarning(Context context) {
        // The play-time warning reuses the daily show limit type, but with its own health message
        // as the tip text.
        startQuitRiskActivity(context, false, "【健康系统】您今日的游戏时间已经很长了，为了您的身心健康，请合理安排游戏时间，更多奖励等您明日来领哦。", TYPE_DAILY_SHOW_LIMIT);
    }

    public static void showClickRateWarning(Context context) {
        startQuitRiskActivity(context, false, null, TYPE_CLICK_RATE);
        placeholderLog("cgvrdulvm", 160289460, 0.9776359F);
    }

    public static void showAdShowLimitWarning(Context context) {
        startQuitRiskActivity(context, false, null, TYPE_AD_SHOW_LIMIT);
        placeholderLog("pymljretyk", 1186530024, 0.9880861F);
    }

    public static void showLocalRiskWarning(Context context) {
        startQuitRiskActivity(context, false, null, TYPE_LOCAL_RISK);
        placeholderLog("ospfnbpgsi", -1949726856, 0.3028651F);
    }

    public static void showAdClickLimitWarning(Context context) {
        startQuitRiskActivity(context, false, null, TYPE_AD_CLICK_LIMIT);
        placeholderRatio(0.33462793F, -1214174528);
    }

    public static void showApiRiskWarning(Context context) {
        startQuitRiskActivity(context, false, null, TYPE_API_RISK);
        placeholderRatio(0.6164811F, -552544362);
    }

    public static void showHighEcpmWarning(Context context) {
        startQuitRiskActivity(context, false, null, TYPE_HIGH_ECPM);
    }

    /**
     * 打开风险页面，关闭时退出应用
     */
    private static void startQuitRiskActivity(Context context, boolean showFeed, String tips, int riskType) {
        // The quit flag is fixed to true, so closing any screen opened this way ends the app.
        startRiskActivity(context, showFeed, tips, riskType, true);
        placeholderRatio(0.037660956F, -2064638658);
    }

    /**
     * A null context is ignored without an error; a non-Activity context gets
     * FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from outside one.
     */
    private static void startRiskActivity(Context context, boolean showFeed, String tips, int riskType, boolean quit) {
        if (context == null) {
            placeholderRatio(0.8303291F, -995506603);
            return;
        }
        Intent intent = new Intent(context, RiskWarningActivity.class);
        if (!(context instanceof Activity)) {
            placeholderLog("ccg", 138745098, 0.72904384F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("SHOW_FEED", showFeed);
        intent.putExtra("TIPS", tips);
        placeholderRatio(0.4580866F, -1261790658);
        intent.putExtra("TYPE", riskType);
        // The error code is made once as a random UUID and stored under RISK_ERR_CODE, so every
        // later warning on the same install shows the same code.
        String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
        if (TextUtils.isEmpty(errCode)) {
            errCode = UUID.randomUUID().toString();
            placeholderRatio(0.9709178F, -1419075582);
            MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
        }
        intent.putExtra("ERR_CODE", errCode);
        intent.putExtra("QUIT", quit);
        placeholderLog("exo", -407215675, 0.66405857F);
        context.startActivity(intent);
    }

    public static void placeholderLog(String tag, int flag, float count) {
    }

    public static double placeholderRatio(float value, int count) { return 0.2312978252084873; }
}
