/*
 * Runs the splash ad flow through one process-wide instance. Initialisation stores a SplashConfig
 * and registers an ApiClient callback with QfqSdkManager. loadSplash asks AdManager for a loader,
 * arms a main-thread timeout and shows the ad in a container; every outcome goes through
 * finishWithResult, which gives a result code to each registered NameHolder and then drops it. A
 * process lifecycle observer records when the app goes to the background. If the app comes back
 * after longer than the configured limit while nothing is loading, it starts a splash for one of
 * the two return codes, alternating between them.
 */
package app.privacy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import ad.cache.ActivityNavigator;
import ad.cache.AppInfo;
import ad.model.NativeAdRequest;

import androidx.lifecycle.ProcessLifecycleOwner;
import app.sdk.login.QfqSdkManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import analytics.AdHelper;
import analytics.ServiceLocator;

import callback.ApiClient;
import callback.NameHolder;
import callback.SplashIntercept;

import app.ads3.AdManager;
import app.ads3.RewardAdLoader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏管理器
 */
public class SplashManager {

    public static final String SPLASH_CODE = "splash";//开屏广告位代码
    /**
     * Created eagerly; all state lives on this single instance, and the static startSplash reaches
     * it through getInstance.
     */
    private static final SplashManager INSTANCE = new SplashManager();
    private static final String CONFIG_KEY = "qfq_splash_config";//配置信息
    /**
     * Identifies the delayed timeout message; the handler maps it to finish code 4, and the
     * re-entry guard and cancelTimeout look it up by this value.
     */
    private static final int MSG_TIMEOUT = 46;//超时回调
    /**
     * The two return-to-foreground codes; onShow records which one was shown so
     * getBackgroundSplashCode can pick the other one next time.
     */
    public static final String SPLASH2_CODE = "splash2";//回流1
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";//回流2

    private SplashConfig config;//配置信息
    /**
     * Holds System.nanoTime() from ON_STOP; zero means no background start has been recorded.
     */
    private long backgroundTimeNanos;//进入后台的时间
    private String lastBackgroundSplashCode;//后台开屏代码
    /**
     * True from show until finishWithResult; onForeground starts no new splash while it is set.
     */
    private boolean loading;//内部加载中标识
    private SplashIntercept intercept;//拦截器
    /**
     * Listeners are removed on every finish, so each registration receives one onFinished call at
     * most.
     */
    private final List<NameHolder> listeners = new ArrayList<>();//监听器

    /**
     * Bound to the main looper so the delayed timeout is delivered on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_TIMEOUT) {
                finishWithResult(4);
            }
        }
    };

    /**
     * 私有构造
     */
    private SplashManager() {

    }

    /**
     * 获取单例
     *
     * @return 开屏管理器
     */
    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化开屏
     *
     * @param application application
     */
    public void initSplash(final Application application) {
        initSplashWithConfig(application, null);
    }

    /**
     * 初始化开屏
     *
     * @param application application
     * @param config      配置信息
     */
    public void initSplashWithConfig(final Application application, final SplashConfig config) {
        // In any other process nothing is stored, so config stays null there.
        if (!AppInfo.isMainProcess(application)) {
            return;
        }
        //加载配置信息
        loadConfig(application, config);
        //登录监听
        QfqSdkManager.getInstance().addCallback(new ApiClient(this, application));
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplashInternal(final Activity activity, final ViewGroup container, final String code, final String backupCode, final boolean otherSplash) {
        // Usable height is screen height plus status bar height minus the container's bottom
        // padding. For example, 2200 + 120 - 40 = 2280 px.
        final int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdHelper.getStatusBarHeight(activity) - container.getPaddingBottom();
        //设置广告尺寸
        NativeAdRequest adSlotConfig = new NativeAdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height)
                .isOtherSplash(otherSplash)
                .build();
        // A primary load (empty backupCode) arms the timeout and requests the loader by slot
        // config. A retry with a backupCode requests the loader by that code and reuses the
        // timeout already armed.
        RewardAdLoader rewardAdLoader;
        if (TextUtils.isEmpty(backupCode)) {
            //防止二次初始化
            if (handler.hasMessages(MSG_TIMEOUT)) {
                // A pending timeout means a primary load is already running, so a second call
                // returns without loading anything.
                return;
            }
            long timeOut;
            // A configured value of zero or less falls back to 15000 ms; for example,
            // setLoadSplashTimeout(8000) arms an 8-second timeout.
            if (config != null && config.getLoadSplashTimeout() > 0) {
                timeOut = config.getLoadSplashTimeout();
            } else {
                timeOut = 15000; //默认15秒
            }
            handler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeOut);
            rewardAdLoader = AdManager.getInstance().getSplashLoader(adSlotConfig, activity);
        } else {
            rewardAdLoader = AdManager.getInstance().getSplashLoaderByCode(adSlotConfig, backupCode, activity);
        }
        // Having no loader ends the splash with code 2, the same code a failed load produces.
        if (rewardAdLoader == null) {
            this.finishWithResult(2);
            return;
        }
        //开启上报
        QfqStatistics.create("appSenseVisitor").send();
        //获取缓存配置
        boolean shouldCache = config == null || config.isShouldCache();
        // Set before show so that a foreground return does not start another splash while this one
        // is active.
        loading = true;
        rewardAdLoader.show(container, new RewardAdLoader.SplashEventListener() {
            @Override
            public void onShow(String channel, String ecpm) {
                // Only the return codes are remembered, so ordinary splash codes leave the
                // alternation unchanged.
                if (code.equals(SPLASH2_CODE) || code.equals(SPLASH2_BACKUP_CODE)) {//要记录一下推哪个位置了
                    lastBackgroundSplashCode = code;
                }
                // dispatchSplashEvent cancels the pending timeout, so after an ad shows the splash
                // ends through these callbacks rather than through code 4.
                dispatchSplashEvent(code, channel, ecpm);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onSkip() {
                finishWithResult(0);
            }

            @Override
            public void onError(int errorCode, String message, String message2) {
                // The first failure retries once, using message2 as the backup code. If that retry
                // fails too (backupCode is now set), or the error has no message2, the splash
                // finishes with code 2.
                if (TextUtils.isEmpty(backupCode) && !TextUtils.isEmpty(message2)) {
                    loadSplashInternal(activity, container, code, message2, otherSplash);
                } else {
                    finishWithResult(2);
                }
            }

            @Override
            public void onTimeout() {
                // The loader's own timeout ends with code 1, which is kept apart from the
                // manager's handler timeout, code 4.
                finishWithResult(1);
            }
        }, shouldCache);
    }

    public void registerSplashLifecycle2(final Application application, boolean mustAgreeProtocol){
        registerSplashLifecycle(application, mustAgreeProtocol);
    }

    /**
     * 注册开屏生命周期
     *
     * @param application      application
     * @param mustAgreeProtocol 是否必须同意协议
     */
    private void registerSplashLifecycle(final Application application, boolean mustAgreeProtocol) {
        // The observer is added only when the argument and the ServiceLocator manager's isEnabled
        // are both true; each qualifying call adds another observer.
        if (mustAgreeProtocol && ServiceLocator.getManager().isEnabled()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                //记录进入后台的时间
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    backgroundTimeNanos = System.nanoTime();
                }

                //回到前台时，后台超时且未在加载则推回流开屏
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    if (QfqSdkManager.getInstance().isInitSuccess()) {
                        // For example, with the 30 s default, a 45 s absence while idle starts a
                        // return splash; if a splash is already loading, none is started.
                        if (isTimeoutExceeded() && !loading) {
                            startSplash(application, getBackgroundSplashCode());
                        }
                    }
                    // Cleared on every return, so a later start without a recorded ON_STOP is not
                    // treated as a long absence.
                    backgroundTimeNanos = 0;
                }
            });
        }
    }

    /**
     * 获取上次推哪个回流页
     *
     * @return SplashCode
     */
    private String getBackgroundSplashCode() {
        if (lastBackgroundSplashCode == null) return SPLASH2_CODE;
        // null gives splash2, splash2 gives splash2_backup, and splash2_backup gives splash2.
        return SPLASH2_CODE.equals(lastBackgroundSplashCode) ? SPLASH2_BACKUP_CODE : SPLASH2_CODE;
    }

    /**
     * 加载配置信息
     *
     * @param context context
     * @param config  配置信息
     */
    private void loadConfig(final Context context, SplashConfig config) {
        // A config saved as JSON under CONFIG_KEY overrides the one passed in. With neither, the
        // defaults apply: protocol required, cache on, timeout start on and a 30 s limit.
        String string = QfqPreferencesUtil.getString(context, CONFIG_KEY);
        SplashConfig savedConfig = QfqStringUtil.fromJson(string, SplashConfig.class);
        if (savedConfig != null) {
            config = savedConfig;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    /**
     * 加载开屏
     *
     * @param activity  activity
     * @param container 开屏容器
     * @param code      开屏代码
     */
    public void loadSplash(final Activity activity, final ViewGroup container, final String code) {
        loadSplashOrOther(activity, container, code, true);
    }

    /**
     * 加载开屏
     *
     * @param activity    activity
     * @param container   容器
     * @param code        开屏代码
     * @param otherSplash 是否为其他开屏
     */
    public void loadSplashOrOther(final Activity activity, final ViewGroup container, final String code, boolean otherSplash) {
        loadSplashInternal(activity, container, code, null, otherSplash);
    }

    /**
     * 是否超过监听的时间
     *
     * @return true or false
     */
    public boolean isTimeoutExceeded() {
        if (config != null && config.isSupportTimeoutStarted()) {
            //未记录进入后台的时间
            if (backgroundTimeNanos == 0) {
                return false;
            }
            long currentTimeNano = System.nanoTime();
            // Converts nanoseconds to milliseconds. For example, 45 s away gives 45000 > 30000,
            // which is true; exactly 30000 gives false.
            long changeTime = (currentTimeNano - backgroundTimeNanos) / 1000000;//时间差
            return changeTime > config.getMaxTimeout();
        }
        return false;
    }

    /**
     * 分发开屏事件
     *
     * @param code    开屏代码
     * @param channel 渠道
     * @param ecpm    ecpm
     */
    private void dispatchSplashEvent(String code, String channel, String ecpm) {
        cancelTimeout();
        for (final NameHolder listener : listeners) {
            listener.onEvent(code, channel, ecpm);
        }
    }

    /**
     * 添加监听器
     *
     * @param listener 监听器
     */
    public void addListener(NameHolder listener) {
        if (listener == null) {
            return;
        }
        // A listener already present, by equals, is ignored, so it is not notified twice.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    /**
     * 设置拦截
     *
     * @param intercept 拦截
     */
    public void setIntercept(SplashIntercept intercept) {
        this.intercept = intercept;
    }

    /**
     * 取消超时处理
     */
    private void cancelTimeout() {
        if (!handler.hasMessages(MSG_TIMEOUT)) {
            return;
        }
        // Removes every pending message and callback on this handler, not only the timeout.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 结束开屏
     *
     * @param finishCode finishCode
     */
    private void finishWithResult(int finishCode) {
        loading = false;
        //超时消息触发时无需再取消超时处理
        if (finishCode != 4) {
            cancelTimeout();
        }
        // Each listener is notified and then removed through the iterator; it must call
        // addListener again to hear about the next splash.
        for (Iterator<? extends NameHolder> iterator = listeners.iterator(); iterator.hasNext(); ) {
            final NameHolder holder = iterator.next();
            holder.onFinished(finishCode);
            iterator.remove();
        }
    }

    /**
     * 开始开屏新页面
     * 如果即将跳转的是回流页，且栈顶页面在白名单中，则不处理
     *
     * @param context context
     * @param code    广告CODE
     */
    public static void startSplash(Context context, String code) {
        //栈顶页面在白名单中时不推回流页
        if (SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {
            //获取栈的Top元素
            ComponentName baseComponentName = ActivityNavigator.getRecentTaskComponent(context);
            // The whitelist check applies only to return codes, and only when the top component
            // can be resolved.
            if (baseComponentName != null) {
                String baseName = baseComponentName.getClassName();
                for (String s : getSplashWhiteList()) {
                    if (s.equals(baseName)) {
                        return;
                    }
                }
            }
        }
        //拦截器
        final SplashIntercept intercept = SplashManager.getInstance().getIntercept();
        // A denying intercept ends the current splash with code 3 and launches nothing.
        if (intercept != null && !intercept.allow(code)) {
            SplashManager.getInstance().finishWithResult(3);
            return;
        }
        //可直接启动时启动开屏页
        if (AppInfo.isAppInForeground(context)) {
            //直接启动开屏
            final Bundle extra = new Bundle();
            extra.putString("code", code);
            // getSplashActivity falls back to PortraitActivity when none is set; the code extra
            // tells that activity which slot to load.
            final Intent intent = new Intent(context, SplashManager.getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);//无动画
            intent.putExtras(extra);
            ActivityNavigator.startActivity(context, intent);
        } else {
            //否则通过PendingIntent启动
            sendSplashIntent(context, code);
        }
        // The transition is suppressed for Activity contexts in both branches.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 内部模拟发送Intent给开屏页面
     *
     * @param context context
     * @param code    code
     */
    private static void sendSplashIntent(Context context, String code) {
        // Uses the launch intent of this app's own package; if none is declared, nothing is sent.
        final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());    //获取到跳转的结点Activity
        if (intent == null) {
            return;
        }
        intent.putExtra("code", code);
        //构建PendingIntent
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    public static void startSplashDefault(final Context context) {
        // With a null code, the whitelist check is skipped and the intercept receives null.
        startSplash(context, null);
    }


    public static Set<String> getSplashWhiteList() {
        // Returns the static set itself, so startSplash sees any later change to
        // IQfqModule.splashWhiteList.
        return IQfqModule.splashWhiteList;
    }

    /**
     * 获取配置信息
     *
     * @return 配置信息
     */
    public SplashConfig getConfig() {
        // Null until initialisation has run in the main process.
        return config;
    }

    /**
     * 获取拦截器
     *
     * @return 拦截器
     */
    public SplashIntercept getIntercept() {
        return intercept;
    }
}
