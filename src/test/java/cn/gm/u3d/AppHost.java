package cn.gm.u3d;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.union.ConnectDegradeManager;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import app.common.UserViewModel;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;
import app.teenager.ui.TeenagerModeEntryActivity;
import belvalio.mjxr5.xysoemxeo8.ngp2.zenvario.RealNameAuthActivity;
import standin.server.AppServer;

/**
 * Plays the device for the tests: starts the stand-in server and points the app at it, opens the
 * manifest's launcher, and then opens each screen the app starts, hands each screen's result to
 * the screen that asked for it, and runs the main looper while the app's requests come back.
 */
public class AppHost {
    static AppServer server;
    /** App launches so far: the n-th moves the clock on by n hours. */
    private static long launches;
    private static Application serverApp;

    public final Application app = RuntimeEnvironment.getApplication();
    public final List<Activity> screens = new ArrayList<>();
    public final List<String> opened = new ArrayList<>();
    /** What the app asked other apps to open, in order: the device hands these on. */
    public final List<Intent> outside = new ArrayList<>();
    private final Map<Activity, Activity> requesters = new HashMap<>();
    private final java.util.Set<Activity> paused = new java.util.HashSet<>();
    private final java.util.Set<Activity> closed = new java.util.HashSet<>();
    private final Map<Activity, org.robolectric.android.controller.ActivityController<? extends Activity>> controllers = new HashMap<>();

    public AppHost() throws Exception {
        // One server per test: a new application means a new test, which starts from a new server.
        if (server == null || serverApp != app) {
            if (server != null) {
                server.stop();
            }
            server = AppServer.start(0, "YOUR_APP_KEY");
            serverApp = app;
            // The system creates the manifest's content providers as the app's process starts;
            // the modules a former process registered went with it.
            java.lang.reflect.Field initializers = vch.qqf.common.QfqBaseInitializer.class.getDeclaredField("INITIALIZERS");
            initializers.setAccessible(true);
            ((List<?>) initializers.get(null)).clear();
            forget(androidx.startup.AppInitializer.class, "sInstance");
            for (android.content.pm.ProviderInfo provider : app.getPackageManager().getPackageInfo(
                    app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name)
                        .asSubclass(android.content.ContentProvider.class)).create(provider);
            }
        }
        System.setProperty("cn.gm.u3d.server", server.getBaseUrl());
        // A device's clock never runs back between launches, while Robolectric's starts over in
        // each test: each test's app starts later than the one before, so time stamps the app
        // keeps in static fields stay in the past.
        ShadowSystemClock.advanceBy(Duration.ofHours(++launches));
        // Frames are drawn only when the test moves the clock on, so endless animations (the
        // check-in shine, the login button's pulse) do not keep the looper busy for ever.
        ShadowChoreographer.setPaused(true);
        // A new application is a new process: the play-time monitor and the WeChat link start
        // over with it.
        forget(app.zenvario.ZenvaRioManager.class, "instance");
        forget(wechat.share.WeChatApi.class, "api");
        forget(qlib.core.system.junk.database.PathDatabase.class, "instance");
        // So did the file provider's folders, which lie in this process's own storage.
        java.lang.reflect.Field providerPaths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        providerPaths.setAccessible(true);
        ((Map<?, ?>) providerPaths.get(null)).clear();
        // A device-risk check a former process left open went with it.
        Object risk = app.ads.ServiceLocator.class.getMethod("getCacheService").invoke(null);
        java.lang.reflect.Field checking = risk.getClass().getDeclaredField("checking");
        checking.setAccessible(true);
        checking.set(risk, false);
        // So do the vivo union SDK's singletons.
        for (Class<?> type : List.of(app.union.SwitchPolicyManager.class, app.union.WebManager.class,
                account.PayManager.class, sdk.command.CommandClient.class, app.channel.UnionPrefs.class,
                app.channel.UnionActivityManager.class, app.channel.UsageStats2.class,
                app.channel.ChannelInfoManager.class, settings.SettingsProvider.class)) {
            forget(type, "instance");
        }
        // The splash listeners a former process's home screens left waiting went with it.
        java.lang.reflect.Field splashListeners = SplashManager.class.getDeclaredField("listeners");
        splashListeners.setAccessible(true);
        ((List<?>) splashListeners.get(SplashManager.getInstance())).clear();
        // The home screen's view model starts over too: its check-in setting and the time of its
        // last newcomer offer.
        java.lang.reflect.Constructor<UserViewModel> model = UserViewModel.class.getDeclaredConstructor();
        model.setAccessible(true);
        UserViewModel fresh = model.newInstance();
        for (java.lang.reflect.Field field : UserViewModel.class.getDeclaredFields()) {
            if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                field.set(UserViewModel.getInstance(), field.get(fresh));
            }
        }
        java.lang.reflect.Constructor<ConnectDegradeManager> degrade = ConnectDegradeManager.class.getDeclaredConstructor();
        degrade.setAccessible(true);
        ConnectDegradeManager.SingletonHolder.INSTANCE = degrade.newInstance();
    }

    private static void forget(Class<?> type, String field) throws ReflectiveOperationException {
        java.lang.reflect.Field kept = type.getDeclaredField(field);
        kept.setAccessible(true);
        kept.set(null, null);
    }

    /** Opens the launcher the manifest names, as the device does. */
    public AppHost launch() throws Exception {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return settle();
    }

    /** An adult's ID card number: its birth date lies more than 19 years back, its check digit holds. */
    public static final String ADULT_ID_CARD = "110105199003071239";

    /**
     * Launches the app and goes through its first steps as an adult user does: agrees to the
     * consent on a first launch, fills the real-name form and declines teenager mode.
     */
    public AppHost start() throws Exception {
        launch();
        if (!screens.isEmpty() && top() instanceof PrivacyActivity) {
            tap("同意并继续");
        }
        return passChecks("张三", ADULT_ID_CARD);
    }

    /** Fills the real-name form if it shows, then declines the teenager-mode offer if it shows. */
    public AppHost passChecks(String name, String idCard) throws Exception {
        if (!screens.isEmpty() && top() instanceof RealNameAuthActivity) {
            type(R.id.et_name, name).type(R.id.et_id_card, idCard).tap("确定");
        }
        if (!screens.isEmpty() && top() instanceof TeenagerModeEntryActivity) {
            tap("我知道了");
        }
        return this;
    }

    /** Types the text into the field with this id on the top screen. */
    public AppHost type(int id, String text) {
        ((EditText) top().findViewById(id)).setText(text);
        return this;
    }

    /**
     * Lets time pass on the device: the clock moves on, the alarms due by then fire and the
     * services they start run.
     */
    public AppHost pass(Duration time) throws Exception {
        ShadowSystemClock.advanceBy(time);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (alarm.getTriggerAtMs() <= SystemClock.elapsedRealtime()) {
                alarms.fireAlarm(alarm);
            }
        }
        for (Intent service = shadowOf(app).getNextStartedService(); service != null;
                service = shadowOf(app).getNextStartedService()) {
            Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service)
                    .create().startCommand(0, 1);
        }
        return settle();
    }

    /** Runs the main looper and opens started screens until nothing more happens for a while. */
    public AppHost settle() throws Exception {
        for (int quiet = 0, round = 0; quiet < 10; round++) {
            if (round > 500) {
                throw new AssertionError("the app keeps opening screens: " + opened);
            }
            Thread.sleep(30);
            // The app's clock moves on by a fifth of a second a round: due messages run and
            // frames are drawn.
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            quiet = step() ? 0 : quiet + 1;
        }
        return this;
    }

    private boolean step() throws Exception {
        boolean changed = false;
        ShadowActivity.IntentForResult next = shadowOf(app).getNextStartedActivityForResult();
        // A link the app's own screens handle opens that screen, as the system resolves it.
        if (next != null && next.intent.getComponent() == null) {
            android.content.pm.ResolveInfo own = app.getPackageManager().resolveActivity(next.intent, 0);
            if (own != null && app.getPackageName().equals(own.activityInfo.packageName)) {
                next.intent.setClassName(own.activityInfo.packageName, own.activityInfo.name);
            }
        }
        if (next != null && (next.intent.getComponent() == null
                || !app.getPackageName().equals(next.intent.getComponent().getPackageName()))) {
            outside.add(next.intent);
            changed = true;
        } else if (next != null) {
            Activity requester = next.requestCode >= 0 && !screens.isEmpty() ? top() : null;
            Activity screen = open(next.intent);
            if (requester != null) {
                requesters.put(screen, requester);
            }
            changed = true;
        }
        for (Activity screen : new ArrayList<>(screens)) {
            if (screen.isFinishing()) {
                screens.remove(screen);
                // A screen the user closed is taken down, as the system does.
                org.robolectric.android.controller.ActivityController<? extends Activity> controller = controllers.remove(screen);
                if (closed.remove(screen)) {
                    (paused.remove(screen) ? controller : controller.pause()).stop().destroy();
                }
                changed = true;
                Activity requester = requesters.remove(screen);
                if (requester != null && !requester.isFinishing()) {
                    shadowOf(requester).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(),
                            shadowOf(screen).getResultIntent());
                }
            }
        }
        resumeTop();
        return changed;
    }

    /** The screen that comes back on top is resumed. */
    private void resumeTop() {
        if (!screens.isEmpty() && paused.remove(top())) {
            controllers.get(top()).resume();
        }
    }

    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) throws Exception {
        // An alias the manifest declares opens its target.
        ActivityInfo info = app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(
                info.targetActivity != null ? info.targetActivity : info.name);
        opened.add(type.getSimpleName());
        // A single-task screen that is open closes the screens above it and gets the new intent.
        Activity running = screen(type);
        if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK && running != null && !running.isFinishing()) {
            while (top() != running) {
                Activity above = screens.remove(screens.size() - 1);
                above.finish();
                org.robolectric.android.controller.ActivityController<? extends Activity> controller = controllers.remove(above);
                (paused.remove(above) ? controller : controller.pause()).stop().destroy();
            }
            if (!paused.remove(running)) {
                controllers.get(running).pause();
            }
            controllers.get(running).newIntent(intent).resume();
            return running;
        }
        // The screen it covers is paused, as the system does.
        if (!screens.isEmpty() && !top().isFinishing() && paused.add(top())) {
            controllers.get(top()).pause();
        }
        org.robolectric.android.controller.ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(type, intent).setup();
        Activity screen = controller.get();
        controllers.put(screen, controller);
        screens.add(screen);
        return screen;
    }

    /** Presses Back on the top screen; a screen that finishes is taken down, as the system does. */
    public AppHost back() throws Exception {
        Activity screen = top();
        screen.onBackPressed();
        if (screen.isFinishing()) {
            screens.remove(screen);
            controllers.remove(screen).pause().stop().destroy();
            paused.remove(screen);
            resumeTop();
        }
        return settle();
    }

    /** Closes every screen above the given one, as the back key would. */
    public AppHost backTo(Class<? extends Activity> type) throws Exception {
        // A screen the one below opens as it comes back is closed too.
        for (int round = 0; round < 3 && !type.isInstance(top()); round++) {
            for (int i = screens.size() - 1; i >= 0 && !type.isInstance(screens.get(i)); i--) {
                closed.add(screens.get(i));
                screens.get(i).finish();
            }
            settle();
        }
        return this;
    }

    /** Closes every screen, so the app's own "is showing" flags are cleared for the next test. */
    public void close() throws Exception {
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).finish();
        }
        settle();
    }

    public Activity top() {
        return screens.get(screens.size() - 1);
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T screen(Class<T> type) {
        for (Activity screen : screens) {
            if (type.isInstance(screen)) {
                return (T) screen;
            }
        }
        return null;
    }

    /** Taps the visible view that shows exactly this text. */
    public AppHost tap(String text) throws Exception {
        View view = find(top().getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + top().getClass().getSimpleName() + ": " + texts(top()));
        }
        // A touch lands on the innermost view that takes clicks.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        return settle();
    }

    /** Lets the app run until the condition holds, for at most about ten seconds. */
    public AppHost until(java.util.function.BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 30 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            settle();
        }
        return this;
    }

    /** Taps the view with this id on the top screen. */
    public AppHost tap(int id) throws Exception {
        View view = top().findViewById(id);
        if (view == null || !view.isShown()) {
            throw new AssertionError("no view " + id + " shows on " + top().getClass().getSimpleName());
        }
        view.performClick();
        return settle();
    }

    /** The home screen's tab page that shows. */
    public androidx.fragment.app.Fragment shownTab() {
        for (androidx.fragment.app.Fragment fragment : screen(cn.gm.u3d.ui.main.MainActivity.class).getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fragment_container && fragment.isAdded() && !fragment.isHidden()) {
                return fragment;
            }
        }
        throw new AssertionError("no tab page shows");
    }

    /** The system web view inside a web page's X5 view. */
    public static android.webkit.WebView webView(androidx.fragment.app.Fragment page) {
        return (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) page.requireView().findViewById(R.id.tbsWebview)).getView();
    }

    /** Opens a screen as the system does from the manifest. */
    public Activity openFromTheSystem(Intent intent) throws Exception {
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        settle();
        return top();
    }

    /** The text of the last toast shown, whether the app set its text or its own view. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> texts = new ArrayList<>();
        collect(toast.getView(), texts);
        return String.join("", texts);
    }

    /** The texts shown on a screen, in layout order. */
    public static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
