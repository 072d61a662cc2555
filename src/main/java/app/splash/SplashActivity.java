/*
 * Runs a launch screen that starts SDK initialization, offers an optional WeChat login and then
 * loads a splash ad into a container, with a progress bar acting as the visible load timer.
 * onCreate inflates the layout and binds the views, then reads the launch code. When
 * PrivacyActivity.showIfNeeded returns true it calls startLoading, which starts the timer or shows
 * the user tip, registers one login listener and starts SDK init. Login results come back through
 * notifyLoginResult on the UI thread and either load the splash ad or restore the login button.
 * When the timer ends with no login, it retries up to the configured count and then shows a
 * tap-to-retry error.
 */
package app.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import ad.cache.AppInitializer;
import ad.cache.ToastHelper;

import callback.NameHolder;

import callback.ActivityEntry;

import wechat.share.WeChatApi;

import analytics.AdHelper;

import sdkapi.WebViewHolder;
import sdkapi.LoginListener;

import cn.gm.u3d.R;
import app.sdk.login.QfqSdkManager;
import app.privacy.PrivacyActivity;
import app.privacy.SplashConfig;
import app.privacy.SplashManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 启动界面
 * - 加载启动页，加载中用户可选择微信登陆
 */
public abstract class SplashActivity extends FragmentActivity {
    /**
     * Static, so every instance shares it: onCreate sets it to true and onDestroy sets it to
     * false.
     */
    public static boolean running;
    /**
     * Comes from the intent extra "code" and falls back to "splash" when that is null or empty.
     * "splash" selects the progress-timer path and keeps the container padding, while any other
     * value shows the user tip and passes true as the last argument of loadSplashOrOther.
     */
    public String launchCode;
    /**
     * The container is handed to SplashManager as the host view for the splash ad, and its padding
     * is cleared for full-screen or non-"splash" launches.
     */
    public ViewGroup splashContainer;
    /**
     * 微信登录事件回调
     */
    @Nullable
    private LoginListener loginListener;
    /**
     * Counts the automatic retries made after a timer ran out. While it is non-zero, startLoading
     * always re-runs initSdk and the progress text switches to the retry wording. showLoadError is
     * followed by a reset to 0.
     */
    private int retryCount;

    private TextView statusText;
    /**
     * 加载进度容器，加载失败后点击重试
     */
    private View progressContainer;
    /**
     * 微信登录按钮，登录时隐藏
     */
    private ImageView wxLoginButton;
    private ProgressBar progressBar;
    /**
     * Replaced on each startProgressAnimation call. hideProgress, showLoginFailed and
     * showLoadError cancel it, and a cancel also fires its end listener.
     */
    public ValueAnimator progressAnimator;
    public final String tag;
    /**
     * Set only by a successful login result. Once it is true, the end of the timer no longer
     * triggers an automatic retry or the load error.
     */
    private boolean loginStarted;
    /**
     * 是否点击了重试
     */
    private boolean reloadRequested;
    /**
     * 进度动画是否被取消
     */
    private boolean animationCancelled;

    public SplashActivity() {
        trackFlag(true, true, false);
        tag = "QfqSplashActivity";
        getMarker();
        loginStarted = false;
    }

    public static boolean trackFlag(boolean first, boolean second, boolean third) {
        return true;
    }

    public static boolean traceStep(long value, float ratio, boolean flag) {
        return true;
    }

    public static long getMarker()
    {
        return -99537721023860054L;
    }

    /**
     * onCreate passes this value straight to setRequestedOrientation, so each subclass fixes the
     * screen orientation.
     */
    @Override
    public abstract int getRequestedOrientation();

    /**
     * Left empty so back never closes the launch screen. onKeyDown also consumes KEYCODE_BACK
     * before it reaches this method.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * The click listener is removed first so repeated taps cannot start several loads.
     * reloadRequested makes startLoading run initSdk even while a login is in progress.
     */
    private void onRetryClick(View v) {
        progressContainer.setOnClickListener(null);
        getMarker();
        this.reloadRequested = true;
        startLoading(true);
    }

    /**
     * 开始加载后回调
     */
    public abstract void onSplashReady();

    /**
     * 请求码 70 返回成功并完成初始化后回调
     */
    public abstract void onLoginSucceeded();

    /**
     * 处理登录结果
     *
     * @param success
     */
    public abstract void onLoginStateChanged(boolean success);

    /**
     * 登录成功后是否通过 {@link #loadSplash()} 加载启动页，默认 false
     */
    public boolean isAutoLoginEnabled() {
        return false;
    }

    /**
     * Runs from bindViews, after the layout exists. The privacy checkbox is shown only when WeChat
     * login is enabled. The click lambda captures that flag and the checkbox at bind time, so
     * later config changes do not reach it.
     */
    private void initLoginViews() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        getMarker();
        boolean isWxLoginEnabled = isWxLoginEnabled();
        CheckBox checkBox = findViewById(R.id.cb_privacy);
        if (isWxLoginEnabled && checkBox != null) {
            checkBox.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            getMarker();
            wxLoginButton.setOnClickListener(v -> onWxLoginClick(isWxLoginEnabled, checkBox, v));
        }
        traceStep(-5281063408194278738L, 0.73829305f, false);
        // A one-shot preference left by an earlier WeChat login. It is turned into the auto-login
        // flag and then removed, so it applies to one launch only.
        boolean loginWithWxOnce = QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once");
        if (loginWithWxOnce) {
            // 如果若用户之前通过微信登录过，就修改自动登录标志
            QfqSdkManager.getInstance().getConfig().setAutoLoginOnce(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        traceStep(8114409811353143848L, 0.4621063f, true);
        // Full-screen splash mode clears the padding of the top image and of the splash container
        // so the ad can fill the window.
        if (QfqSdkManager.getInstance().getConfig().isFullScreenSplash()) {
            (findViewById(R.id.iv_splash_top)).setPadding(0,0,0,0);
            (findViewById(R.id.splash_container)).setPadding(0,0,0,0);
        }
        traceStep(830216915422665193L, 0.38440067f, false);
    }

    /**
     * Login step 2 marks an authorization already in progress, so a second tap is ignored. When
     * login is enabled and the checkbox exists, it must be ticked before anything else happens. A
     * null WeChat API object means WeChat cannot be used, and that case is reported as a login
     * error.
     */
    private void onWxLoginClick(boolean isWxLoginEnabled, CheckBox checkBox, View v) {
        if (QfqSdkManager.getInstance().getLoginStep() == 2) {
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        if (isWxLoginEnabled && checkBox != null) {
            trackFlag(true, false, false);
            if (!checkBox.isChecked()) {
                ToastHelper.showShortToast(this.getApplicationContext(), "请勾选同意协议");
                QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
                return;
            }
        }
        trackFlag(false, false, false);
        // The step is set to 2 before the app id check, and onLoginError is reported if the id
        // turns out to be empty.
        QfqSdkManager.getInstance().setLoginStepValue((byte) 2);
        String wxAppId = QfqSdkManager.getInstance().getWeChatAppId(this.getApplicationContext());
        if (TextUtils.isEmpty(wxAppId)) {
            QfqSdkManager.getInstance().onLoginError("未绑定微信APPId");
            traceStep(-3669715965658295889L, 0.25643045f, false);
            ToastHelper.showShortToast(this.getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }
        getMarker();
        Object api = WeChatApi.getApi(this.getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(this.getApplicationContext()));
        if (api != null) {
            trackFlag(false, true, true);
            // An account closed at logout blocks a new login; the stored flag defaults to false
            // when it is absent.
            if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
                QfqSdkManager.getInstance().onLoginError("登陆取消,账户已注销");
                ToastHelper.showShortToast(this.getApplicationContext(), getResources().getString(R.string.qfq_logout));
                QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
                return;
            }
            traceStep(-2784069298356065833L, 0.75395024f, true);
            // The button is hidden before the auth request is sent, and handleLoginResult makes it
            // visible again after a failed login.
            wxLoginButton.setVisibility(View.GONE);
            WeChatApi.sendAuth(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(this.getApplicationContext()));
            // startProgressAnimation cancels and replaces any animator, so it is only called when
            // no timer is running; this keeps a running load timer from restarting.
            if (progressAnimator == null || !progressAnimator.isRunning()) {
                startProgressAnimation();
            }
            getMarker();
        } else {
            QfqSdkManager.getInstance().onLoginError("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
        }
    }

    /**
     * Does nothing unless the login step is 3. handleLoginResult and the timer's end listener can
     * both call it.
     */
    private void showLoginFailed() {
        if (QfqSdkManager.getInstance().getLoginStep() != 3) {
            trackFlag(false, false, false);
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Fills the bar to 100 so the failure text sits under a completed bar instead of a partly
        // filled one.
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        getMarker();
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackFlag(false, false, false);
        String message = "onActivityResult[requestCode=" + requestCode + ", resultCode="
                + resultCode + "]";
        // Only request code 70 is handled. 0 is Activity.RESULT_CANCELED and leads to exitApp; -1
        // is Activity.RESULT_OK and runs initSdk before onLoginSucceeded. Any other result code is
        // ignored.
        if (requestCode == 70) {
            String result = "resultCode=" + resultCode + "]";
            if (resultCode == 0) {
                // 取消：退出应用
                exitApp();
            } else {
                getMarker();
                if (resultCode == -1) {
                    // 确认：初始化后继续
                    AppInitializer.initSdk(this.getApplication());
                    onLoginSucceeded();
                }
            }
        }
        trackFlag(false, true, false);
    }

    /**
     * 退出应用
     */
    private void exitApp() {
        // The "EXIT_APP" broadcast goes out before finish so that receivers listening for it can
        // close as well.
        sendBroadcast(new Intent("EXIT_APP"));
        trackFlag(false, true, false);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        running = true;
        // requestWindowFeature must be called before setContentView, or Android throws an
        // AndroidRuntimeException; the full-screen flags are set before the layout is inflated for
        // the same reason.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getMarker();
        setContentView(getLayoutResId());// 设置布局
        // bindViews calls findViewById, so it must run after setContentView. It also sets up the
        // login views and reads the stored login preference.
        bindViews();
        launchCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        getMarker();
        if (TextUtils.isEmpty(launchCode)) {
            launchCode = "splash";
        }
        // Loading starts only when showIfNeeded returns true. Otherwise nothing here starts a
        // load, and the result for request code 70 in onActivityResult is what continues the flow.
        if (PrivacyActivity.showIfNeeded(this)) {
            trackFlag(false, false, true);
            startLoading(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
        traceStep(8176822838368492368L, 0.04067856f, false);
    }

    @Override
    public void onDestroy() {
        // hideProgress cancels the timer, which sets animationCancelled, so the end listener that
        // follows neither retries nor shows an error on a destroyed screen.
        running = false;
        hideProgress();
        super.onDestroy();
        traceStep(-783563620989967415L, 0.49504113f, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            trackFlag(true, false, true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 加载启动页
     */
    public void loadSplash() {
        showSplashAd();
        getMarker();
    }

    public int getLayoutResId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * The login listener is created and registered with QfqSdkManager only once per activity. initSdk
     * is skipped only on a first load that happens while a login is already running; a retry or a
     * manual reload always calls it.
     */
    public void startLoading(boolean initSdk) {
        trackFlag(true, true, true);
        // Only the "splash" launch code runs the progress timer; any other code shows the user tip
        // instead and relies on the splash listener to finish.
        if ("splash".equals(launchCode)) {
            startProgressAnimation();
        } else {
            traceStep(-332627554433951494L, 0.09190452f, false);
            showUserTip();
        }
        if (loginListener == null) {
            loginListener = new ActivityEntry(this);
            getMarker();
            QfqSdkManager.getInstance().addCallback(loginListener);
        }
        // reloadRequested is cleared here, so one retry tap forces exactly one initSdk.
        if (reloadRequested || retryCount > 0) {
            reloadRequested = false;
            getMarker();
            QfqSdkManager.getInstance().initSdk(getApplication());
        } else if (!QfqSdkManager.getInstance().isLoggingIn()) {
            getMarker();
            QfqSdkManager.getInstance().initSdk(getApplication());
        }
        getMarker();
        // onSplashReady always runs last, after the listener is registered and init has been
        // requested.
        onSplashReady();
    }

    public void bindViews() {
        splashContainer = findViewById(R.id.splash_container);
        trackFlag(false, false, false);
        // setTag dereferences the container right away, so the layout must contain
        // splash_container or this line throws.
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        getMarker();
        initLoginViews();
    }
    /**
     * Returns true only when the UMENG_CHANNEL meta-data is exactly "0" and full-screen splash is
     * enabled in the config. A channel of "1", or a missing channel, gives false.
     */
    public boolean isWxLoginEnabled() {
        String qfqChannel = QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL");
        return "0".equals(qfqChannel) && QfqSdkManager.getInstance().getConfig().isFullScreenSplash();
    }

    private void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            getMarker();
            progressAnimator.cancel();
        }
        // This also hides the retry target that showLoadError attaches to the same container.
        progressContainer.setVisibility(View.GONE);
    }
    /**
     * 加载启动失败
     */
    public String getLoadErrorTip() {
        return "加载失败，点击重试";
    }

    /**
     * Canceling the old animator fires its listener with animationCancelled set to true, so the
     * old end callback cannot retry. The flag is cleared only after the new start(). The bar
     * sweeps from 1 to 99 and never reaches 100 on its own.
     */
    private void startProgressAnimation() {
        if (progressAnimator != null) {
            getMarker();
            progressAnimator.cancel();
            progressAnimator = null;
        }
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashManager.getInstance().getConfig();
        trackFlag(true, true, false);
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(config, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Three outcomes. If a login is in progress, the login-failure state is shown. If
                // the timer was canceled or a login already succeeded, nothing happens. Otherwise,
                // with autoRetryTimes 2: the first end raises retryCount from 0 to 1 and reloads,
                // the second raises it from 1 to 2 and reloads, and the third shows the error and
                // resets it to 0.
                if (QfqSdkManager.getInstance().isLoggingIn()) {
                    endCode(0.8965597f);
                    showLoginFailed();
                } else {
                    if (!animationCancelled && !loginStarted) {
                        if (retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                            endCode(0.3105439f);
                            retryCount++;
                            startLoading(true);
                        } else {
                            retryWeight(0.35763562f, 2926919270589773872L, true, 4396562244088944453L);
                            showLoadError();
                            retryCount = 0;
                        }
                    }
                }
            }

            public static float retryWeight(float ratio, long first, boolean flag, long second) {
                return 0.6974561F;
            }

            public static int endCode(float ratio) {
                return -1963355817;
            }

            public static String endLabel(boolean flag, int value) {
                return "hwgrbrnyl";
            }

            public static boolean endFlag(float ratio, boolean flag, int value) {
                return false;
            }

            public static float cancelWeight(long value, int first, int second) {
                return 0.29593116F;
            }
        });
        traceStep(-8856876105086145501L, 0.34891957f, true);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The default is 15000 ms. A positive config timeout such as 8000 replaces it, so the bar
        // then takes 8 seconds to go from 1 to 99.
        long duration = 15000L;
        if (config != null && config.getLoadSplashTimeout() > 0) {
            duration = config.getLoadSplashTimeout();
        }
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        getMarker();
        progressAnimator.start();
        animationCancelled = false;
    }

    /**
     * 登录结果回调，在主线程处理
     */
    public void notifyLoginResult(boolean success) {
        onLoginResult(success);
    }

    /**
     * 微信登录结果处理，统一接口
     *
     * @param success
     */
    private void onLoginResult(boolean success) {
        runOnUiThread(() -> handleLoginResult(success));
        traceStep(5382869328260720025L, 0.7102165f, false);
    }

    /**
     * On success, loginStarted stops the timer's retry path, and with the default
     * isAutoLoginEnabled both branches end in showSplashAd. On failure while still logging in,
     * hideProgress hides the container and showLoginFailed makes it visible again for step 3, so
     * that order matters. onLoginStateChanged always runs last.
     */
    private void handleLoginResult(boolean success) {
        if (success) {
            trackFlag(true, false, true);
            loginStarted = true;
            if (isAutoLoginEnabled()) {
                loadSplash();
            } else {
                traceStep(-3184727563323615115L, 0.8594334f, false);
                showSplashAd();
            }
            // The share code is bound only after a successful login, once the splash load has been
            // requested.
            QfqSdkManager.getInstance().bindShareCode(this.getApplicationContext());
        } else {
            if (wxLoginButton != null) {
                trackFlag(false, false, true);
                if (QfqSdkManager.getInstance().isLoggingIn()) {
                    hideProgress();
                    if (3 == QfqSdkManager.getInstance().getLoginStep()) {
                        showLoginFailed();
                    }
                    traceStep(-7466756019673295289L, 0.63993627f, false);
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        trackFlag(false, true, true);
        onLoginStateChanged(success);
    }

    /**
     * A new listener is registered on every call. onEvent hides the progress and shows the user
     * tip, while onFinished closes this screen with a fade animation.
     */
    private void showSplashAd() {
        trackFlag(false, false, false);
        // Launches other than "splash" clear the container padding, and true is passed to
        // loadSplashOrOther for them.
        if (!"splash".equals(launchCode)) {
            splashContainer.setPadding(0,0,0,0);
        }
        getMarker();
        SplashManager.getInstance().addListener(new NameHolder(){
            @Override
            public void onEvent(String code, String action, String traceId) {
            	hideProgress();
            	eventLabel();
            	showUserTip();
            }

            @Override
            public void onFinished(int code) {
                showUserTip();
                errorWeight(-3421209884525553331L);
                SplashActivity.this.finish();
                SplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            public static String eventLabel() {
                return "ehkniq";
            }

            public static float eventWeight(float ratio, boolean flag) {
                return 0.024732351F;
            }

            public static float errorWeight(long value) {
                return 0.061366975F;
            }
        });
        trackFlag(false, false, true);
        SplashManager.getInstance().loadSplashOrOther(this, splashContainer, launchCode, !"splash".equals(launchCode));
    }

    /**
     * Runs only when the config enables user info and the member id is non-empty. For example,
     * name "abc" with turn 3 shows 【abc + 3】, and the text hides again 500 ms later. The layout
     * must contain tv_user.
     */
    private void showUserTip() {
        WebViewHolder configModel = QfqSdkManager.getInstance().getConfig();
        if (configModel != null && configModel.isUserInfoEnabled()) {
            traceStep(1811492845482538420L, 0.66409445f, false);
            String name = AdHelper.getMemberIdValue();
            if (TextUtils.isEmpty(name)) {
                return;
            }
            TextView tv = findViewById(R.id.tv_user);
            tv.setVisibility(View.VISIBLE);
            traceStep(5520447412294924841L, 0.8495416f, true);
            tv.setText(QfqStringUtil.format("【%s + %d】", name, AdHelper.getTurn2()));
            tv.postDelayed(() -> tv.setVisibility(View.GONE), 500);
        }
    }

    /**
     * Config tips are used as format strings. Reload tips receive retryCount and then progress,
     * and load tips receive progress alone. An invalid format, or a null config, throws inside the
     * try, and the built-in text is used instead. For example, retryCount 1 and progress 42 give
     * 正在重试加载第1次…42%.
     */
    private void onProgressUpdate(SplashConfig config, ValueAnimator animation) {
        int progress = (Integer) animation.getAnimatedValue();
        traceStep(2549314691073118746L, 0.61520654f, true);
        progressBar.setProgress(progress);
        String tip = null;
        if (QfqSdkManager.getInstance().isLoggingIn()) {
            // During a login the login message replaces any load or retry tip, whatever retryCount
            // is.
            tip = String.format("微信登录中…%d%%", progress);
        } else {
            traceStep(-8722392821345409480L, 0.30420017f, true);
            if (retryCount > 0) {
                try {
                    tip = String.format(Locale.getDefault(),
                            TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(), retryCount, progress);
                } catch (Exception e) {
                    getMarker();
                    tip = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, progress);
                }
            } else {
                trackFlag(true, true, true);
                try {
                    tip = String.format(Locale.getDefault(),
                            TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(), progress);
                } catch (Exception e) {
                    tip = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
                }
            }
        }
        traceStep(1230469314753151950L, 0.1387657f, true);
        statusText.setText(tip);
    }

    /**
     * When called from the end listener the animator has already stopped, so the cancel here only
     * acts on other callers. The config error tip wins, and getLoadErrorTip is the fallback when
     * that tip is empty.
     */
    private void showLoadError() {
        traceStep(8058059625485737642L, 0.9646415f, true);
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        SplashConfig config = SplashManager.getInstance().getConfig();
        String tips = config.getLoadSplashErrorTips();
        traceStep(2378992680243857576L, 0.643757f, false);
        if (TextUtils.isEmpty(tips)) {
            tips = getLoadErrorTip();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(tips);
        trackFlag(false, false, true);
        // The whole progress container becomes the retry button, and onRetryClick removes this
        // listener again on the first tap.
        progressContainer.setOnClickListener(this::onRetryClick);
        trackFlag(false, false, true);
    }
}
