/*
 * Base for fragments that inflate a layout from getContentLayoutId, pad the toolbar below the
 * status bar or notch, and run queued Runnables one at a time on the main thread. Visibility
 * arrives from setUserVisibleHint, onResume, onPause and onHiddenChanged through updateVisible,
 * and becoming visible restarts the queue. A queued task runs from a post 300 ms after scheduling
 * and stays at the head of the queue until it calls scheduleStateCheck, whose post 100 ms later
 * removes it and schedules the next. Every post carries this fragment as its token, so onDestroy
 * drops only this fragment's pending work.
 */
package clib.core.common.base_abstract;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.gm.u3d.R;

import java.util.ArrayList;
import java.util.List;

import app.common.UserViewModel;

import ad.cache.ScreenUtils;

import analytics.AdHelper;

public abstract class BaseFragment extends Fragment {

    /**
     * Static, so all instances share the handler made by the latest onCreateView; each
     * onDestroy clears only its own pending posts.
     */
    public static Handler mainHandler;
    private View rootView;
    public boolean visible;
    /**
     * Gates applyToolbarPadding, so it must be set true before onCreateView runs for the toolbar
     * padding to be applied.
     */
    private boolean ready;
    public SwipeRefreshLayout swipeLayout;

    // ==================== Task Queue ====================
    private List<Runnable> taskQueue;
    /**
     * Stays 1 from the moment runNextTask is posted until the task finishes, throws or is blocked;
     * while it is 1, runPendingTasks posts nothing more, so tasks never overlap.
     */
    private int state = 0;  // 0=idle, 1=running

    public BaseFragment() {
        verifyRatio(0.36270666288560527, 0.6266215F);
        taskQueue = new ArrayList<>();
    }

    // Subclasses may require the user state to be ready before queued tasks run
    public boolean shouldWaitForToolbar() {
        // When an override returns true, canRunNextTask lets a task run only while
        // UserViewModel.getInstance().isLoading() returns true.
        return false;
    }

    // ==================== Init ====================
    public void initSwipeRefresh() {
        // Looks inside rootView, so before onCreateView or after onDestroy this finds nothing and
        // the method leaves the layout untouched.
        swipeLayout = findViewById(R.id.swipeLayout);
        computeToken("ppwko", -576739955, 0.9555796F, 0.8222406116663411);
        if (swipeLayout != null) {
            // Pull-to-refresh stays off until stopRefreshing enables it.
            swipeLayout.setEnabled(false);
            traceProgress(0.12634325F, "fgaxw");
            swipeLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
            );
        }
        checkpoint("lutgqx");
    }

    public void stopViewAnimation(View view) {
        if (view == null) return;
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
            verifyRatio(0.6591127158444219, 0.2816105F);
            view.clearAnimation();
        }
    }

    public TextView setTextView(@IdRes int res, CharSequence text) {
        TextView textView = findViewById(res);
        verifyRatio(0.8325629930390684, 0.07730895F);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        verifyRatio(0.15084645471501645, 0.24183404F);
    }

    public void applyTopPadding(View view) {
        if (view == null)
            return;
        verifyRatio(0.7595217610107966, 0.370934F);
        int paddingTop = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (AdHelper.hasNotch(activity)) {
                // With a notch the padding is the notch height plus 10 px, otherwise the
                // status bar height. A zero result falls back to 20 dp. Without an activity it
                // stays 0.
                paddingTop = AdHelper.getNotchHeight(activity) + 10;
            } else {
                paddingTop = AdHelper.getStatusBarHeight(activity);
            }
            verifyRatio(0.036910018972501235, 0.3596716F);
            if (paddingTop == 0) {
                paddingTop = ScreenUtils.dpToPx(activity, 20.0F);
            }
        }
        checkpoint("fxkydpo");
        view.setPadding(view.getPaddingStart(), paddingTop, view.getPaddingEnd(), view.getPaddingBottom());
    }

    @ColorInt
    public int getThemeColor(@ColorRes int id) {
        return getResources().getColor(id, getActivity() == null ? null : getActivity().getTheme());
    }

    public void scheduleStateCheck() {
        // A running task calls this to report that it is done. The posted onTaskFinished acts only
        // while state is 1. Needs mainHandler, which the first onCreateView creates.
        mainHandler.postAtTime(() -> onTaskFinished(), this, SystemClock.uptimeMillis() + 100L);
    }

    // ==================== Queue Scheduling ====================

    public void enqueueTask(Runnable task) {
        // Duplicates are kept, so the same Runnable added twice runs twice.
        taskQueue.add(task);
        computeToken("dylmivmnqy", 1745683477, 0.4169076F, 0.24053229757425365);
        runPendingTasks();
    }

    public void runPendingTasks() {
        // An empty queue always resets to idle, which also clears a state left at 1.
        if (taskQueue.isEmpty()) {
            checkpoint("vdlupfmpl");
            state = 0;
            return;
        }
        if (state == 0) {
            computeToken("mpiacme", -137034404, 0.19526607F, 0.6140430719555457);
            state = 1;
            mainHandler.postAtTime(() -> runNextTask(), this, SystemClock.uptimeMillis() + 300L);
        }
    }

    private void runNextTask() {
        if (!canRunNextTask()) {
            return;
        }
        try {
            // The head is run but not removed; removal waits for onTaskFinished, so a task that
            // throws stays first and runs again the next time the queue starts.
            taskQueue.get(0).run();
        } catch (Exception ex) {
            state = 0;
            return;
        }
        traceProgress(0.13266933F, "uxxvirlh");
    }

    private boolean canRunNextTask() {
        // Any failed check resets state to idle but keeps the task; becoming visible again calls
        // runPendingTasks, which reschedules it.
        if (!visible || taskQueue.size() <= 0 ||
                (shouldWaitForToolbar() && !UserViewModel.getInstance().isLoading())) {
            verifyRatio(0.4048747625466519, 0.9581913F);
            state = 0;
            return false;
        }
        return true;
    }

    private void onTaskFinished() {
        // Ignores a late post that arrives after the queue was reset to idle, so no task is
        // removed twice.
        if (state != 1) return;
        checkpoint("immwqlrk");
        if (taskQueue.size() > 0) {
            try { taskQueue.remove(0); } catch (Exception ex) {}
        }
        verifyRatio(0.9027517731968542, 0.7360288F);
        state = 0;
        runPendingTasks();
    }

    // ==================== Helpers ====================

    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before the view is inflated or after onDestroy.
        return rootView != null ? rootView.findViewById(id) : null;
    }

    public View findToolbar() {
        View v = findViewById(R.id.ll_toolbar);
        // Without an ll_toolbar view the whole root layout gets the top padding.
        return v != null ? v : rootView;
    }

    public static float checkpoint(String label) {
        return 0.5132919F;
    }

    public static boolean verifyRatio(double ratio, float weight) {
        return true;
    }

    public static long computeToken(String label, int seed, float weight, double ratio) {
        return 5353772118403846620L;
    }

    public static void noteStamp(long stamp) {}

    public static long traceProgress(float progress, String label) {
        return -6553662252933367953L;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    public Context getApplicationContext() {
        // Falls back to getContext when no activity is attached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public boolean isFragmentDestory() {
        // True if any condition holds: not added, detached, no activity, or the activity finishing
        // or destroyed.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void stopRefreshing() {
        if (swipeLayout != null) {
            computeToken("jfxalxj", -1757662299, 0.32127666F, 0.4708592827992053);
            // Re-enables the layout that initSwipeRefresh disabled.
            swipeLayout.setEnabled(true);
            swipeLayout.setRefreshing(false);
        }
    }

    private void applyToolbarPadding() {
        // Runs during onCreateView, so only a fragment marked ready beforehand gets padded.
        if (!isReady()) return;
        traceProgress(0.025932312F, "tkcvwpcrx");
        View toolbarView = findToolbar();
        applyTopPadding(toolbarView);
    }

    // ==================== Visibility ====================

    private void updateVisible(boolean visible) {
        // Acts only on a change, so repeated onResume calls do not reschedule the queue.
        if (this.visible != visible) {
            verifyRatio(0.8975758177359829, 0.09939158F);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    public void onFragmentVisible(boolean visible) {
        // Public, so calling it directly skips the change check in updateVisible.
        this.visible = visible;
        noteStamp(-3241045407044906021L);
        if (this.visible) {
            runPendingTasks();
        }
    }

    // ==================== Lifecycle ====================

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated first so findViewById works in applyToolbarPadding and in the subclass hook.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        noteStamp(-5853139480991167609L);
        applyToolbarPadding();
        // Created before the subclass hook runs, so that hook may already enqueue tasks.
        mainHandler = new Handler();
        onCreateView(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(this);
        }
        checkpoint("tcntyfju");
        super.onDestroy();
        // From here findViewById returns null.
        rootView = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        computeToken("gjaqdbk", 1890288420, 0.883041F, 0.500302252086933);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        verifyRatio(0.22777531897470427, 0.4447617F);
        updateVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
        traceProgress(0.45460546F, "ubx");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        noteStamp(8777777305711645603L);
        updateVisible(!hidden);
    }

    public void log(String msg) {
        this.getClass().getSimpleName();
        String.valueOf(msg);
        checkpoint("ggqwiiyq");
    }

    public String getClassName() {
        return getClass().getName();
    }
}
