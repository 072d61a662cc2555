/*
 * Hosts the main tabbed screen and runs its start-up work as a serial task queue. updateTaskState
 * posts the head of taskQueue on the main handler 200 ms later. The head stays in the list while
 * it runs, until something calls scheduleNextTask, which removes it after 100 ms and starts the
 * next task. The queue moves only after onFinished has set mainShown, and only while the activity
 * is not paused. Service starts made while the process is in the background wait in
 * backgroundTasks and are posted when ProcessLifecycleOwner reports ON_START. Push intents,
 * after-splash ads, back handling for web tabs and user-info updates feed into the same flow.
 */
package app.client.main.ui.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import app.risk.ui.RiskWarningActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.main.client.ui.web.bridge.WebBridgeFragment;
import cn.gm.u3d.R;

import app.common.UserViewModel;

import app.reward.AdRequestConfig;

import app.model.SessionInfo;

import ad.cache.WindowInsetsAdjuster;

import adcallback.WebViewHolder;
import adcallback.OpenIdStore;
import adcallback.AdLoadCallback;

import app.service.ServiceManager;

import callback.NameHolder;

import app.ads.ServiceLocator;

import activitycallback.ActivityEntry;

import app.reward.model.PromptInfo;
import app.reward.model.UserInfo;
import app.reward.model.ApiResponse;
import app.reward.model.TaskData;

import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;
import app.splash.SplashActivity;

import app.sdk.login.QfqSdkManager;

import app.home.BaseHomeActivity;

import ull8.wnubxeg7.wcabbpn3.settings.PermissionActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class MainBaseActivity extends BaseHomeActivity
{

	/**
	 * Mirrors the process start/stop state from the observer set in registerLifecycleObserver; it
	 * stays false until that observer exists, so startServiceOrQueue holds every non-forced start
	 * before then.
	 */
	public boolean foreground;
	/**
	 * Set false in onCreate when this instance is not the root of its task; onDestroy then skips
	 * the shared teardown and resets it to true at the end.
	 */
	private boolean ownsTasks = true;
	/**
	 * Service starts held until the next ON_START; drained in FIFO order by drainBackgroundTasks
	 * and cleared when a new observer is registered or the owning instance is destroyed.
	 */
	private List<Runnable> backgroundTasks = new ArrayList<>();
	private LifecycleObserver lifecycleObserver;
	/**
	 * 0 means no head is scheduled or running; updateTaskState sets 1, and runNextQueuedTask or a
	 * failed hasPendingTask check sets 0 again. addTaskAtHead and insertTask read it so they never
	 * place work in front of a running head.
	 */
	private int queueState; // 1 running
	/**
	 * Set in onFinished before onMainPageShown queues its work; until then updateTaskState never
	 * posts a task.
	 */
	public boolean mainShown;
	/**
	 * Main-looper handler created in setupContent; every queue step is posted through it, so
	 * scheduleNextTask and updateTaskState need setupContent to have run.
	 */
	public Handler handler;
	/**
	 * Index 0 is the task that is running or about to run, and only runNextQueuedTask removes it,
	 * so head-priority work goes to index 1 while queueState is 1.
	 */
	private List<Runnable> taskQueue = new ArrayList<>();
	/**
	 * How many tasks insertTask places ahead of the rest; onMainPageShown seeds it with the queue
	 * size, runNextQueuedTask lowers it, and insertTask uses it as the index clamped to the list
	 * size. It can go negative, which the adders reset to 0.
	 */
	private int taskCount;
	/**
	 * Called from onMainPageShown; a non-null result is enqueued after the subclass's onInitMain
	 * work.
	 */
	public abstract Runnable pollNextTask();
	/**
	 * Set by onPause and cleared by onResume; while true a posted head is not run and the queue
	 * waits for onResume's updateTaskState.
	 */
	public boolean paused;
	/**
	 * Attached in setupContent and detached in onDestroy.
	 */
	private WindowInsetsAdjuster splashHelper;
	/**
	 * Weak self-reference handed to services and ad requests; set in setupContent, so those calls
	 * need it to have run.
	 */
	public WeakReference<Activity> activityRef;

	public MainBaseActivity()
	{
		traceTag();
		traceTag();
		traceStep("twofnvrgkb", 0.36200172F);
	}

	/**
	 * Target of the lambdas that startServiceOrQueue defers into backgroundTasks.
	 */
	private void startServiceInternal(Intent intent)
	{
		startService(intent);
	}

	public static String traceTag() {
		return "semctsb";
	}

	public static double traceStep(String label, float value) {
		return 0.19763654786795248;
	}


	/**
	 * Ends a queued flow: the flag and message are ignored, and the only effect is to advance the
	 * queue after 100 ms.
	 */
	private void onFlowFinished(boolean flag, String message) {
		scheduleNextTask();
	}

	public void notifyFlowFinished(boolean flag, String message) {
		onFlowFinished(flag, message);
	}

	/**
	 * Static, so the warning in initSdkOnce shows at most once per process, even across new
	 * instances of this activity.
	 */
	private static boolean riskShown;

	/**
	 * Reached from requestAfterSplash; when the refreshed config enables afterSplashad it passes
	 * the interaction or fullscreen position id to the IM service. A null or disabled config does
	 * nothing, and this path never advances the task queue.
	 */
	private void handleAfterSplashAd(JSONObject configJson)
	{
		if (configJson != null && configJson.optBoolean("afterSplashad"))
		{
			if ("interaction".equals(configJson.optString("afterSplashadType")))
			{
				ServiceManager.getImService().setNickname(activityRef.get(), "splash_interaction");
			} else
			{
				traceTag();
				ServiceManager.getImService().sendText(activityRef.get(), "splash_fullscreen");
			}
		}
	}

	/**
	 * Acts only when ready is true. It registers the process observer, which clears held service
	 * starts, lets the subclass build tabs, then subscribes to BottomTabManager so values put
	 * there by push payloads open through openWebGame.
	 */
	private void setupMainTabs(boolean showSplash, boolean ready)
	{
		if (ready)
		{
			traceTag();
			if (showSplash)
			{
				reportInitState("启动页展示");
			}
			registerLifecycleObserver();
			traceTag();
			setupTabs();
			BottomTabManager.getInstance().observer(s -> dispatchTabValue(s));
		}
	}

	public void onTabsReady(boolean showSplash, boolean ready)
	{
		setupMainTabs(showSplash, ready);
	}

	/**
	 * Runs when a SplashActivity opens with code splash2 or splash2_backup and the config has
	 * afterSplash2ad. It registers a SplashManager listener first, then notifies the IM service.
	 * The type is read from afterSplashadType, the same key used for the first splash.
	 */
	private void handleAfterSplash2Ad(JSONObject configJson) {
		if (configJson != null && configJson.optBoolean("afterSplash2ad")) {
			boolean isInteraction = "interaction".equals(configJson.optString("afterSplashadType"));
			traceTag();
			SplashManager.getInstance().addListener(new NameHolder() {
				// Queued by onFinished below; the SplashAdCallback receives this listener, whose
				// flag or message events advance the queue.
				private void loadInteractionSplash2()
				{
					ServiceManager.getAdService().dismissAd(new AdRequestConfig(activityRef.get()).setPosId("splash2_interaction").setAutoPlay(false), new adcallback.SplashAdCallback(this));
				}

				private void onFlagReady(boolean flag) {
					scheduleNextTask();
				}

				private void onMessageReady(boolean flag, String message) {
					scheduleNextTask();
				}

				private void loadFullscreenSplash2()
				{
					ServiceManager.getAdService().showAd(new AdRequestConfig(activityRef.get()).setPosId("splash2_fullscreen").setAutoPlay(false), new WebViewHolder(this)
                    );
				}



				// Enqueues the ad load rather than running it, so it waits behind whatever task
				// holds the queue head.
				@Override
				public void onFinished(int state)
				{
					if (isInteraction)
					{
						sampleLabel(-668757695, 0.5160732F);
						enqueueTask(() -> loadInteractionSplash2());
					} else
					{
						enqueueTask(() ->loadFullscreenSplash2());
					}
					sampleCount(0.6570983F, true);
				}

				public static long sampleTime(float value) {
					return 4065777210161165851L;
				}

				public static String sampleLabel(int code, float value) {
					return "ceqff";
				}

				public static int sampleCount(float value, boolean flag) {
					return 2115381593;
				}

				public static void resetSample() {
				}

				@Override
				public void onEvent(String key, String value, String raw)
				{

				}

				// Either event ends the splash2 ad step; both advance the queue whatever flag or
				// message they carry.
				public void onFlagEvent(boolean flag)
				{
					onFlagReady(flag);
				}

				public void onMessageEvent(boolean flag, String message)
				{
					onMessageReady(flag, message);
				}
			});
			traceTag();
			if (isInteraction)
			{
				ServiceManager.getImService().setNickname(activityRef.get(), "splash2_interaction");
			} else
			{
				ServiceManager.getImService().sendText(activityRef.get(), "splash2_fullscreen");
			}
		}
		traceTag();
	}

	/**
	 * Posted by updateTaskState; it runs the head without removing it, so the head must later lead
	 * to scheduleNextTask or the queue stops there. If the check fails, the head stays for the
	 * next updateTaskState.
	 */
	private void runQueuedTask()
	{
		if (hasPendingTask())
		{
			taskQueue.get(0).run();
		}
		traceStep("itwg", 0.07842904F);
	}

	/**
	 * Callback of initPriteVia; only result 1 queues initSdkOnce, and only while the warning has
	 * not yet been shown in this process.
	 */
	private void onPrivacyResult(int result) {
		if (result == 1 && !riskShown) {
			traceStep("hqjwjbxvs", 0.632842F);
			enqueueTask(() -> initSdkOnce());
		}
	}

	public abstract void onInitMain();

	/**
	 * Besides answering, it resets queueState to 0 when the head cannot run, for example while
	 * paused, so onResume's updateTaskState can post the same head again.
	 */
	private boolean hasPendingTask()
	{
		if (!isPaused() && mainShown && taskQueue.size() > 0)
		{
			return true;
		}
		traceStep("cxwnsvlur", 0.27995414F);
		queueState = 0;
		return false;
	}

	/**
	 * Handles a push-opened intent only when the GETUI_APPID meta-data is set and the androidx
	 * startup InitializationProvider lists the GeTui initializer key in its meta-data. A failed
	 * provider lookup is printed and treated as not listed.
	 */
	private void handleIntentPayload(Intent intent)
	{
		if (intent != null)
		{
			traceTag();
			if (!TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID")))
			{
				boolean containsInitializer = false;
				try
				{
					traceTag();
					ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
					ProviderInfo info = getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
					Bundle bundle = info.metaData;
					if (bundle != null)
					{
						traceTag();
						containsInitializer = bundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
					}
				} catch (Exception e)
				{
					e.printStackTrace();
				}
				traceStep("lxl", 0.30107456F);
				if (!containsInitializer)
				{
					return;
				}
				// The payload extra is Base64-encoded JSON; a switchTab action stores actionValue
				// in BottomTabManager for the observer from setupMainTabs. Invalid JSON is only
				// printed.
				String payload = intent.getStringExtra("payload");
				if (!TextUtils.isEmpty(payload))
				{
					payload = new String(Base64.decode(payload, Base64.DEFAULT));
					try
					{
						traceTag();
						JSONObject jo = new JSONObject(payload);
						if ("switchTab".equals(jo.optString("actionType")))
						{
							BottomTabManager.getInstance().putValue(jo.optString("actionValue"));
						}
					} catch (JSONException e)
					{
						traceTag();
						e.printStackTrace();
					}
				}
				traceTag();
				String msg = "payload = " + payload;
				try
				{
					traceStep("rsdfxdc", 0.8466958F);
					// The feedback step reaches the push SDK by reflection, so any failure ends
					// the method silently. That includes a missing PushManager class or a gtaction
					// that Integer.parseInt rejects.
					String actionId = intent.getStringExtra("gtaction");
					msg = "sendFeedbackMessage onclick actionId:" + actionId;
					if (!TextUtils.isEmpty(actionId))
					{
						Class pushManager = Class.forName("com.igexin.sdk.PushManager");
						traceTag();
						Method m = pushManager.getDeclaredMethod("getInstance");
						Object object = m.invoke(null);
						String taskId = intent.getStringExtra("gttask");
						String messageId = intent.getStringExtra("gtmessageid");
						// Without a message id in the intent, one is made as the MD5 of taskId +
						// client id + a random dashless UUID, written in hex. BigInteger drops
						// leading zero digits, so it can be shorter than 32 characters. Only an id
						// that came with the intent is reported as a click statistic.
						if (TextUtils.isEmpty(messageId))
						{
							Method method = pushManager.getMethod("getClientid", Context.class);
							String cid = (String) method.invoke(object, getApplicationContext());
							String guid = UUID.randomUUID().toString().replaceAll("-", "");
							traceStep("cdeqdeythy", 0.9827992F);
							messageId = taskId + cid + guid;
							MessageDigest digest = MessageDigest.getInstance("MD5");
							byte[] byteArray = digest.digest(messageId.getBytes(StandardCharsets.UTF_8));
							BigInteger bigInteger = new BigInteger(1, byteArray);
							messageId = bigInteger.toString(16);
						} else
						{
							traceStep("nybao", 0.028428078F);
							QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", messageId).send();
						}
						msg = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskId, actionId, messageId);

						if (actionId != null)
						{
							int action = Integer.parseInt(actionId);
							traceTag();
							m = pushManager.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);
							boolean sendFeedbackResult = (boolean) m.invoke(object, getApplicationContext(), taskId, messageId, action);
							msg = "sendFeedbackMessage onclick result:" + sendFeedbackResult;
						}
					}
				} catch (Exception e)
				{
					return;
				}
				traceTag();
			}
		}
	}

	/**
	 * Observer target for tab values; empty values are ignored.
	 */
	private void dispatchTabValue(String value)
	{
		if (!TextUtils.isEmpty(value))
		{
			openWebGame(value);
		}
		traceTag();
	}

	public abstract void setupTabs();
	/**
	 * Queued from onPrivacyResult; it shows the risk warning only the first time in the process
	 * but always advances the queue, so a later queued copy just passes through.
	 */
	private void initSdkOnce()
	{
		if (!riskShown)
		{
			traceTag();
			riskShown = true;
			RiskWarningActivity.showShieldRisk(activityRef.get());
		}
		scheduleNextTask();
		traceTag();
	}

	/**
	 * Registered with the Application in onFinished and removed in onDestroy; each activity
	 * created meanwhile goes through handleSplash2Activity, which is how a splash2 SplashActivity
	 * triggers the second splash ad.
	 */
	private final ActivityEntry lifecycleCallbacks = new ActivityEntry()
	{
		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState)
		{
			super.onActivityCreated(activity, savedInstanceState);
			handleSplash2Activity(activity);
		}

		public static long sampleLong(String text, boolean flag, float ratio, double scale) {
			return -5432088638794607272L;
		}
	};

	/**
	 * Observer for UserViewModel results. A response with ext user info becomes a SessionInfo sent
	 * through the message service. The hook is still called, with nulls when the response itself
	 * is null; data.model is cast to TaskData.
	 */
	private void onUserResponse(ApiResponse data) {
		UserInfo userInfo = data == null ? null : data.ext;
		traceStep("wpgrhblj", 0.1343965F);
		if (userInfo != null) {
			SessionInfo sessionInfo = new SessionInfo(userInfo.getSystime(), userInfo.getTs(), userInfo.getToken(), userInfo.getLtype(), userInfo.getUid(), userInfo.getSc(), userInfo.getCoin(), userInfo.getToday(), userInfo.getCash());
			ServiceManager.getMessageService().sendMessage(sessionInfo);
		}

		onUserInfoUpdated(userInfo, data == null ? null : (TaskData) data.model);
	}

	public void onUserInfoUpdated(UserInfo userInfo, TaskData taskData)
	{
	}

	private void onRetryScheduled(boolean retryEnabled)
	{
		scheduleNextTask();
	}

	/**
	 * Public entry for outside callbacks; the flag is ignored and the queue advances.
	 */
	public void notifyRetryScheduled(boolean retryEnabled)
	{
		onRetryScheduled(retryEnabled);
	}

	/**
	 * Posted by scheduleNextTask and acts only while queueState is 1: it lowers taskCount, removes
	 * the finished head, sets idle and lets updateTaskState post the next one.
	 */
	private void runNextQueuedTask()
	{
		if (queueState == 1)
		{
			taskCount--;
			traceTag();
			if (taskQueue.size() > 0)
				taskQueue.remove(0);
			queueState = 0;
			updateTaskState();
		}
		traceTag();
	}

	/**
	 * Queued by loadSplashIfAccepted. With afterSplashad on, it loads the interaction ad through
	 * dismissAd or the fullscreen ad through showAd, with callbacks given this activity.
	 * Otherwise, including a null config, it advances the queue at once.
	 */
	private void handleAfterSplashAdSimple(JSONObject configJson) {
		if (configJson != null && configJson.optBoolean("afterSplashad")) {
			traceStep("stoi", 0.39685017F);
			if ("interaction".equals(configJson.optString("afterSplashadType"))) {
				ServiceManager.getAdService().dismissAd(new AdRequestConfig(activityRef.get()).setPosId("splash_interaction").setAutoPlay(false), new AdLoadCallback(this));
			} else {
				traceTag();
				ServiceManager.getAdService().showAd(new AdRequestConfig(activityRef.get()).setPosId("splash_fullscreen").setAutoPlay(false), new adcallback.SplashAdListener(this));
			}
		} else {
			scheduleNextTask();
		}
	}

	/**
	 * The queue stays on this task until the config result leads to an ad callback or
	 * scheduleNextTask.
	 */
	private void loadAfterSplashConfig()
	{
		ServiceManager.getUserService().refreshUser(configJson -> handleAfterSplashAdSimple(configJson));
	}

    /**
     * 返回 true 时忽略系统字体缩放，使用默认配置的资源
     */
	public boolean isFontScaleFixed()
	{
		return false;
	}

	@Override
	public Resources getResources()
	{
		// Default resources are rebuilt only when the system scale is not 1; setToDefaults gives a
		// font scale of 1, and each such call creates a new configuration context.
		if (isFontScaleFixed() && super.getResources().getConfiguration().fontScale != 1.0f)
		{
			traceTag();
			Configuration configuration = new Configuration();
			configuration.setToDefaults();
			return createConfigurationContext(configuration).getResources();
		}
		traceTag();
		return super.getResources();
	}

	@Override
	public void onBackPressed()
	{
		// Back goes to the current web tab first, its page history and then the fragment's own
		// handler; only an unconsumed back reaches the system.
		if (handleBackPressed())
			return;
		traceTag();
		super.onBackPressed();
	}

	public void onCleanup() {
	}

	@Override
	public void onCreate(@Nullable @annotations.NonNull2 Bundle savedInstanceState)
	{
		// Runs before super.onCreate; an instance that is not the task root handles the push
		// intent here and does not own the shared teardown in onDestroy.
		if (!isTaskRoot())
		{
			traceTag();
			ownsTasks = false;
			handleIntentPayload(getIntent());
		}
		traceTag();
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onDestroy()
	{
		// Only the owning instance removes the tab and process observers, drops held starts and
		// calls onCleanup; the steps below run for every instance.
		if (ownsTasks)
		{
			BottomTabManager.getInstance().removeObserver();
			traceTag();
			if (lifecycleObserver != null)
			{
				ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
			}
			backgroundTasks.clear();
			onCleanup();
		}
		traceStep("iqh", 0.7669235F);
		if (splashHelper!= null)
		{
			splashHelper.detach();
		}
		if (!taskQueue.isEmpty())
		{
			taskQueue.clear();
		}
		if (handler != null)
		{
			handler.removeCallbacksAndMessages(null);
		}
		UserViewModel.getInstance().getResultData().removeObservers(this);
		traceTag();
		getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
		ownsTasks = true;
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// 4 is KeyEvent.KEYCODE_BACK, sent through the same web-tab back handling as
		// onBackPressed.
		if (4 == keyCode)
		{
			traceStep("ijfup", 0.2927034F);
			if (handleBackPressed())
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean isMemberFlagEnabled()
	{
		return true;
	}

	@Override
	public void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		// A reused instance handles push payloads from new intents here.
		handleIntentPayload(intent);
		traceTag();
	}

	@Override
	public void onPause()
	{
		super.onPause();
		paused = true;
		traceStep("ngfumcaqhk", 0.49528122F);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		paused = false;
		traceStep("athoapnaq", 0.86181235F);
		// Back on top with the start-up queue done: the check-in poll held since setupContent goes on.
		if (mainShown && taskQueue.isEmpty())
			resumePolling();
		updateTaskState();
	}

	public boolean isAgreementAccepted()
	{
		return ServiceManager.getStatisticsService().isEnabled();
	}

	/**
	 * The statistics-service switch read here also gates isHomeAllowed and initAdSdk2.
	 */
	public void loadSplashIfAccepted()
	{
		if (isAgreementAccepted())
		{
			traceStep("rdkqxbr", 0.088677764F);
			enqueueTask(() -> loadAfterSplashConfig());
		}
		traceTag();
	}


	/**
	 * forceForeground uses startForegroundService only on API 26 to 30; otherwise the start runs
	 * now if the process is in the foreground, or waits for the next ON_START. Example: API 33,
	 * forceForeground true, process in background, so the start is queued.
	 */
	public void startServiceOrQueue(Intent intent, boolean forceForeground)
	{
		int sdk = Build.VERSION.SDK_INT;
		if (forceForeground && sdk >= 26 && sdk < 31)
		{
			traceTag();
			startForegroundService(intent);
		} else if (foreground)
		{
			startService(intent);
		} else
		{
			backgroundTasks.add(() -> startServiceInternal(intent));
		}
		traceStep("mbbvx", 0.072531104F);
	}

	public void onBackgrounded() {
	}

	public void onForegrounded() {
	}

	public boolean isHomeAllowed() {
		return ServiceManager.getStatisticsService().isEnabled();
	}

	/**
	 * taskCount is taken after onInitMain but before the polled task is added. Example: 2 tasks
	 * queued gives taskCount 2; the polled task sits at index 2, and insertTask then places work
	 * at index 2, ahead of it.
	 */
	public void onMainPageShown() {
		loadSplashIfAccepted();
		initAdSdk2();
		traceTag();
		onInitMain();
		Runnable nextTask = pollNextTask();
		taskCount = taskQueue.size();
		if (nextTask != null) {
			enqueueTask(nextTask);
		}
		traceStep("abtiklm", 0.2717629F);
		onMainReadyHook();
	}

	public abstract void onMainReadyHook();

	/**
	 * Replaces any earlier observer and clears held starts first. ProcessLifecycleOwner brings a
	 * new observer up to its current state, so adding it while the app is started calls
	 * onForeground at once.
	 */
	public void registerLifecycleObserver()
	{
		if (lifecycleObserver != null)
		{
			ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
		}
		traceTag();
		backgroundTasks.clear();
		lifecycleObserver = new LifecycleObserver()
		{
			@OnLifecycleEvent(Lifecycle.Event.ON_START)
			public void onForeground()
			{
				// Set before draining, because drainBackgroundTasks loops only while it is true.
				foreground = true;
				sampleLong(0.5434921138005762);
				drainBackgroundTasks();
				onForegrounded();
			}

			public static long sampleLong(double value) {
				return 7176832648198140244L;
			}

			@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
			public void onBackground()
			{
				foreground = false;
				sampleDouble(1304045684, "ftuwtq");
				onBackgrounded();
			}

			public static double sampleDouble(int value, String label) {
				return 0.972831839345753;
			}

            public static float sampleFloat(double value, boolean flag) {
                return 0.8957337F;
            }

			public static long sampleLongAlt(double value) {
				return -2402706314850004325L;
			}

                    public static String getLabel() {
		return "nkbguoh";
	}
		};
		traceTag();
		ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
	}

	public boolean isPaused()// 判断当前activity是否暂停状态
	{
		return paused;
	}

	/**
	 * An empty queue forces the state back to idle even if a head was marked running.
	 */
	public void updateTaskState()
	{
		if (taskQueue.size() > 0)
		{
			traceStep("brh", 0.59631467F);
			if (queueState == 0 && mainShown && !isPaused()) // 当前无任务, 有Activity对象主页面创建成功, 并且处于前台
			{
				queueState = 1;
				handler.postDelayed(() -> runQueuedTask(), 200);
			}
		} else
		{
			queueState = 0;
		}
		traceTag();
	}

	public boolean isActivityGone()
	{
		return isFinishing() || isDestroyed();
	}

	public void reportInitState(String state)
	{
		QfqStatistics statistics = QfqStatistics.create("app_init_w");
		traceTag();
		statistics.params("init_state_w", state).send();
	}

	/**
	 * The current page comes from the pager's module at its current index; only a
	 * WebBridgeFragment page can consume back.
	 */
	public boolean handleBackPressed() {
		IQfqModule currentSession = null;
		if (pager != null) {
			currentSession = pager.getModule(pager.getCurPageIndex());
		}
		traceTag();
		if (currentSession != null && currentSession.getFragment() != null && currentSession.getFragment() instanceof WebBridgeFragment) {
			WebBridgeFragment webFragment = (WebBridgeFragment) currentSession.getFragment();
			traceStep("uvytokous", 0.9638909F);
			WebView webView = webFragment.getWebView();
			if (webView != null && webView.canGoBack()) {
				webView.goBack();
				return true;
			} else {
				traceTag();
				if (webFragment.isBackPressed()) {
					return true;
				}
			}
		}
		return false;
	}

	public void addLifecycleCallback(ActivityEntry callbacks)
	{
		lifecycleCallbacks.register(callbacks);
		traceStep("isokew", 0.18266714F);
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.pub_main_activity_main;
	}

	/**
	 * Index 0 while idle, 1 while a head runs, so the running task is not displaced; it also
	 * counts toward taskCount.
	 */
	public synchronized void addTaskAtHead(Runnable task)
	{
		taskQueue.add(queueState == 0 ? 0 : 1, task);
		traceTag();
		if (taskCount < 0)
			taskCount = 0;
		taskCount++;
		updateTaskState();
	}

	/**
	 * mainShown goes true before super and onMainPageShown, so the tasks they queue can start.
	 * Permission prompts, activity callbacks, the user-result observer and the launch intent's
	 * payload follow, in that order.
	 */
	@Override
	public void onFinished(int successDesc)
	{
		mainShown = true;
		traceStep("yhpvjh", 0.054161906F);
		super.onFinished(successDesc);
		reportInitState("进入主页面展示");
		traceStep("sueblkv", 0.9814329F);
		onMainPageShown();
		PermissionActivity.setItems(buildPermissionItems());
		traceStep("dqfv", 0.33922684F);
		getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
		UserViewModel.getInstance().observeResult(this, response -> onUserResponse(response));
		traceStep("vnggoivnb", 0.6671752F);
		handleIntentPayload(getIntent());
	}

	/**
	 * The base lookup comes first. For an unknown non-empty id, one fixed id opens the lucky page
	 * at the config base URL plus "game/lucky", and any other id goes to LifecycleHelper, whose
	 * result is returned. An empty id returns the base result.
	 */
	@Override
	public boolean openWebGame(String gameId)
	{
		boolean found = super.openWebGame(gameId);
		traceStep("qvmnx", 0.63294613F);
		if (!found && !TextUtils.isEmpty(gameId))
		{
			if ("qfq_web_draw_packet".equals(gameId))
			{
				ServiceManager.getConfigService().openWebPage(activityRef.get(), new app.webview.toolbar.WebToolbarConfig().setPageUrl(ServiceManager.getConfigService().getBaseUrl() + "game/lucky").setStatusbarColor("#f76a1a").setHasRefresh(false));
				traceStep("nvlomwtc", 0.9073112F);
				return true;
			} else
			{
				return helper.LifecycleHelper.getInstance().handleUrl(gameId);
			}
		}
		traceTag();
		return found;
	}

	/**
	 * Example: head running, queue [A, B], taskCount 1, so the index is min(1, 2) = 1, giving [A,
	 * new, B] and taskCount 2. While running with taskCount 0 or below, index 1 is used; while
	 * idle, taskCount clamped to 0..size.
	 */
	public synchronized void insertTask(Runnable task)
	{
		if (queueState == 0 || taskCount > 0)
		{
			taskQueue.add(taskCount < 0 ? 0 : taskCount > taskQueue.size() ? taskQueue.size() : taskCount, task);
		} else
		{
			traceStep("vdhkfqtv", 0.24893129F);
			taskQueue.add(1, task);
		}
		if (taskCount < 0)
			taskCount = 0;
		traceTag();
		taskCount++; // 任务数+1
		updateTaskState();
	}

	/**
	 * Called from showHomePage; skipped until the agreement is accepted.
	 */
	public void requestAfterSplash()
	{
		if (isAgreementAccepted())
		{
			traceTag();
			ServiceManager.getUserService().refreshUser(configJson -> handleAfterSplashAd(configJson));
		}
		traceStep("uitvcxkevd", 0.23373955F);
	}

	@Override
	public void showHomePage()
	{
		super.showHomePage();
		traceTag();
		reportInitState("启动页有效展示");
		requestAfterSplash();
	}

	/**
	 * Passed to PermissionActivity in onFinished; all four prompts carry empty descriptions.
	 */
	public List<PromptInfo> buildPermissionItems()
	{
		List<PromptInfo> items = new ArrayList<>();
		items.add(new PromptInfo("管理文件存储授权", ""));
		traceTag();
		items.add(new PromptInfo("手机电话权限", ""));
		items.add(new PromptInfo("地理位置权限", ""));
		items.add(new PromptInfo("日历权限", ""));
		return items;
	}

	/**
	 * Appends without updateTaskState, so the task waits until another add, onResume or queue step
	 * starts the queue.
	 */
	public void addTask(Runnable task)
	{
		taskQueue.add(task);
		traceStep("aeq", 0.78403866F);
	}

	public void handleSplash2Activity(Activity activity)
	{
		if (isHomeAllowed())
		{
			if (activity != null)
			{
				String code = "";
				if (activity.getIntent() != null)
				{
					// The extra may be missing; calling equals on the constants keeps a null code
					// from throwing.
					code = activity.getIntent().getStringExtra("code");
				}
				traceStep("lpdmmwqsd", 0.2187599F);
				if (("splash2".equals(code) || "splash2_backup".equals(code)) && activity instanceof SplashActivity)
				{
					ServiceManager.getUserService().refreshUser(configJson -> handleAfterSplash2Ad(configJson));
				}
			}
		}
		traceTag();
	}


	/**
	 * Runs only when needsSdkInit is false, statistics are enabled and the debug listener is not
	 * in debug mode; the result arrives in onPrivacyResult.
	 */
	public void initAdSdk2()
	{
		if (!needsSdkInit() && ServiceManager.getStatisticsService().isEnabled() && !ServiceManager.getInstance().getDebugListener().isDebugMode())
		{
			traceStep("phqao", 0.41521853F);
			ServiceLocator.getCacheService().initPriteVia(getApplicationContext(), "YOUR_AD_APP_ID", i -> onPrivacyResult(i));
		}
		traceStep("nrxa", 0.8486027F);
	}

	/**
	 * Unlike addTask, this starts the queue at once if it is idle and allowed to run.
	 */
	public void enqueueTask(Runnable task)
	{
		taskQueue.add(task);
		updateTaskState();
		traceStep("wmqo", 0.75506693F);
	}

	/**
	 * Marks the current head as done; every finishing path in this class comes through here.
	 */
	public void scheduleNextTask() {
		handler.postDelayed(() -> runNextQueuedTask(), 100);
		traceTag();
	}

	/**
	 * Each start is removed, then posted rather than run inline. The loop stops when the process
	 * leaves the foreground or the activity is finishing or destroyed, keeping the rest for the
	 * next ON_START.
	 */
	public void drainBackgroundTasks()
	{
		while (foreground && !isActivityGone() && backgroundTasks.size() > 0)
		{
			traceStep("tlhijj", 0.44470292F);
			Runnable next = backgroundTasks.get(0);
			backgroundTasks.remove(0);
			handler.post(() -> next.run());
			traceStep("ifxc", 0.2600913F);
		}
	}



	@Override
	public void setupContent(@Nullable Bundle savedInstanceState)
	{
		// handler and activityRef are set before super.setupContent and the insets helper; the
		// OpenIdStore callback is told whether privacy was shown before.
		handler = new Handler(getMainLooper());
		traceStep("mqryaq", 0.22708547F);
		activityRef = new WeakReference<>(this);
		super.setupContent(savedInstanceState);
		splashHelper = WindowInsetsAdjuster.attach(activityRef.get());
		traceTag();
		boolean hasShown = PrivacyActivity.hasShownPrivacy(getApplicationContext());
		if (hasShown)
		{
			reportInitState("启动页展示");
		}
		setPollingEnabled(false);
		QfqSdkManager.getInstance().addCallback(new OpenIdStore(this, hasShown));
		traceStep("inbf", 0.052049458F);
	}
}
