/*
 * Keeps one floating view, created once, on whichever activity is in front, and opens the feedback
 * list when it is tapped. register hooks the application's activity lifecycle: start and resume
 * move the view into that activity's content frame, pause and stop take it out, and create and
 * destroy track the feedback-list page, which never gets the view. The view is only built after a
 * login result reaches handleResult through FloatWindowListener, which sets an AdHelper listener
 * whose callback runs initFloatView. Activities and layouts are held through weak references, so
 * this process-wide singleton does not keep them alive.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import ad.cache.WebPageNavigator;
import ad.cache.ScreenUtils;

import analytics.AdHelper;

import app.home.main.widget.floating.FloatWindowView;
import app.sdk.login.QfqSdkManager;
import app.home.App;

public class FloatWindowManager implements FloatWindow {
    private static FloatWindowManager instance;
    private final String TAG = FloatWindowManager.class.getSimpleName();


    /**
     * 浮窗的父类
     */
    private WeakReference<FrameLayout> parentLayout;
    /**
     * Built at most once, by add2, and never set back to null; it is moved between activities
     * rather than recreated, and stays null until the AdHelper callback has run.
     */
    private FloatWindowView floatView;
    /**
     * Last activity passed to onActivityResumed; the click handler reads it at tap time, and get()
     * may give null once that activity has been collected.
     */
    private WeakReference<Activity> resumedActivity;
    /**
     * Set in onActivityCreated and cleared in onActivityDestroyed; attach2 compares it by identity
     * to keep the view off the feedback-list page.
     */
    private WeakReference<Activity> feedbackActivity;

    private FloatWindowManager() {
    }

    /**
     * Double-checked creation: the unlocked check skips the lock after the first call, and the
     * check inside the lock stops two threads that both saw null from building two managers.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }


    /**
     * 初始化悬浮窗
     */
    private void initFloatView() {
        // With no view yet, add2 builds it from the application context and adds it to the last
        // recorded content frame, if that frame is still reachable.
        add2(App.instance.getApplicationContext());
        //设置点击事件
        setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
            @Override
            public void onDebouncingClick(View view) {
                // The 800 ms debounce means a burst of taps opens one page; the target is
                // whichever activity was resumed last when the tap happens.
                WebPageNavigator.openFeedbackList(getResumedActivity());
            }
        });

    }

    private Activity getResumedActivity() {
        if (resumedActivity == null) {
            return null;
        }
        return resumedActivity.get();
    }

    private FrameLayout getParentLayout() {
        if (parentLayout == null) {
            return null;
        }
        return parentLayout.get();
    }

    private void addToParent(View view) {
        // With no recorded frame, or one already collected, nothing is added and the view waits
        // for the next attach2 to place it.
        if (getParentLayout() == null) {
            return;
        }
        getParentLayout().addView(view);
    }

    private void postInitFloat(boolean egOpener) {
        // View creation waits for AdHelper to call this listener; if it is called again, add2
        // returns early and only the click listener is set once more.
        AdHelper.setAdListener(() -> initFloatView());
    }

    private boolean isFeedbackActivity(Activity activity) {
        if (activity == null) {
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        String webUrl = intent.getStringExtra("ext_webView_from_url");
        // A null or empty extra gives false before endsWith runs; a URL ending in
        // page/help/feedbacklist gives true.
        return !TextUtils.isEmpty(webUrl) && webUrl.endsWith("page/help/feedbacklist");
    }

    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            // android.R.id.content is the frame holding the activity's own layout; any failure
            // reaching the window is printed and treated as no frame.
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The view keeps its own size and sits at the end edge (right in left-to-right layouts),
        // centred vertically.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    @Override
    public void onActivityCreated2(Activity activity) {
        if (isFeedbackActivity(activity)) {
            feedbackActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void attach2(Activity activity) {
        // The feedback-list page never receives the view, so it is not shown on the page its own
        // click opens.
        if (feedbackActivity != null && feedbackActivity.get() == activity) {
            return;
        }
        // When there is no view yet, the frame is still recorded so a later add2 can place the
        // view straight into the current activity; a null frame is recorded too and reads back as
        // null.
        FrameLayout layout = findContentLayout(activity);
        if (layout != null && floatView != null) {
            // Start and resume both call here, so the second call finds the view already in this
            // frame and stops.
            if (floatView.getParent() == layout) {
                return;
            }
            // A view can have only one parent, so it is taken out of the previous activity's frame
            // first; addView would otherwise throw.
            if (floatView.getParent() != null) {
                ((ViewGroup) floatView.getParent()).removeView(floatView);
            }
            //设置FloatView的父类
            parentLayout = new WeakReference<>(layout);
            addToParent(floatView);
        } else {
            //设置FloatView的父类
            parentLayout = new WeakReference<>(layout);
        }
    }

    @Override
    public void detach2(Activity activity) {
        if (floatView == null) {
            return;
        }
        FrameLayout layout = findContentLayout(activity);

        // The view is removed only while attached to a window; the recorded parent is cleared only
        // if it is this activity's frame, so a late stop of an older activity leaves the newer
        // activity's record in place.
        if (floatView != null && layout != null && ViewCompat.isAttachedToWindow(floatView)) {
            layout.removeView(floatView);
        }
        if (getParentLayout() == layout) {
            parentLayout = null;
        }
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        if (floatView != null) {
            floatView.setClickListener(clickListener);
        }
    }

    @Override
    public void add2(Context activity) {
        if (floatView != null) {
            return;
        }

        // initFloatView passes the application context, so the view is not tied to any single
        // activity.
        floatView = new FloatWindowView(activity);

        floatView.setLayoutParams(createLayoutParams());
        //设置高度
        floatView.setTranslationZ(ScreenUtils.dpToPx(activity, 2f));
        addToParent(floatView);
    }

    @Override
    public void remove() {

    }

    @Override
    public void onActivityDestroyed2(Activity activity) {
        if (isFeedbackActivity(activity)) {
            // Matched again by the intent's URL, not by the stored reference, so any destroyed
            // feedback-list activity clears the field.
            feedbackActivity = null;
        }
    }

    public void handleResult(boolean result) {
        // Called by FloatWindowListener on every login result, whatever its value.
        postInitFloat(result);
    }

    public void register(Application application) {
        // Each call registers its own set of lifecycle callbacks and its own login listener.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                onActivityCreated2(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attach2(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onActivityDestroyed2(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // The view leaves an activity as soon as it is paused, before the next activity
                // starts; the later stop repeats the detach.
                detach2(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before attach2 so the click handler opens the feedback list from this
                // activity.
                resumedActivity = new WeakReference<>(activity);
                attach2(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detach2(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

            }
        });

        // This listener's login result is what eventually leads to the view being built.
        QfqSdkManager.getInstance().addCallback(new FloatWindowListener(this));
    }

    public static float floatConstant() {
        return 0.26777017F;
    }

    /**
     * Returns a fixed value; the argument is not read.
     */
    public static int intConstant(long value) {
        return -1205178741;
    }

    public static void noOp(long value, int first, int second, int third) {
    }

    public static int scaledIntConstant(double value, float factor) {
        return -465831837;
    }
}
