/*
 * Abstract home activity that stays hidden behind a splash flow, then shows a paged set of modules
 * and runs reward prompts, a newcomer reward, ad loading and app download suggestions. onCreate
 * finishes any instance that is not the task root. Otherwise setupContent inflates the subclass
 * layout, hides the content container, starts the splash through bindFloatView and registers an
 * exit receiver. The onEvent and onFinished callbacks lead to showHomePage, which rebuilds the
 * pager and reveals the container; onFinished then marks the tabs ready, records the first show
 * and schedules SDK work. After that first show, each resume restarts a one-minute main-thread
 * poll that opens the reward flow for a result, and onActivityResult turns that result into a
 * reward screen, a delayed dialog and a video ad.
 */
package app.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.ApiUrls;
import app.common.UserViewModel;

import app.ads.listener.TextResponseCallback;
import app.ads.listener.AdRequestBuilder;
import app.ads.listener.RewardDialogConfig;

import web.WebRequest;

import download.AdInfo;

import config.ConfigProvider;

import ad.cache.WebPageNavigator;
import ad.cache.ApkInstaller;
import ad.cache.ToastHelper;
import ad.cache.AdCacheUtil;
import ad.cache.ScreenStatusHelper;

import callback.NameHolder;


import app.util3.PendingIntentUtils;

import analytics.AdHelper;
import analytics.ServiceLocator;
import analytics.PopupController;

import app.charge.ChargeHelper;

import session.ActivityCallback;

import app.reward.model.CheckinConfig;
import app.reward.model.ApiResponse;
import app.core.home.model.apps.NoInstallListData;
import app.core.home.model.apps.AppInfo;
import app.privacy.SplashManager;
import app.splash.SplashActivity;
import ull8.wnubxeg7.wcabbpn3.http.HttpRequest;
import ad.view.QfqPagerView;
import app.sdk.base.config.ConfigData;
import app.sdk.login.QfqSdkManager;
import ad.facade.AdFacade;
import app.reward.dialog2.RewardResultActivity;
import app.reward.sdk.checkin.CheckinActivity;
import app.checkin.VideoRewardActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the layout through getLayoutId and change behaviour by overriding the boolean
 * hooks (isAdAllowed, needsSdkInit, shouldRefreshAds, needsPreload, shouldLoadNoInstall,
 * supportsSecureWindow, isMemberFlagEnabled) and onTabInterval.
 */
public abstract class BaseHomeActivity extends FragmentActivity implements NameHolder {

    private static final String TAG = BaseHomeActivity.class.getSimpleName();

    // 基础变量
    public QfqPagerView pager;
    /**
     * Holds the first child of android.R.id.content when that child is a ViewGroup, and otherwise
     * the content root itself. It stays invisible until showHomePage and is the parent of the
     * pager.
     */
    private ViewGroup contentContainer;

    /**
     * Set only by onFirstShowDone. onResume does no polling or refreshing until it is true.
     */
    public boolean firstShowDone;

    /**
     * Every delayed task in this class runs on the UI thread through this handler, so
     * removeCallbacks on it cancels them.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * onPollTick passes this request code, and onActivityResult only handles results that carry
     * it.
     */
    public final static int REWARD_REQUEST_CODE = 70;

    /**
     * Time of the back press that showed the toast. A second press within 1000 ms sends the task
     * to the back.
     */
    private long lastBackPressTime;
    /**
     * Lets onResume skip re-running the splash on the first resume, because setupContent has
     * already started it.
     */
    public boolean firstResume = true;
    /**
     * Set by onEvent and read and cleared by onFinished.
     */
    private boolean skipNextLoad;

    /**
     * Set in onFinished. onFirstShowDone returns early until it is true.
     */
    private boolean tabsReady;

    public abstract int getLayoutId();

    /**
     * Time of the last poll tick. A value of 0 makes the next startPolling fire at once;
     * fetchNewcomerReward resets it to 0.
     */
    public long lastFetchTime;
    /**
     * fetchTask is the one-minute reward poll. pollRunnable is the check for pending app downloads
     * built in loadNoInstallList.
     */
    private Runnable fetchTask, pollRunnable;
    /**
     * Time already spent in the current minute before a pause. Example: a tick at T and a pause at
     * T+40 s give 40000 ms, so the next resume waits only 20000 ms.
     */
    private long elapsedMillis;
    private long resumeTime;
    /**
     * Apps from the server list that were not installed when the list arrived. checkPendingApps
     * uses them up from the front.
     */
    private List<AppInfo> pendingApps;
    private FinishBroadcast finishReceiver;

    /**
     * Counts tab clicks toward the configured interval and goes back to 0 each time onTabInterval
     * fires.
     */
    private int tabClickCount = 0;
    /**
     * When false and supportsSecureWindow is true, onWindowAttributesChanged forces FLAG_SECURE on
     * the window.
     */
    private boolean allowScreenshot = true;

    @Override
    public void onFinished(int i) {
        // onEvent sets skipNextLoad and calls showHomePage itself. This skips a second
        // showHomePage, which would rebuild the pager. The flag is cleared after one use.
        if (!skipNextLoad) showHomePage();
        skipNextLoad = false;
        // This must be set before onFirstShowDone runs below, or that call would return without
        // doing anything.
        tabsReady = true;
        if (pager != null) {
            // The first show is only recorded when the pager actually has pages.
            if (pager.getPageSize() > 0) onFirstShowDone();
            pager.setOnTabSelectedListener(this::onTabSelected);
        }
        if (shouldLoadNoInstall()) loadNoInstallList();
        // initAdSdk runs 200 ms later on the main thread, after the home page has been shown.
        mainHandler.postDelayed(this::initAdSdk, 200);
        if (needsSdkInit()) {
            app.ads.ServiceLocator.getCacheService().onAppStart(getApplicationContext(), "YOUR_APP_KEY");
        }
        // ScreenStatusHelper reports whether screenshots are allowed through setAllowScreenshot,
        // which reapplies the window attributes so the secure flag is re-evaluated.
        if (supportsSecureWindow()) {
            ScreenStatusHelper.checkScreenStatus(getWindow().getAttributes(), this::setAllowScreenshot);
        }
    }

    /**
     * When true, showHomePage calls clearActivity on the shared UserViewModel.
     */
    public boolean isAdAllowed() {
        return true;
    }

    /**
     * Defaults to false, so the cache service is only told about app start when a subclass opts
     * in.
     */
    public boolean needsSdkInit() {
        return false;
    }

    /**
     * Installed as the pager's tab listener in onFinished. It forwards to onTabClicked so
     * subclasses can override either method.
     */
    public void onTabSelected(int pagePosition) {
        onTabClicked(pagePosition);
    }

    /**
     * With true, it builds the menu, initialises the pager and records the first show; with false
     * it does nothing. It needs pager to exist already, which means showHomePage has run.
     */
    public void finishStartup(boolean triggerPaste) {
        handleAppStart(triggerPaste);
    }

    private void handleAppStart(boolean triggerPaste) {
        if (triggerPaste) {
            UserViewModel.getInstance().buildMenu(this);
            pager.init(this);
            onFirstShowDone();
        }
    }

    /**
     * Replaces the window background with a fully transparent ColorDrawable. showHomePage posts
     * this to the container so it runs after the container becomes visible.
     */
    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null)
            window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A copy launched on top of an existing task finishes at once and skips setupContent, so
        // only the task root builds the home screen.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        setupContent(savedInstanceState);
    }

    /**
     * Only removes the queued tick. The null check lets it run before polling has ever started.
     */
    private void stopPolling() {
        if (fetchTask != null)
            mainHandler.removeCallbacks(fetchTask);
    }

    /**
     * Removes any queued tick first, so at most one fetchTask is ever pending on the handler.
     */
    private void startPolling() {
        stopPolling();
        if (fetchTask == null) {
            fetchTask = () -> onPollTick();
        }
        // 每分钟触发一次，扣除暂停前已经过的时间
        long delay = lastFetchTime == 0 ? 0 : Math.max(0, 60000 - elapsedMillis);
        // With lastFetchTime at 0 the tick fires at once. After a tick with 45000 ms counted
        // before a pause, it fires after 15000 ms; a count above 60000 is clamped to a delay of 0.
        mainHandler.postDelayed(fetchTask, delay);
    }

    /**
     * Opens the reward flow for a result, starts a new minute by clearing elapsedMillis and
     * stamping the time, then re-arms itself. While the activity is resumed this repeats every 60
     * s.
     */
    private void onPollTick() {
        UserViewModel.getInstance().startActivityForResult(this, REWARD_REQUEST_CODE);
        elapsedMillis = 0;
        lastFetchTime = System.currentTimeMillis();
        startPolling();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause measures the time counted toward the current minute from this moment or from the
        // last tick, whichever is later.
        resumeTime = System.currentTimeMillis();
        // Restarts the splash when a later resume finds the content still hidden and no
        // SplashActivity running.
        if (!firstResume && contentContainer != null
                && contentContainer.getVisibility() != View.VISIBLE && !SplashActivity.running)
            bindFloatView();
        firstResume = false;
        if (firstShowDone) {
            if (pollEnabled)
                startPolling();
            if (shouldRefreshAds()) {
                UserViewModel.getInstance().fetchUserInfo();
            }
            if (needsPreload()) {
                UserViewModel.getInstance().fetchWithdrawList();
            }
        }
    }

    /**
     * Stores the flag that onResume reads. Enabling it also starts a tick right away, using the
     * remaining part of the minute.
     */
    public void setPollingEnabled(boolean enabled) {
        pollEnabled = enabled;
        if (pollEnabled)
            startPolling();
        else
            stopPolling();
    }

    private boolean pollEnabled = true;

    /**
     * The default of true makes every resume after the first show fetch user info.
     */
    public boolean shouldRefreshAds() {
        return true;
    }

    public boolean needsPreload() {
        return false;
    }

    public void resumePolling() {
        setPollingEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only reward results with RESULT_OK and extras are handled; anything else is ignored.
        if (requestCode == REWARD_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            boolean reject = data.getBooleanExtra("reject", false);
            // A rejected reward only sets loading to true and shows nothing.
            if (reject) {
                UserViewModel.getInstance().loading.setValue(true);
                return;
            }
            float count = data.getFloatExtra("count", 0);
            String unit = data.getStringExtra("unit");
            // The dialog opens 2 s later, after the reward screen started below. The screen's text
            // uses one decimal place, so a count of 3 with unit "g" shows "+3.0g".
            mainHandler.postDelayed(() -> showRewardDialog(count, unit), 2000);
            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            startActivity(intent);
            CheckinActivity.showFeedAd(this);
        }
    }

    /**
     * A newcomer flagged with no video gets the reward fetched straight away. Otherwise a video ad
     * loads, full screen when the user status asks for it and a reward ad otherwise (also when the
     * status is null). Success leads to fetchNewcomerReward, and failure sets loading to true.
     */
    private void showRewardDialog(float count, String unit) {
        CheckinConfig userStatus = UserViewModel.getInstance().getUserStatus().getValue();
        if (userStatus != null && userStatus.isNoVideo4NewCommer()) {
            fetchNewcomerReward(count, unit);
        } else {
            boolean adFull = userStatus != null && userStatus.isShowFullScreenVideo();
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
            AdFacade.loadVideoAd(this, adRequestBuilder.setLabel(adFull ? "np_fullscreen" : "np_reward").setTemplateType(adFull).setEnabled(false), new TextResponseCallback() {
                // Keeps the last text from onTextResult so onResponse can report it with
                // reportMemberFlag.
                public String lastText;

                @Override
                public void onTextResult(String text) {
                    lastText = text;
                    // Each text result preloads the np_award_feed feed, the same ad code the
                    // newcomer reward dialog uses.
                    AdCacheUtil.loadFeed(BaseHomeActivity.this, "np_award_feed");
                }

                @Override
                public void onResponse(boolean success, String msg) {
                    if (success) {
                        fetchNewcomerReward(count, unit);
                    } else
                        UserViewModel.getInstance().loading.setValue(true);
                    // The result is reported only when the page type is "npVideo".
                    if ("npVideo".equals(ConfigProvider.getPageType())) {
                        reportMemberFlag(msg, lastText);
                    }
                }
            });
        }
    }

    /**
     * Posts to Home/DoFirst. On success it sends the newcomer statistic, opens the reward dialog
     * with the count formatted to one decimal place, and clears the MMKV feed-cache flag; both the
     * dialog callback and a failure set loading to true. onFinished resets lastFetchTime to 0
     * whether or not the request succeeded.
     */
    public void fetchNewcomerReward(float count, String unit) {
        HttpRequest.newEmptyPost()
                .setUrl(ApiUrls.getApiUrlV2()).setPath("Home/DoFirst")
                .execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onModel(JSONObject model) {
                        super.onModel(model);
                        // gold stays 0 when the response has no "coin" field.
                        int gold = 0;
                        try {
                            gold = model.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // 新人奖励事件上报
                        QfqStatistics.create("npWindows")
                                .params("gold_number", gold)
                                .params("first_time", QfqPreferencesUtil.getBoolean(BaseHomeActivity.this, "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成").send();
                        //显示新人礼金弹窗
                        RewardResultActivity.launchWithCallback(BaseHomeActivity.this, new RewardDialogConfig()
                                        .setTitle("新人奖励").setAdCode("np_award_feed").setTime(3)
                                        .setRewardCount(String.format(Locale.ENGLISH, "%.1f", count))
                                        .setRewardUnit(unit).setNoCache(true),
                                "newcomer_rewarad_success", result -> {
                                    UserViewModel.getInstance().loading.setValue(true);
                                });
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }

                    @Override
                    public void onFailure(String errorInfo) {
                        super.onFailure(errorInfo);
                        UserViewModel.getInstance().loading.setValue(true);
                    }

                    @Override
                    public void onFinished(boolean isSuccess) {
                        super.onFinished(isSuccess);
                        // With lastFetchTime at 0, the next startPolling fires its tick at once
                        // instead of waiting out the minute.
                        lastFetchTime = 0;
                    }
                });
    }

    /**
     * An interval of 0 or less turns the counting off. With an interval of 3, the third click
     * resets the count and calls onTabInterval.
     */
    private void onTabClickConfig(ConfigData config) {
        if (config != null) {
            int size = config.getTabClickInterval();
            if (size > 0 && ++tabClickCount >= size) {
                tabClickCount = 0;
                onTabInterval();
            }
        }
    }

    /**
     * Empty hook that runs every time the configured number of tab clicks is reached.
     */
    public void onTabInterval() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the queued tick so the reward flow is not opened while the activity is paused.
        stopPolling();
        // Adds the time since the later of the last tick and the last resume. While lastFetchTime
        // is 0, startPolling ignores this sum because the delay is 0.
        elapsedMillis += System.currentTimeMillis() - Math.max(lastFetchTime, resumeTime);
    }

    /**
     * Setting the window's own attributes again goes through onWindowAttributesChanged, which adds
     * FLAG_SECURE when screenshots are not allowed.
     */
    private void setAllowScreenshot(boolean allow) {
        allowScreenshot = allow;
        getWindow().setAttributes(getWindow().getAttributes());
    }

    public boolean supportsSecureWindow() {
        return true;
    }

    /**
     * Hides the keyboard on every tab click. Only when the manager's hasTurn is true does it ask
     * for the tab configuration, which then feeds onTabClickConfig.
     */
    public void onTabClicked(int pagePosition) {
        KeyboardUtils.hideSoftInput(this);
        if (ServiceLocator.getManager().hasTurn()) {
            ConfigProvider.observeTabConfig(this::onTabClickConfig);
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        // 当防录屏开启 & 录屏允许标记关闭，强制设置SECURE
        if (supportsSecureWindow() && !allowScreenshot
                && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            // The flag is added before super is called, so the window receives the attributes with
            // FLAG_SECURE already set.
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
        super.onWindowAttributesChanged(params);
    }

    /**
     * 设置是否首次展示
     */
    public void onFirstShowDone() {
        // Runs its body once per instance, and only after tabsReady. Later calls from
        // onFinished or handleAppStart return without sending the statistic again.
        if (tabsReady && !firstShowDone) {
            firstShowDone = true;
            // Stores "app_first_show" as false so the preference shows that the home page has been
            // displayed.
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
        } else {
            return;
        }
        QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
    }

    @Override
    public void onDestroy() {
        // 注销退出广播接收器
        unregisterExitReceiver();
        if (pollRunnable != null && mainHandler != null)
            mainHandler.removeCallbacks(pollRunnable);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The first press shows a toast. A second press within 1000 ms moves the task to the back
        // rather than finishing, so the activity stays alive.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastHelper.showShortToast(this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else
            moveTaskToBack(true);
    }

    /**
     * Requests the list of apps that are still not installed. An awakenSeconds of 0 becomes 180,
     * which gives a 180000 ms wait. Installed apps are dropped and the rest are stored in
     * pendingApps for checkPendingApps. When nothing is pending, the whole request is repeated
     * after the wait.
     */
    public void loadNoInstallList() {
        // Once the activity is finishing, the request and the retry loop stop.
        if (isDestroyed() || isFinishing())
            return;
        ServiceLocator.getManager()
                .requestGet(null, "GetThreeDayNoInstallList", null,
                        new PopupController.JsonCallback() {
                            @Override
                            public void onResponse(JSONObject response) {
                                try {
                                    String json = response != null ? response.toString() : null;
                                    ApiResponse<NoInstallListData> result = QfqStringUtil.fromJson(json, new TypeToken<ApiResponse<NoInstallListData>>() {
                                    }.getType());
                                    if (result != null && result.status == 0 && result.model != null) {
                                        List<AppInfo> list = result.model.list;
                                        if (result.model.awakenSeconds == 0)
                                            result.model.awakenSeconds = 180;
                                        final int awaken = result.model.awakenSeconds * 1000;
                                        if (!(list == null || list.isEmpty())) {
                                            // 过滤已安装的APP
                                            for (int i = list.size() - 1; i >= 0; i--) {
                                                if (ApkInstaller.isPackageInstalled(getApplicationContext(), list.get(i).Package))
                                                    list.remove(i);
                                            }
                                            if (list.size() > 0) {
                                                if (pendingApps == null)
                                                    pendingApps = new ArrayList<>();
                                                pendingApps.clear();
                                                pendingApps.addAll(list);
                                                // The runnable is built only once and reused, so
                                                // removeCallbacks in onInstallResult and onDestroy
                                                // target the same object. It keeps the awaken value
                                                // from the first response that created it.
                                                if (pollRunnable == null) {
                                                    pollRunnable = () -> checkPendingApps(awaken);
                                                }
                                                mainHandler.postDelayed(pollRunnable, awaken);
                                            }
                                        }
                                        // Covers an empty list and a list whose apps were all
                                        // installed: the request is tried again after the wait.
                                        if (pendingApps == null || pendingApps.isEmpty()) {
                                            mainHandler.postDelayed(() -> loadNoInstallList(), awaken);
                                        }
                                    }
                                } catch (Exception e) {
                                }
                            }

                            // Waits another interval while the app is in the background. In the
                            // foreground, it removes each checked entry until it reaches one that
                            // is not installed, starts that download and stops. Example: for [A
                            // installed, B missing, C], A and B are removed, B is downloaded, and
                            // C waits for the next run.
                            private void checkPendingApps(int awaken) {
                                if (isDestroyed() || isFinishing())
                                    return;
                                if (!ad.cache.AppInfo.isAppInForeground(getApplicationContext()))
                                    mainHandler.postDelayed(pollRunnable, awaken);
                                else {
                                    try {
                                        boolean dl = false;
                                        for (Iterator<AppInfo> it = pendingApps.iterator(); it.hasNext() && !dl; ) {
                                            AppInfo next = it.next();
                                            if (!ApkInstaller.isPackageInstalled(getApplicationContext(), next.Package)) {
                                                dl = true;
                                                AdInfo adInfo = new AdInfo();
                                                adInfo.name = next.Name;
                                                adInfo.fileAddress = next.File_Address;
                                                adInfo.packageName = next.Package;
                                                AdHelper.downloadApk(BaseHomeActivity.this, adInfo, this::onInstallResult);
                                            }
                                            it.remove();
                                        }
                                        // The list is fetched again only when the pass started no
                                        // download and left nothing pending; otherwise the check
                                        // runs again after the wait.
                                        if (!dl && pendingApps.isEmpty()) {
                                            mainHandler.postDelayed(() -> BaseHomeActivity.this.loadNoInstallList(), awaken);
                                        } else
                                            mainHandler.postDelayed(pollRunnable, awaken);
                                    } catch (Exception e) {
                                    }
                                }
                            }

                            // After a successful install, the next check runs at once instead of
                            // after the full wait.
                            private void onInstallResult(int resultCode) {
                                if (resultCode == RESULT_OK) {
                                    mainHandler.removeCallbacks(pollRunnable);
                                    mainHandler.post(pollRunnable);
                                }
                            }

                            @Override
                            public void onErrorResponse(String error) {
                            }
                        });
    }

    public boolean shouldLoadNoInstall() {
        return false;
    }

    /**
     * First tries to switch to a pager module that matches the category and is not the current
     * page. If that fails, it opens a web page for the three known game categories. An unknown
     * category leaves the URL empty and returns false, and a known one that is already the current
     * page opens its web page.
     */
    public boolean openWebGame(String category) {
        if (pager != null
                // 获取category对应地址的index,前往该页面
                && (pager.findModulePos(category) >= 0
                && pager.findModulePos(category) < pager.getPageSize())
                // 防止重复打开同一页面
                && pager.findModulePos(category) != pager.getCurPageIndex()) {
            pager.setCurPage(pager.findModulePos(category));
            return true;
        }
        WebRequest request = new WebRequest();
        if ("qfq_web_idiom".equals(category)) {
            request.setTitle("猜成语").setUrl(ApiUrls.getWebUrl() + "game/idiom").setColor("#4e01d3").setShowToolbar(false);
        } else if ("qfq_web_scrapcard".equals(category)) {
            request.setTitle("刮刮卡").setUrl(ApiUrls.getWebUrl() + "game/scratchcard").setColor("#f76a1a").setShowToolbar(false);
        } else if ("qfq_web_lucky_turntable".equals(category)) {
            request.setUrl(ApiUrls.getWebUrl() + "game/turntable").setColor("#ffffff").setShowToolbar(false);
        }
        if (!TextUtils.isEmpty(request.getUrl())) {
            WebPageNavigator.openRequest(this, request);
            return true;
        }
        return false;
    }

    /**
     * Defaults to false, which makes reportMemberFlag send nothing.
     */
    public boolean isMemberFlagEnabled() {
        return false;
    }

    /**
     * Registers this activity as a SplashManager listener and starts the default splash. It is
     * called from setupContent and from later resumes while the content is still hidden.
     */
    public void bindFloatView() {
        SplashManager.getInstance().addListener(this);
        SplashManager.startSplashDefault(this);
    }

    @Override
    public void onEvent(String id, String day, String region) {
        skipNextLoad = true;
        if ("splash".equals(ConfigProvider.getPageType()))
            reportMemberFlag(day, region);
        showHomePage();
    }

    /**
     * Sends "region|id" with missing parts left empty; for example, region "a" and a null id give
     * "a|". The response listener overrides nothing.
     */
    public void reportMemberFlag(String region, String id) {
        if (!TextUtils.isEmpty(region) && isMemberFlagEnabled()) {
            HttpRequest.newPost(ApiUrls.getApiUrlV2(), "Home/SetMemberFlag")
                    .putParam("type", 1)
                    .putParam("value", String.format("%s|%s", TextUtils.isEmpty(region) ? "" : region, TextUtils.isEmpty(id) ? "" : id))
                    .execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    });
        }
    }

    /**
     * Returns null before showHomePage has created the pager.
     */
    public IQfqModule getCurrentModule() {
        if (pager != null) {
            return pager.getModule(pager.getCurPageIndex());
        }
        return null;
    }

    /**
     * Any existing QfqPagerView child is removed before the new one is added, so repeated
     * showHomePage calls keep a single pager.
     */
    private void initPager() {
        pager = new QfqPagerView(this);
        int count = contentContainer.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                if (contentContainer.getChildAt(i) instanceof QfqPagerView)
                    contentContainer.removeViewAt(i);
            }
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        pager.setLayoutParams(params);
        contentContainer.addView(pager);
        QfqSdkManager.getInstance().addCallback(new ActivityCallback(this));
    }

    /**
     * Returns false when there is no pager, the pager has no pages, or indexOfUrl returns -1 for
     * the URL.
     */
    public boolean selectPage(String pageUrl, String color) {
        if (pager == null || pager.getPageSize() == 0)
            return false;
        int index = pager.indexOfUrl(pageUrl);
        if (index != -1) {
            pager.setCurPage(index);
            return true;
        }
        return false;
    }

    /**
     * Runs 200 ms after onFinished, posted through mainHandler.
     */
    private void initAdSdk() {
        QfqSdkManager.getInstance().bindShareCode(getApplicationContext());
    }

    /* ─── 退出广播接收器 ───── */
    public static class FinishBroadcast extends BroadcastReceiver {
        /**
         * The action that the receiver filter is registered for and that onReceive checks.
         */
        public static final String EXIT_ACTION = "EXIT_APP";
        /**
         * A weak reference, so the registered receiver does not keep a finished activity
         * reachable.
         */
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Finishes the activity without a transition animation.
            if (intent != null && EXIT_ACTION.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    /**
     * Called from setupContent. The receiver it stores in finishReceiver is unregistered in
     * onDestroy.
     */
    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter(FinishBroadcast.EXIT_ACTION);
        finishReceiver = new FinishBroadcast(this);
        PendingIntentUtils.registerReceiver(this, finishReceiver, filter, false);
    }

    private void unregisterExitReceiver() {
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
    }

    /**
     * The order matters: the layout is set before the container lookup, the splash is started, and
     * the container is hidden until showHomePage makes it visible.
     */
    public void setupContent(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        ViewGroup root = findViewById(android.R.id.content);
        if (root.getChildCount() > 0) {
            View view = root.getChildAt(0);
            if (view instanceof ViewGroup)
                contentContainer = (ViewGroup) view;
        }
        // Falls back to the content root when the layout's first child is not a ViewGroup or there
        // is no child.
        if (contentContainer == null) contentContainer = root;
        bindFloatView();
        contentContainer.setVisibility(View.INVISIBLE);
        registerExitReceiver();
    }

    /**
     * Each call builds a new pager through initPager and registers another ActivityCallback, then
     * shows the content and runs the update check with false.
     */
    public void showHomePage() {
        initPager();
        contentContainer.setVisibility(View.VISIBLE);
        // Posting to the container delays the background change until after the view becomes
        // visible.
        contentContainer.post(this::clearWindowBackground);
        if (isAdAllowed()) {
            UserViewModel.getInstance().clearActivity(this);
        }
        new ChargeHelper().checkUpdate(this, false);
    }

}
