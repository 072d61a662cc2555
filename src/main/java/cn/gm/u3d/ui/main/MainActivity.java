/*
 * Runs the main game screen: it forces a full-screen, screen-on, immersive window, then, when
 * onEvent fires, chains three asynchronous requests. The chain fetches a member version, then the
 * game config for that version, then loads a rewarded video and reports its pre-eCPM as a member
 * flag. The config reply can also turn on a resident notification. Login callbacks and tab
 * selection feed progress statistics, tab selection can run JavaScript in the 2048 web page, and
 * back presses on vivo devices with a union app id open an exit ad. The compoundBallMode flag
 * picks the endpoints and the reported gameType, so it must be set before checkMemberVersion runs.
 */
package cn.gm.u3d.ui.main;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.main.ui.notification.NotificationPermissionActivity;
import com.example.z_mylibrary.web.MyWebViewFragment;

import app.ads3.AdLoader2;
import app.ads3.AdManager;

import annotations.NonNullArg;
import annotations.NullableArg;

import ecpm.EcpmHolder;

import app.common.ApiUrls;

import model.AdEvent;

import ads.AdExitManager;

import welritro.mjxr5.elheoeje4.checkin.CheckInManager;
import app.client.main.ui.activity.MainBaseActivity;

import app.pay.InitListener;

import sdkapi.LoginListener;

import module.ModuleManager;

import app.notify.ResidentNotification;

import app.home.App;
import ull8.wnubxeg7.wcabbpn3.http.HttpRequest;
import app.sdk.login.QfqSdkManager;

import analytics.ServiceLocator;

import wechat.share.LoadingState;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 应用主 Activity
 * <p>
 * 主要功能：
 * 1. 请求游戏版本与配置，并按配置展示常驻通知栏
 * 2. 加载激励视频广告并上报成员标记
 * 3. 与标签页中的 WebView 游戏交互
 * 4. 游戏进度上报
 * 5. vivo 渠道退出管理
 * 6. 用户登录状态回调
 * 7. 全屏模式设定与刘海屏适配
 */
public class MainActivity extends MainBaseActivity {

    /**
     * 当前 Activity 的标签常量
     */
    private final String tag = MainActivity.class.getSimpleName();

    /**
     * 标记是否存在统计标识为 "2048" 的模块，决定使用合成球接口
     */
    private boolean compoundBallMode;

    /**
     * 当前生命周期活动的 Activity 静态引用
     */
    public static Activity currentActivity;
    // Registered in setupContent and removed in onDestroy, so the singleton keeps no destroyed screen.
    private LoginListener loginListener;


    /**
     * 设置全屏与屏幕常亮，并上报通知栏点击事件
     *
     * @param bundle 保存的状态数据
     */
    @Override
    public void onCreate(@Nullable @NullableArg Bundle bundle) {
        // Runs before super.onCreate so the full-screen and cutout settings are already on the
        // window when the base class's onCreate executes.
        setFullScreen(this);
        super.onCreate(bundle);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        applyWindowStyle(true);
        // Only an extra exactly equal to "9999" sends the statistic; a missing extra comes back
        // null and is skipped.
        String stringExtra = getIntent().getStringExtra("notification");
        if (stringExtra != null && stringExtra.equals("9999")) {
            QfqStatistics.create("notification").params("work", "点击通知栏").send();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static reference is cleared so it does not keep pointing at this destroyed activity.
        currentActivity = null;
        QfqSdkManager.getInstance().removeCallback(loginListener);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull @NonNullArg Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Clears everything the superclass just wrote, so a recreated activity receives an empty
        // bundle and restores none of it.
        bundle.clear();
    }

    @Override
    public void onInitMain() {
    }

    public boolean isSplashShowing() {
        return false;
    }

    @Override
    public void onMainReadyHook() {
        NotificationPermissionActivity.showIfNeeded(this);
    }


    public static String getTag(MainActivity mainActivity) {
        return mainActivity.tag;
    }

    @Override
    public void setupTabs() {
        CheckInManager.getInstance().onCreateSource1(this.activityRef.get());
    }

    private void loadRewardAd(String str, boolean z) {

        // The same placement id is used to load the video and, in onSuccess, to read its data
        // back, so both strings must stay equal.
        AdLoader2 loader = AdManager.getInstance().getAdLoader2(this);
        loader.loadVideo("game_common_reward", new AdLoader2.AdLoadCallback() {

            /**
             * 当广告加载发生错误时调用
             * @param i 错误码
             * @param str 错误信息字符串
             */

            @Override
            public void onError(int i, String str) {


                MainActivity tag = MainActivity.this;
                MainActivity.getTag(tag);
                String err = "onError: " + str;

            }

            /**
             * 当广告加载成功时调用
             */

            @Override
            public void onSuccess() {


                // The pre-eCPM is stored in the static EcpmHolder.preEcpm before it is reported.
                String preEcpm = loader.getAdData(4, "game_common_reward").getInfo().getPreEcpm();


                EcpmHolder.preEcpm = preEcpm;

                MainActivity tag2 = MainActivity.this;
                MainActivity.getTag(tag2);

                String succ = "onSuccess: " + preEcpm;

                // str is the member version handed down from checkMemberVersion, and z is
                // compoundBallMode read at callback time, so gameType is 1 for compound ball and 2
                // for crush.
                MainActivity.this.setMemberFlag(str, "game_common_reward", preEcpm, z ? 1 : 2);
            }
        });
    }


    private void onAdEventReceived(AdEvent adEvent) {
        // Each ad event delivered through subscribeAdEvents asks the base class to schedule its
        // next task.
        scheduleNextTask();
    }



    private void onTabSelected2(int i) {
        // i indexes ModuleManager's list, not the pager; get throws if the list is shorter than i
        // + 1. Only a module named QFQ_WEB triggers updateGameGold() in the web page.
        List<IQfqModule> modules = ModuleManager.getInstance().getModules();
        if (modules.get(i).getConfig().getName().equals("QFQ_WEB")) {
            runWebScript("", "updateGameGold()");
        }
    }


    /** Hides the navigation bar too while immersive, until the user swipes it back. */
    public void applyWindowStyle(boolean immersive) {
        View decorView = getWindow().getDecorView();
        // OR-ing keeps the other visibility bits, and masking with ~flags clears only these three,
        // so applyWindowStyle(false) leaves the full-screen bits from setFullScreen in place.
        int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(immersive ? visibility | flags : visibility & ~flags);
    }

    public static void setFullScreen(Activity activity) {
        // A null activity or a null window makes this a no-op, so it can be called before the
        // window exists.
        if (activity == null) {
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        // 设定全屏
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 隐藏状态栏 + 布局稳定
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Android P 及以上，开启刘海屏适配
        WindowManager.LayoutParams lp = window.getAttributes();
        // layoutInDisplayCutoutMode exists only from API 28; older devices skip it but still get
        // the attributes written back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 设定允许显示在刘海屏区域
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // 请求设定生效
        window.setAttributes(lp);
    }

    private void checkMemberVersion() {
        // Compound-ball mode uses a POST, crush a GET; both pass the reply's "version" string to
        // loadGameConfig, and a null reply ends the chain, so no config is fetched and no reward
        // ad is loaded.
        if (compoundBallMode) {
            HttpRequest.newPost(ApiUrls.getBaseUrl(), "game/compound-ball/member-version").execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {

                @Override
                public void onModel(@Nullable JSONObject model) {
                    super.onModel(model);

                    if (model != null) {
                        String updateTime = model.optString("version");
                        MainActivity.loadGameConfigFor(MainActivity.this, updateTime);
                    }
                }
            });

        } else {
            HttpRequest.newGet(ApiUrls.getBaseUrl(), "game/crush/member-version").execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {

                @Override
                public void onModel(@Nullable JSONObject model) {
                    super.onModel(model);

                    if (model != null) {
                        String updateTime = model.optString("version");
                        MainActivity.loadGameConfigFor(MainActivity.this, updateTime);
                    }
                }
            });

        }
    }

    public void setMemberFlag(String str, String str2, String str3, int i) {
        // type is always 1. value joins placement and eCPM with a pipe, using an empty string for
        // a null or empty part. For example, ("game_common_reward", "12.5") gives
        // "game_common_reward|12.5", and ("game_common_reward", null) gives "game_common_reward|".
        HttpRequest request = HttpRequest.newPost(ApiUrls.getBaseUrl(), "game/set-member-flag").putParam("dv", str).putParam("type", 1).putParam("gameType", Integer.valueOf(i));
        StringBuilder sb = new StringBuilder();
        sb.append(TextUtils.isEmpty(str2) ? "" : str2);
        sb.append("|");
        sb.append(TextUtils.isEmpty(str3) ? "" : str3);
        request.putParam("value", sb.toString()).execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
        });

    }

    public void runWebScript(String str, String str2) {
        try {
            // With no pager there are no pages to search, so the script is dropped.
            if (pager == null) {
                return;
            }
            for (int i = 0; i < pager.getPageSize(); i++) {
                IQfqModule module = pager.getModule(i);
                if (module.getConfig() != null) {
                    // Every page titled 2048 that holds a MyWebViewFragment gets the script, so
                    // "updateGameGold()" is evaluated as "javascript:updateGameGold()".
                    if (module.getConfig().getTitle().equals("2048") && (module.getFragment() instanceof MyWebViewFragment)) {
                        String a2 = QfqStringUtil.format("javascript:%s", str2);
                        ((MyWebViewFragment) module.getFragment()).evaluateJs(a2);
                    }
                }
            }
        } catch (Exception e) {
            // An exception thrown inside the loop is printed and swallowed, and it also stops the
            // remaining pages from receiving the script.
            e.printStackTrace();
        }
    }

    @Override
    public void onTabSelected(int i) {
        super.onTabSelected(i);
        // Every tab selection, not only the first, sends this progress text before the web refresh
        // check.
        reportGameProgress("开屏广告结束,进入首页");

        onTabSelected2(i);
    }

    private void handleSystemConfig(JSONObject jSONObject) {
        if (jSONObject != null) {

            // The flag is read from the element at index 8 of systemConfig; a shorter array makes
            // get throw JSONException, which is caught, so nothing is shown.
            JSONArray jspHashMap = jSONObject.optJSONArray("systemConfig");
            if (jspHashMap != null) {
                try {
                    JSONObject systemConfig = (JSONObject) jspHashMap.get(8);
                    if (systemConfig != null) {

                        int config1 = systemConfig.optInt("config1", 0);
                        // Only config1 equal to 1 acts; a missing key defaults to 0 and does
                        // nothing.
                        if (config1 == 1) {
                            // If notifications are disabled, the notification is not shown and the
                            // missing permission is reported instead.
                            if (ResidentNotification.getInstance().areNotificationsEnabled(App.appContext)) {
                                ResidentNotification.getInstance().showResidentNotification(this);
                            } else {

                                QfqStatistics.create("notification").params("work", "无通知栏权限").send();
                            }
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    private void loadGameConfig(String updateTime) {
        // Success and failure both continue to loadRewardAd with the same version, so a failed
        // config request only skips handleSystemConfig. The mode is re-read through
        // isCompoundBallMode when the callback runs.
        if (compoundBallMode) {
            HttpRequest.newPost(ApiUrls.getBaseUrl(), "game/compound-ball/config").putParam("dv", updateTime).execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {

                @Override
                public void onFailure(String str) {
                    super.onFailure(str);

                    MainActivity.loadRewardAdFor(MainActivity.this, updateTime, MainActivity.isCompoundBallMode(MainActivity.this));
                }

                @Override
                public void onModel(@Nullable JSONObject model) {
                    super.onModel(model);

                    MainActivity.dispatchSystemConfig(MainActivity.this, model);
                    MainActivity.loadRewardAdFor(MainActivity.this, updateTime, MainActivity.isCompoundBallMode(MainActivity.this));
                }
            });

        } else {
            HttpRequest.newGet(ApiUrls.getBaseUrl(), "game/crush/config").putParam("dv", updateTime).execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {

                @Override
                public void onFailure(String str) {
                    super.onFailure(str);

                    MainActivity.loadRewardAdFor(MainActivity.this, updateTime, MainActivity.isCompoundBallMode(MainActivity.this));
                }

                @Override
                public void onModel(@Nullable JSONObject model) {
                    super.onModel(model);

                    MainActivity.dispatchSystemConfig(MainActivity.this, model);
                    MainActivity.loadRewardAdFor(MainActivity.this, updateTime, MainActivity.isCompoundBallMode(MainActivity.this));
                }
            });

        }
    }

    /**
     * 当 Activity 创建完成时调用
     * <p>
     * 除调用父类方法外：
     * - 将当前 Activity 引用保存到静态引用 currentActivity
     * - 注册 QfqSdkManager 登录回调，监听登录流程与结果
     *
     * @param bundle 保存的状态数据
     */


    @Override
    public void setupContent(@Nullable @NullableArg Bundle bundle) {
        super.setupContent(bundle);

        // currentActivity is static, so this assignment is shared by every instance; it takes the
        // activity held by activityRef.
        this.currentActivity = this.activityRef.get();

        QfqSdkManager.getInstance().addCallback(loginListener = new LoginListener() {


            // onLoginFailed stores the message here, so it reaches the failure report only if it
            // arrives before onLoginResult(false). Otherwise the text ends in "null", or it
            // repeats a message left by an earlier failure.
            private String errorMessage;


            @Override
            public void onLoginResult(boolean b) {


                if (b) {

                    MainActivity mainActivity = MainActivity.this;
                    MainActivity.dispatchGameProgress(mainActivity,"登陆成功");

                } else {
                    MainActivity mainActivity = MainActivity.this;
                    MainActivity.dispatchGameProgress(mainActivity,"登陆失败:" + errorMessage);
                }

                // The LoadingState observer is registered on each login result, but only while the
                // service manager reports it is enabled.
                if (ServiceLocator.getManager().isEnabled()) {
                    LoadingState.getInstance().observe(MainActivity.this, value -> this.onLoginSyncDone(value));
                }

            }

            private void onLoginSyncDone(Boolean b) {
                MainActivity tag = MainActivity.this;
                MainActivity.getTag(tag);
                b.booleanValue();

            }

            @Override
            public void onLoginFailed(String s) {
                this.errorMessage = s;
            }

        });


    }


    public static boolean isCompoundBallMode(MainActivity mainActivity) {
        return mainActivity.compoundBallMode;
    }


    public static boolean isVivoWithAppId(Context context) {
        // Both checks must pass: the manufacturer matches VIVO in any letter case, and
        // VIVO_UNION_APPID meta-data is non-empty. A vivo device without that meta-data returns
        // false.
        return "VIVO".equalsIgnoreCase(Build.MANUFACTURER) &&
                !TextUtils.isEmpty(QfqSystemUtil.getMetaData(context, "VIVO_UNION_APPID"));
    }


    private void reportGameProgress(String str) {
        QfqStatistics.create("egret_game_progress").params("curr_progress", str).send();
    }

    @Override
    public void onEvent(String pos, String pid, String designatedId) {
        super.onEvent(pos, pid, designatedId);


        List<IQfqModule> modules = ModuleManager.getInstance().getModules();
        String size = "onAdShow: " + modules.size();

        // Any module whose statistics tag is 2048 turns compound-ball mode on. Nothing here turns
        // it off, so it stays on for this instance.
        for (IQfqModule module : modules) {
            if (module.getConfig() != null && module.getConfig().getStatistics().equals("2048")) {
                compoundBallMode = true;
            }

        }

        // Runs on every event, restarting the whole version, config and reward ad chain each time.
        checkMemberVersion();
    }

    private void showExitDialog() {
        AdExitManager.getInstance().show(this.activityRef.get(), new InitListener() {


            @Override
            public void onInitSuccess() {

            }

            @Override
            public void onInitFailed() {
                MainActivity.this.finish();
            }
        });
    }

    @Override
    public boolean handleBackPressed() {

        // The base class gets the first chance, and the vivo check applies only when it declines
        // the press.
        boolean operate = super.handleBackPressed();
        if (operate) {
            return true;
        }
        if (isVivoWithAppId(getApplicationContext())) {
            // On vivo with an app id the press is always consumed; the activity finishes only if
            // the exit manager reports init failure, and success does nothing here.
            AdExitManager.getInstance().show(this.activityRef.get(), new InitListener() {


                @Override
                public void onInitSuccess() {

                }

                @Override
                public void onInitFailed() {
                    MainActivity.this.finish();
                }
            });
            return true;
        }

        return false;
    }


    @Override
    public Runnable pollNextTask() {
        // A new Runnable is returned on each poll; running it starts the check-in load and routes
        // its ad events to onAdEventReceived.
        return () -> subscribeAdEvents();
    }

    private void subscribeAdEvents() {


        CheckInManager.getInstance().loadAndStart(this.activityRef.get(), event -> onAdEventReceived(event));

    }

    /**
     * These static forwarders let the anonymous listeners call private methods through an explicit
     * MainActivity argument.
     */
    public static void loadGameConfigFor(MainActivity mainActivity, String str) {
        mainActivity.loadGameConfig(str);
    }

    public static void loadRewardAdFor(MainActivity mainActivity, String str, boolean z) {
        mainActivity.loadRewardAd(str, z);
    }

    public static void dispatchSystemConfig(MainActivity mainActivity, JSONObject jSONObject) {
        mainActivity.handleSystemConfig(jSONObject);
    }

    public static void dispatchGameProgress(MainActivity mainActivity, String str) {
        mainActivity.reportGameProgress(str);
    }
}
