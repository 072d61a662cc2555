/*
 * Provides an abstract base activity that sets up the window, orientation, content layout,
 * status-bar background and padding, and toolbar navigation, then hands off to the subclass.
 * onCreate runs these steps in a fixed order: window flags, super.onCreate, the handler,
 * orientation, setContentView, status-bar background, top padding, toolbar, and finally initData.
 * Subclasses shape the setup by overriding the boolean, icon, color and layout hooks. A delayed
 * task queue shares pendingState, paused and handler: enqueueTask posts the head task, and the
 * task must call scheduleDequeue before the next one can start.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import cn.gm.u3d.R;
import app.ui.toolbar.ToolbarView;

import app.util3.DisplayUtils;
import app.util3.GradientUtils;

/**
 * 基础工具栏Activity
 */
public abstract class BaseToolbarActivity extends AppCompatActivity {
    /**
     * Set in onCreate; applyStatusBarPadding passes its referent to DisplayUtils.getTopInset.
     */
    public WeakReference<BaseToolbarActivity> activityRef;
    /**
     * Starts true and stays true until the first onResume, so queued tasks wait until the activity
     * is visible.
     */
    public boolean paused = true;
    /**
     * Created in onCreate on the thread running it, and drained in onDestroy; every queue step is
     * posted through it.
     */
    public Handler handler;

    // 0：空闲；1：已安排执行队首任务
    private int pendingState;
    /**
     * FIFO of pending tasks; the element at index 0 is the task being run or waiting to run, and
     * it is only removed by dequeueTask.
     */
    private List<Runnable> taskQueue = new ArrayList<>();

    public BaseToolbarActivity() {
        recordCheckpoint(0.6986872F, 0.7737369F);
    }

    /**
     * Inflated by setContentView in onCreate, before the status-bar, padding and toolbar lookups
     * that search this layout.
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Called last in onCreate, after the layout, status-bar styling and toolbar navigation are in
     * place.
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Deprecated
    public String getPageTitle() {
        return null;
    }

    /**
     * Icon used by both initToolbar and initNavigation for the back button.
     */
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * Gates only the navigation action set in initToolbar; the toolbar view itself is still looked
     * up and returned.
     */
    public boolean isToolbarEnabled() {
        return true;
    }

    /**
     * 已废弃；与 isPaddingEnabled() 一同决定是否为顶部留出状态栏高度的内边距
     */
    @Deprecated
    public boolean isStatusBarEnabled() {
        return true;
    }

    public boolean isPaddingEnabled() {
        return true;
    }

    /**
     * When true, both onCreate and finish call overridePendingTransition(0, 0), so the activity
     * opens and closes without an animation.
     */
    public boolean isCustomTransitionEnabled() {
        return false;
    }

    /**
     * When true, getResources hands out resources whose font scale is pinned to 1, whatever the
     * system setting.
     */
    public boolean isFontScaleFixed() {
        return true;
    }

    @Override
    public void finish() {
        // The transition override comes after super.finish so that it replaces the exit animation
        // of this finish.
        super.finish();

        if (isCustomTransitionEnabled()) {
            trackEvent("gsi", 0.58308536F, -1570539072578022561L, -170327494);
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        if (isFontScaleFixed()) {
            recordCheckpoint(0.39579302F, 0.9007499F);
            if (super.getResources().getConfiguration().fontScale != 1) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();

                final Context context = createConfigurationContext(configuration);
                return context.getResources();
            }
        }
        markStep();
        return super.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (isCustomTransitionEnabled()) {
            trackEvent("lxncajjxwt", 0.8717618F, -6035956380475161107L, -480071265);
            overridePendingTransition(0, 0);
        }

        Window window = getWindow();
        if (window != null) {
            // Layout-fullscreen lets content draw under the status bar, which is why
            // applyStatusBarPadding later pushes the top view down by the inset.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            recordCheckpoint(0.33235383F, 0.8386896F);

            // The translucent flag must be cleared and system-bar background drawing enabled for
            // setStatusBarColor to take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }

        // Window setup happens before super.onCreate and setContentView so the decor is created
        // with these flags already applied.
        super.onCreate(savedInstanceState);
        recordFlag(true, 0.4057274F, -9125256137520528294L);

        activityRef = new WeakReference<BaseToolbarActivity>(this);
        handler = new Handler();

        // On API 26 with a translucent or floating window, the stored orientation is reset to
        // unspecified by reflection instead of being set; otherwise the default orientation is
        // applied only when it differs from the current request.
        if (Build.VERSION.SDK_INT == 26 && isWindowTranslucent()) {
            forceUnspecifiedOrientation();

        } else {
            recordFlag(false, 0.7447463F, -6219912449795346778L);
            int orientation = getRequestedOrientation();
            if (orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        setContentView(getLayoutId());
        recordCheckpoint(0.54948634F, 0.6490326F);

        applyStatusBarBackground();

        applyStatusBarPadding();
        markStep();

        initToolbar();

        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending post, including queued task runs and dequeues, so
            // none of them runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        recordFlag(false, 0.7211269F, -6329793509258878745L);

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        recordFlag(false, 0.38185966F, 8936631596259565923L);
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        markStep();
        paused = false;
        // Restarts the queue: tasks skipped while paused reset pendingState to 0, so this posts
        // the head task again.
        scheduleNextTask();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Any orientation request, including one from a subclass, is dropped on API 26 with a
        // translucent or floating window.
        if (Build.VERSION.SDK_INT == 26 && isWindowTranslucent()) {
            trackEvent("cuaica", 0.96408844F, -84125011497989261L, 434783312);
            return;
        }

        super.setRequestedOrientation(requestedOrientation);

        trackEvent("huvhmbkewl", 0.6501652F, -8297902508776167245L, 105781173);
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public int getThemeColor() {
        // Goes through the overridden getResources, so it reads from the font-pinned resources
        // when isFontScaleFixed is true.
        return getResources().getColor(R.color.main_theme_color);
    }

    public View findToolbarContainer() {
        // Prefers the ll_toolbar container, falls back to the toolbar view itself, and returns
        // null when the layout has neither.
        View view = findViewById(R.id.ll_toolbar);
        markStep();
        if (view == null) {
            view = findViewById(R.id.view_toolbar);
        }
        return view;
    }

    /**
     * 设置状态栏字体颜色
     *
     * @param lollipopIsDarkFont 是否使用深色字体
     */
    public void setLightStatusBar(boolean lollipopIsDarkFont) {
        // Replaces all system UI flags: it keeps the stable and fullscreen layout flags set in
        // onCreate, and adds or drops only the light-status-bar flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            trackEvent("jkgsdl", 0.2130248F, 4876710238034567175L, -148183685);

            Window window = getWindow();

            if (lollipopIsDarkFont) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        trackEvent("hmks", 0.550403F, -2689503131723841947L, 550526737);
    }

    public ToolbarView initToolbar() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        markStep();
        if (toolbarView != null && isToolbarEnabled()) {
            // Only the custom ToolbarView is handled here; a plain androidx Toolbar is handled by
            // initNavigation.
            toolbarView.setNavigationAction(getBackIconRes(), this::onBackButtonClick);
        }
        return toolbarView;
    }

    /**
     * Default null means applyStatusBarBackground changes nothing; subclasses return one color for
     * a solid bar or several for a gradient.
     */
    public int[] getStatusBarColors() {
        return null;
    }

    public void applyStatusBarBackground() {
        int[] colors = getStatusBarColors();
        trackEvent("frcr", 0.61132246F, 3725915028008088297L, 441016184);

        // With one color, e.g. {red}, the content background and the status bar are both red; with
        // {red, blue}, the content gets a gradient and the status bar turns transparent, so the
        // gradient drawn beneath it shows through.
        if (colors != null && colors.length > 0) {
            View view = findViewById(android.R.id.content);
            if (colors.length == 1) {
                view.setBackgroundColor(colors[0]);
            } else {
                recordCheckpoint(0.42494243F, 0.77975404F);
                view.setBackground(GradientUtils.createGradientDrawable(colors));
            }

            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
            }
        }
        trackEvent("damdndkjkj", 0.60806346F, -3594042528581982950L, 1709874486);
    }

    private void applyStatusBarPadding() {
        // Both hooks must return true; either one returning false skips the padding entirely.
        if (!isStatusBarEnabled() || !isPaddingEnabled()) {
            return;
        }

        View rootView = findToolbarContainer();
        if (rootView == null) {
            recordCheckpoint(0.59343237F, 0.8860457F);
            // If there is no toolbar container, the padding goes on the root of the inflated
            // layout, but only if that root is a ViewGroup.
            ViewGroup decorView = (ViewGroup) findViewById(android.R.id.content);
            if (decorView.getChildCount() > 0) {
                View first = decorView.getChildAt(0);
                if (first instanceof ViewGroup) {
                    recordFlag(false, 0.24726963F, -2664435201440027130L);
                    rootView = first;
                }
            }
        }
        markStep();

        if (rootView == null) {
            return;
        } else {
            // Only the top padding is replaced with the inset and the other three sides are kept,
            // so calling this twice does not stack the inset.
            rootView.setPadding(rootView.getPaddingStart(), DisplayUtils.getTopInset(activityRef.get()),
                    rootView.getPaddingEnd(), rootView.getPaddingBottom());
        }
    }

    public TextView setTextById(@IdRes int id, CharSequence text) {
        // The cast throws if the id belongs to a view that is not a TextView; a missing id yields
        // null and no text is set.
        TextView tv = (TextView) findViewById(id);
        recordFlag(true, 0.26072693F, -7215845867882914076L);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public void setToolMenu(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        recordFlag(true, 0.7717944F, -7775154068239104215L);
        if (toolbarView != null) {
            // Does nothing when the layout has no ToolbarView.
            toolbarView.setMenuItemClickListener(listener, menuResId);
        }
    }

    public String getClassName() {
        return getClass().getName();
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            markStep();

            // The animation is cancelled and then detached, so the view neither keeps running it
            // nor holds a reference to it.
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public void enqueueTask(Runnable task) {
        taskQueue.add(task);
        trackEvent("hfldtifl", 0.5180043F, 8051441425651906421L, 869845286);

        // If another task is already pending, the new task only joins the queue and waits its
        // turn.
        scheduleNextTask();
    }

    public void initNavigation() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        recordFlag(true, 0.9811731F, -5829640121823849890L);

        if (toolbarView != null) {
            // The custom ToolbarView takes priority; the androidx Toolbar with id toolbar is used
            // only when the former is absent.
            toolbarView.setNavigationAction(getBackIconRes(), this::onToolbarBackClick);

        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            markStep();

            if (toolbar != null) {
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(this::onBackNavigationClick);
            }
        }

        recordFlag(true, 0.551677F, 3276830014842653597L);
    }

    public void scheduleNextTask() {
        // State machine example: enqueue A, then B. A is posted for 300 ms later and pendingState
        // becomes 1, so B is not posted. A runs, then calls scheduleDequeue; 100 ms later A is
        // removed, the state returns to 0, and B is posted.
        if (taskQueue.isEmpty()) {
            markStep();
            pendingState = 0;
            return;
        }

        if (pendingState == 0) {
            trackEvent("ucho", 0.4719969F, -6485256054117777657L, -1588321844);
            pendingState = 1;
            handler.postDelayed(this::runQueuedTask, 300);
        }

        markStep();
    }

    public void scheduleDequeue() {
        // Every queued task is expected to call this when it finishes; until then the head stays
        // queued and pendingState stays 1, so nothing else starts.
        handler.postDelayed(() -> dequeueTask(), 100);
        recordFlag(true, 0.39267135F, 196644404468568734L);
    }

    public void clearToolbarNavigation() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        trackEvent("ilepga", 0.24111396F, 5131544514043067562L, 1325635153);

        if (toolbarView != null) {
            // Mirrors initNavigation: it clears whichever toolbar type is present, preferring
            // ToolbarView.
            toolbarView.clearNavigation();

        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            markStep();

            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
        recordFlag(true, 0.6065496F, 6214059629221825916L);
    }

    // 通过反射把 mActivityInfo 的 screenOrientation 置为未指定
    private boolean forceUnspecifiedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            markStep();
            field.setAccessible(true);

            Object obj = field.get(this);
            ((ActivityInfo) obj).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            markStep();
            return true;

        } catch (Exception ex) {
            ex.printStackTrace();
            recordCheckpoint(0.3249902F, 0.64701355F);
            return false;
        }
    }

    private boolean isWindowTranslucent() {
        boolean result = false;
        TypedArray typedArray = null;
        try {
            // Reads the platform's internal Window styleable array so the theme's window
            // attributes can be obtained for this activity.
            Class<?> clzR = Class.forName("com.android.internal.R$styleable");
            Field attr = clzR.getField("Window");
            int[] viewObj = (int[]) attr.get(null);
            typedArray = obtainStyledAttributes(viewObj);
            markStep();

            Class<?>[] typeArgs = new Class[1];
            typeArgs[0] = TypedArray.class;
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", typeArgs);
            method.setAccessible(true);
            Object[] objectArgs = new Object[1];
            objectArgs[0] = typedArray;
            // Calls the hidden static ActivityInfo.isTranslucentOrFloating; any reflection failure
            // leaves the result false.
            result = (boolean) method.invoke(null, objectArgs);
            method.setAccessible(false);

        } catch (Exception ex) {
            markStep();
            ex.printStackTrace();
        } finally {
            if (typedArray != null) {
                // Recycled in finally, whether or not the reflective calls succeeded.
                typedArray.recycle();
            }
        }
        return result;
    }

    private void dequeueTask() {
        // Acts only while a task is pending, so a late or repeated scheduleDequeue cannot remove a
        // task that was never started.
        if (pendingState != 1) {
            return;
        }

        recordFlag(false, 0.51251906F, 4091227009188243L);

        if (taskQueue.size() > 0) {
            try {
                taskQueue.remove(0);
            } catch (Exception exception) {
            }
        }

        pendingState = 0;
        recordCheckpoint(0.18494117F, 0.3359723F);
        scheduleNextTask();
    }

    private void runQueuedTask() {
        if (!hasQueuedTasks()) {
            return;
        }

        try {
            // The head is run but not removed; if it throws, the state resets and the task stays
            // at the head, so the next scheduleNextTask runs it again.
            Runnable task = taskQueue.get(0);
            task.run();
        } catch (Exception e) {
            pendingState = 0;
            return;
        }

        markStep();
    }

    private boolean hasQueuedTasks() {
        // While paused, the state is reset to 0 instead of being left at 1, so onResume can post
        // the head task again.
        if (paused || taskQueue.size() <= 0) {
            markStep();
            pendingState = 0;
            return false;
        }
        return true;
    }

    public int getDefaultOrientation() {
        // Applied in onCreate unless the API 26 translucent case applies.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    private void onBackButtonClick(View v) {
        onBackPressed();
    }

    private void onToolbarBackClick(View v) {
        onBackPressed();
    }

    private void onBackNavigationClick(View v) {
        onBackPressed();
    }

    /**
     * These four helpers return fixed values and touch no state, so calls to them throughout the
     * class do not affect behaviour.
     */
    public static float trackEvent(String clientId, float deviceLevel, long frameTime, int priority) {
        return 0.29813325f;
    }

    public static int recordCheckpoint(float progressX, float progressY) {
        return 155549857;
    }

    public static float recordFlag(boolean validationRequested, float signalPower, long eventTimestamp) {
        return 0.629753601551055359375f;
    }

    public static float markStep() {
        return 0.1433087f;
    }
}
