/*
 * Sets up the plugin inside the host app. A single instance holds the application context,
 * registers local broadcast receivers, keeps a per-day counter in preferences and loads the ad
 * config off the main thread. init registers a PluginReceiver and, one second later on
 * TaskExecutor, reads or resets the daily counter and tells AdEventTracker whether a new day
 * began. fetchAdConfig loads the config in the background. Once the config is loaded, it
 * re-registers a ConfigActionReceiver for the config's actions and reports the config's slots to
 * the tracker. Receiver swaps run on the main thread, while preference and config work runs on
 * TaskExecutor.
 */
package app.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tramini.plugin.receiver.ConfigActionReceiver;
import com.tramini.plugin.receiver.PluginReceiver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.config.AdConfig;
import app.config.AdManager;

import app.data.AdSlot2;

import app.report.AdEventTracker;
import app.report.ConfigCallback;

import app.core.ActionNames;
import app.core.AdCache;
import app.core.AdLogger;
import app.core.ConfigHolder;
import app.core.PrefsStore;
import app.core.Showable;
import app.core.TaskExecutor;

/*
 * 外部嵌入调用类
 */
public class SdkCore {

    /**
     * Set by the counter routines when the stored date is not today. checkDailyLimit and
     * loadDailyCount pass it to AdEventTracker and then clear it.
     */
    private boolean resetNeeded;
    private Context context;
    /**
     * Bound to the main looper, so runOnMain and postDelayed run their tasks on the UI thread
     * whatever thread calls them.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private static volatile SdkCore instance = null;
    /**
     * Stays -1 until a counter routine or setDailyCount runs. After a routine runs it holds the
     * stored count for today, or 1 when the count was reset or could not be parsed.
     */
    private int dailyCount = -1;

    /*
     * attach the context
     */
    private void attachContext(Context context) {
        this.context = context;
    }

    /*
     * remove a pending task from the main handler
     */
    private void cancelTask(Runnable task) {
        mainHandler.removeCallbacks(task);
    }

    /*
     * run a task on the executor after a delay
     */
    private static void runDelayed(Runnable task, long delayMs) {
        TaskExecutor.getInstance().executeDelayed(task, delayMs);
    }

    // 拉取广告数据
    private void refreshAds(Context context) {
        // 注册广播信息
        registerReceiver(AdManager.getInstance(context).getConfig());
        // 请求广告配置文件
        fetchAdConfig(context);
    }

    // 异步执行
    public static void executeAsync(Runnable runnable) {
        TaskExecutor.getInstance().execute(runnable);
    }

    private BroadcastReceiver receiver;
    /**
     * Filled only by setActions and read by containsAction. It is separate from the config's
     * action list, which only feeds the receiver's filter.
     */
    private String[] actions;
    /**
     * One-shot flag for cacheConfig. Once true, later configs are not cached.
     */
    public boolean requested = false;

    public static SdkCore getInstance() {
        if (instance == null) {
            synchronized (SdkCore.class) {
                if (instance == null) {
                    instance = new SdkCore();
                }
            }
        }
        return instance;
    }

    /**
     * Returns at once on a null context. Any Throwable during setup is swallowed, so init never
     * throws to the host.
     */
    public final void init(Context context) {
        if (context == null)
            return;
        try {
            this.context = context.getApplicationContext();

            // The application context has already been stored before this check, so getContext
            // returns it even when setup stops here.
            if (Showable.isShowing(context)) {
                return;
            }

            // 注册广播
            try {
                // Drops any receiver left from an earlier init, so repeated calls leave only one
                // PluginReceiver registered.
                if (pluginReceiver != null) {
                    LocalBroadcaster.getInstance(SdkCore.this.context).unregisterReceiver2(pluginReceiver);
                    pluginReceiver = null;
                }
            } catch (Throwable ignored) {
            }
            try {
                pluginReceiver = new PluginReceiver();
                IntentFilter intentFilter = new IntentFilter();
                String packageName = SdkCore.this.context.getPackageName();
                // The filter listens for a single action, obtained from ActionNames.forAction with
                // the package name repeated twice.
                intentFilter.addAction(ActionNames.forAction(packageName + packageName));
                LocalBroadcaster.getInstance(SdkCore.this.context).registerReceiver2(pluginReceiver, intentFilter);
            } catch (Throwable ignored) {
            }

            // The counter check runs on the executor one second after init returns, so dailyCount
            // is still unset immediately after init.
            TaskExecutor.getInstance().executeDelayed(new Runnable() {
                @Override
                public void run() {
                    checkDailyLimit(SdkCore.this, context);
                }
            },1000);


        } catch (Throwable ignored) {
        }
    }

    /**
     * Reads the stored counter, which has the form date-count, from core.context. It tells the
     * tracker for the passed context whether a new day started, then clears the flag.
     */
    public static void checkDailyLimit(SdkCore core, Context context) {
        String dailyCountStr = PrefsStore.getString(core.context, SdkConfig2.SDK_NAME, SdkConfig2.Keys.KEY_DAILY_COUNT, "");
        boolean restart = false;
        core.resetNeeded = false;
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        if (dailyCountStr != null && !TextUtils.isEmpty(dailyCountStr)) {
            String[] data = dailyCountStr.split("-");
            // Same day: the stored count is kept. For example, a value whose count part is 3 sets
            // dailyCount to 3, and an unparsable count falls back to 1.
            if (TextUtils.equals(data[0], today)) {
                try {
                    core.dailyCount = Integer.parseInt(data[1]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    core.dailyCount = 1;
                }
            } else {
                core.resetNeeded = true;
                restart = true;
            }
        } else if (dailyCountStr != null) {
            restart = true;
        }

        if (restart) {
            // 还未记录，或者进入了新的一天
            dailyCountStr = today + "-" + "1";
            PrefsStore.putString(core.context, SdkConfig2.SDK_NAME, SdkConfig2.Keys.KEY_DAILY_COUNT, dailyCountStr);
            core.dailyCount = 1;
        }

        AdEventTracker.getInstance(context).setResetNeeded(core.resetNeeded);
        core.resetNeeded = false;
    }

    private BroadcastReceiver pluginReceiver;

    // 广告数据加载
    public final void fetchAdConfig(Context context) {
        // 执行异步方法，加载广告数据
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Nothing is loaded unless AdManager reports a config. In that case the callback
                // never fires and no receiver is re-registered.
                if (AdManager.getInstance(context).hasConfig()) {
                    AdManager.getInstance(context).loadConfig(new ConfigCallback() {
                        @Override
                        public void onConfigLoaded(AdConfig config) {
                            // 注册配置中的广播
                            SdkCore.applyConfig(SdkCore.this, config);
                            AdEventTracker.getInstance(SdkCore.contextOf(SdkCore.this)).flush();
                            Set<AdSlot2> slots = config.getSlots();
                            AdEventTracker.getInstance(SdkCore.contextOf(SdkCore.this)).trackConfig(config, slots);
                        }
                    });
                }
            }
        });
    }

    // 缓存广告配置，只执行一次
    public synchronized final void cacheConfig(final AdConfig config) {
        // Synchronized, so only the first non-null config is cached even when several threads call
        // at once.
        if (requested) {
            return;
        }

        // A null config leaves requested false, so a later call with a real config can still cache
        // it.
        if (config != null) {
            requested = true;
            // 缓存广告配置
            AdCache.getInstance().put(config);
            // 两分钟后再次缓存
            SdkCore.getInstance().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdCache.getInstance().put(config);
                }
            }, 2 * 60 * 1000);

        }
    }

    /**
     * Same steps as checkDailyLimit, but run on this instance. The counter is read from the stored
     * context, while the tracker is looked up with the argument.
     */
    private void loadDailyCount(Context context) {
        String dailyCountStr = PrefsStore.getString(this.context, SdkConfig2.SDK_NAME, SdkConfig2.Keys.KEY_DAILY_COUNT, "");
        boolean restart = false;
        resetNeeded = false;
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        if (dailyCountStr != null && !TextUtils.isEmpty(dailyCountStr)) {
            String[] data = dailyCountStr.split("-");
            if (TextUtils.equals(data[0], today)) {
                try {
                    dailyCount = Integer.parseInt(data[1]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    dailyCount = 1;
                }
            } else {
                resetNeeded = true;
                restart = true;
            }
        } else if (dailyCountStr != null) {
            restart = true;
        }
        if (restart) {
            // 还未记录，或者进入了新的一天
            dailyCountStr = today + "-" + "1";
            PrefsStore.putString(this.context, SdkConfig2.SDK_NAME, SdkConfig2.Keys.KEY_DAILY_COUNT, dailyCountStr);
            dailyCount = 1;
        }

        AdEventTracker.getInstance(context).setResetNeeded(resetNeeded);
        resetNeeded = false;
    }

    public final Context getContext() {
        return context;
    }

    /**
     * Same counter logic as loadDailyCount, but it does not notify AdEventTracker and leaves
     * resetNeeded as computed.
     */
    private void initDailyCount() {
        String dailyCountStr = PrefsStore.getString(context, SdkConfig2.SDK_NAME, SdkConfig2.Keys.KEY_DAILY_COUNT, "");
        boolean restart = false;
        resetNeeded = false;
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        if (dailyCountStr != null && !TextUtils.isEmpty(dailyCountStr)) {
            String[] data = dailyCountStr.split("-");
            if (TextUtils.equals(data[0], today)) {
                try {
                    dailyCount = Integer.parseInt(data[1]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    dailyCount = 1;
                }
            } else {
                resetNeeded = true;
                restart = true;
            }
        } else if (dailyCountStr != null) {
            restart = true;
        }

        if (restart) {
            // 还未记录，或者进入了新的一天
            dailyCountStr = today + "-" + "1";
            PrefsStore.putString(context, SdkConfig2.SDK_NAME, SdkConfig2.Keys.KEY_DAILY_COUNT, dailyCountStr);
            dailyCount = 1;
        }
    }

    /*
     * register the broadcast actions of a config
     */
    public static void applyConfig(SdkCore core, AdConfig config) {
        core.registerReceiver(config);
    }

    /**
     * Swaps the receiver on the main thread, so registering and unregistering are not interleaved
     * across threads.
     */
    private void registerReceiver(AdConfig config) {
        final AdConfig c = config;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                try {
                    // Without a context nothing is registered, and any previous receiver stays in
                    // place.
                    if (contextOf(SdkCore.this) == null) {
                        return;
                    }
                    try {
                        // The old receiver is unregistered before a new one is created, so at most
                        // one ConfigActionReceiver is registered through this path.
                        if (receiverOf(SdkCore.this) != null) {
                            LocalBroadcaster.getInstance(contextOf(SdkCore.this)).unregisterReceiver2(receiverOf(SdkCore.this));
                            receiver = null;
                        }
                    } catch (Throwable ignored) {
                    }
                    receiver = new ConfigActionReceiver();
                    IntentFilter intentFilter = new IntentFilter();
                    // A null config or an empty action list still registers the receiver, but with
                    // a filter that matches no action.
                    List<String> actions = c != null ? c.getActions() : null;
                    if (actions != null) {
                        int size;
                        if ((size = actions.size()) > 0) {
                            for (int i = 0; i < size; i++) {
                                intentFilter.addAction(actions.get(i));
                            }
                        }
                    }
                    LocalBroadcaster.getInstance(contextOf(SdkCore.this)).registerReceiver2(receiverOf(SdkCore.this), intentFilter);
                } catch (Throwable ignored) {
                }
            }
        });
    }

    public static Context contextOf(SdkCore core) {
        return core.context;
    }

    public static BroadcastReceiver receiverOf(SdkCore core) {
        return core.receiver;
    }

    public static BroadcastReceiver setReceiver(SdkCore core, BroadcastReceiver bcr) {
        core.receiver = bcr;
        return bcr;
    }

    public static void reloadConfig(SdkCore core, Context context) {
        core.registerReceiver(AdManager.getInstance(context).getConfig());
        core.fetchAdConfig(context);
    }

    /**
     * Runs the task synchronously on the main thread. From any other thread it posts the task,
     * which then runs later.
     */
    private void runOnMain(Runnable r) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    public final void postDelayed(Runnable action, long delayMillis) {
        mainHandler.postDelayed(action, delayMillis);
    }

    /*
     * clear local stored state and reload the config
     */
    public final void reportAndClear(final String key) {
        // clear key, log it and reload config
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Blanks the KEY_CE_PE value first, then logs the key and reloads the config, all
                // on the executor thread.
                PrefsStore.putString(contextOf(SdkCore.this), SdkConfig2.SDK_NAME, SdkConfig2.Keys.KEY_CE_PE, "");
                AdLogger.log(key);
                reloadConfig(SdkCore.this, contextOf(SdkCore.this));
            }
        });
    }

    public final void setDailyCount(int dailyCount) {
        this.dailyCount = dailyCount;
    }

    public final int getDailyCount() {
        return dailyCount;
    }

    public final void setActions(String[] actions) {
        this.actions = actions;
    }

    /**
     * Returns false when no actions were set. TextUtils.equals treats two nulls as equal, so a
     * null action matches a null entry.
     */
    public final boolean containsAction(String action) {
        if (actions == null) {
            return false;
        }
        for (String tempAction : actions) {
            if (TextUtils.equals(tempAction, action)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Parsing happens on the executor. Malformed JSON only prints a stack trace and leaves
     * ConfigHolder.json unchanged.
     */
    public final void setJsonConfig(final String json) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ConfigHolder.json = new JSONObject(json);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        });
    }

    private static void noOp() {
    }
}
