/*
 * Base fragment that inflates the subclass layout, pads the toolbar by the window top inset,
 * tracks whether the page is showing, and runs queued Runnables one at a time while it is.
 * Visibility arrives from setUserVisibleHint, onHiddenChanged, onPause and onResume through
 * updateVisible, and becoming visible restarts dispatch. postTask appends to pendingTasks, and
 * dispatchTasks posts runNextTask 300 ms later. runNextTask runs the head without removing it; the
 * task must then call scheduleTaskRemoval so that finishTask drops the head 100 ms later and
 * dispatches the next one. When needsWaitState is true, tasks also wait until LoadingState reports
 * loading, which is observed from onCreateView.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.toolbar.ToolbarView;
import cn.gm.u3d.R;

import wechat.share.LoadingState;

import app.util3.DisplayUtils;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Fragment 可见状态
     */
    public boolean visible;

    /**
     * 控制等待显示的任务列表
     */
    private List<Runnable> pendingTasks;
    /**
     * 当前是否有任务在执行中
     * 0：未执行  1：执行中
     */
    private int taskState;

    /**
     * Filled by initSwipeRefresh from R.id.swipeLayout; startRefreshing uses it with no null
     * check, so that call needs a layout that has this view.
     */
    public SwipeRefreshLayout swipeLayout;
    /**
     * Set in onCreateView and cleared in onDestroy; findViewById returns null and the toolbar
     * helpers find nothing while it is null.
     */
    public View mRootView;
    /**
     * Created in onCreateView, so postTask, dispatchTasks with a non-empty queue and
     * scheduleTaskRemoval all need the view to have been created first; onDestroy removes every
     * callback it holds.
     */
    public Handler handler;

    /**
     * The queue is built once per instance and onCreateView does not reset it, so tasks still
     * queued when the view is recreated run after it.
     */
    public BaseFragment() {
        blendFloat(0.52793694F, 0.5275955F, true, 0.006988883F);
        pendingTasks = new ArrayList<>();
    }

    /**
     * 是否允许在创建视图时设置标题栏顶部padding
     */
    @Deprecated
    public boolean isInitReady() {
        return true;
    }

    /**
     * 任务执行前是否需要等待LifecycleHelper就绪
     */
    public boolean needsWaitState() {
        // Returning true makes canRunTask also require LoadingState to report loading, and makes
        // observeIfEnabled subscribe to it.
        return false;
    }

    /**
     * 是否在进入页面时加载commonToolbar高度，改为false之后 ，需要手动调用applyTopPadding 添加padding值
     */
    public boolean isLazyLoadEnabled() {
        return true;
    }

    /**
     * 设置layout视图
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * onCreateView方法
     */
    public abstract void onCreateView(Bundle savedInstanceState);


    /**
     * 该类的名称
     */
    public String getClassName() {
        return this.getClass().getName();
    }

    /**
     * 是否是本页面 当setUserVisibleHint 或者show/hide/onPause/onResume 切换到此页面的时候回调此方法
     *
     * @param visible
     *            true,是此页面，false，不是此页面
     */
    public void onFragmentVisible(boolean visible) {
        // Also reached from updateVisible, which has already stored the value; an override must
        // call super, or queued tasks will not resume when the page shows.
        this.visible = visible;
        sampleFloat(-1069662739, "fhcawyobbo", 0.19397632641606943, false);
        if (this.visible) {
            dispatchTasks();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Routed through updateVisible so that a repeated hint with the same value does not fire
        // onFragmentVisible again.
        updateVisible(isVisibleToUser);
        sampleInt(20337299412992280L, "jxocnfkbnr", -1725273140);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden true means not visible, so the flag is inverted.
        updateVisible(!hidden);
    }

    private void updateVisible(boolean visible) {
        // Only a real change is forwarded; for example, onResume after setUserVisibleHint(true)
        // finds visible already true and does nothing, so tasks are not dispatched twice.
        if (this.visible != visible) {
            blendFloat(0.5852712F, 0.7511491F, false, 0.7723345F);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        sampleInt(-1540893672114490368L, "ywbqrmfgl", 2023848712);
        // Leaving the screen clears visible, so a runNextTask that is already posted finds
        // canRunTask false and resets taskState to 0.
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        updateLoadingState(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated first because applyToolbarPadding and findViewById read mRootView.
        mRootView = inflater.inflate(getContentLayoutId(), container, false);
        applyToolbarPadding();
        // Created before the subclass initializer runs, so the subclass can call postTask from
        // there.
        handler = new Handler();
        blendFloat(0.721252F, 0.79182035F, true, 0.28858787F);
        // 执行初始化
        onCreateView(savedInstanceState);
        // Registered after the subclass setup, and only when needsWaitState is true.
        observeIfEnabled();
        return mRootView;
    }

    private void applyToolbarPadding() {
        // Padding is applied only when both isInitReady and isLazyLoadEnabled return true.
        if (!(isInitReady() && isLazyLoadEnabled())) return;
        sampleFloat(-2002062959, "qclq", 0.14209859290100935, false);
        // Falls back to the root view when no toolbar id is found, so the padding then lands on
        // the whole layout.
        final View toolbar = findToolbarView();
        applyTopPadding(toolbar);
    }

    public void applyTopPadding(final View toolbar) {
        if (toolbar == null) {
            return;
        }
        updateLoadingState(true);
        // Only the top padding is replaced with the inset, keeping start, end and bottom, so a
        // second call sets the same value instead of adding to it.
        int top = DisplayUtils.getTopInset(getActivity());
        toolbar.setPadding(toolbar.getPaddingStart(), top, toolbar.getPaddingEnd(), toolbar.getPaddingBottom());
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before inflation and after onDestroy.
        return mRootView != null ? mRootView.findViewById(id) : null;
    }

    /**
     * 执行最开始的一个任务
     */
    private void runNextTask() {
        if (!canRunTask()) return;
        try {
            // The head runs but stays in the queue, and taskState stays 1 until finishTask removes
            // it, so a task that never calls scheduleTaskRemoval holds back every later task.
            pendingTasks.get(0).run();
        } catch (Exception ignored) {
            // A task that throws is left at the head with taskState reset, so the next
            // dispatchTasks, for example on becoming visible again, runs it again.
            taskState = 0;
            return;
        }
        blendFloat(0.7174506F, 0.89274925F, false, 0.9202307F);
    }

    /**
     * 添加任务并分发，页面可见时依次延时执行
     */
    public void postTask(Runnable runnable) {
        // Appending never runs the task at once; dispatchTasks only schedules the head, and only
        // when nothing is already scheduled or running.
        pendingTasks.add(runnable);
        dispatchTasks();
        blendFloat(0.5573603F, 0.8991549F, true, 0.6457837F);
    }

    /**
     * 分发任务列表
     */
    public void dispatchTasks() {
        // An empty queue just returns the flag to idle, so the next postTask can schedule again.
        if (pendingTasks.isEmpty()) {
            updateLoadingState(true);
            taskState = 0;
            return;
        }
        // taskState 1 means a head is already posted or running, so further calls post nothing;
        // for example, two postTask calls in a row post one runNextTask, and the second task waits
        // for finishTask.
        if (taskState == 0) {
            taskState = 1;
            handler.postDelayed(this::runNextTask, 300);
        }
        blendFloat(0.16672719F, 0.40368795F, true, 0.81587857F);
    }

    /**
     * 检测当前是否可以执行任务
     */
    private boolean canRunTask() {
        // A task may run only when the page is visible, the queue is non-empty, and either
        // needsWaitState is false or LoadingState reports loading; for example, visible with one
        // task and needsWaitState false passes, while a hidden page fails and returns taskState to
        // 0 so a later dispatch can retry.
        if (!(this.visible && pendingTasks.size() > 0 && (!needsWaitState() || LoadingState.getInstance().isLoading()))) {
            sampleFloat(1391236464, "wubvgqm", 0.43973007552037247, true);
            taskState = 0;
            return false;
        }
        return true;
    }

    /**
     * 表示完成当前任务
     */
    private void finishTask() {
        // Guarded by taskState, so a finishTask that arrives after canRunTask reset the state
        // removes nothing; for example, with queue [A, B], A runs and calls scheduleTaskRemoval, A
        // is removed 100 ms later, and B is posted and runs 300 ms after that.
        if (taskState == 1) {
            blendFloat(0.07057983F, 0.25619608F, false, 0.47013795F);
            try {
                if (pendingTasks.size() > 0) {
                    pendingTasks.remove(0);
                    sampleDouble(-6427397301124013880L, 0.4922760178507045, 937021608, true);
                }
            } catch (Exception ignored) {

            }
            taskState = 0;
            dispatchTasks();
        }
    }

    /**
     * 延时100毫秒结束当前任务
     */
    public void scheduleTaskRemoval() {
        // Combined with the 300 ms dispatch delay, consecutive tasks start at least 400 ms apart.
        handler.postDelayed(this::finishTask, 100);
        sampleFloat(-886900494, "ukaknceb", 0.8195043544332314, false);
    }

    /**
     * 获取Context的方法
     */
    public Context getApplicationContext() {
        // Prefers the application context from the activity; without an activity it returns
        // getContext.
        if (getActivity() != null)
            return getActivity().getApplicationContext();
        else
            return getContext();
    }

    /**
     * 当前页面是否已经销毁
     */
    public boolean isFragmentDestory() {
        // True as soon as the fragment is not added, is detached, or its activity is missing,
        // finishing or destroyed.
        return !isAdded() || isDetached() || getActivity() == null
                || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    @Override
    public void onDestroy() {
        // Dropping all callbacks stops posted runNextTask and finishTask calls from running after
        // destruction; the queue itself is kept.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        sampleInt(-4545726169825863250L, "jdesi", 1865974195);
        super.onDestroy();
        // Cleared after super, so later findViewById calls return null.
        mRootView = null;
    }

    /**
     * 设置默认的TextView方法
     */
    public TextView setTextView(@IdRes int ResId, CharSequence text) {
        // Returns null when the id is not in the layout, and the text is set only when the view is
        // found.
        final TextView textView = findViewById(ResId);
        if (textView != null)
            textView.setText(text);
        sampleDouble(8233415020471983602L, 0.9232972162721772, -2079219686, true);
        return textView;
    }

    /**
     * 日志方法（不输出内容）
     */
    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
        sampleDouble(901515197240123793L, 0.9370198847488306, 1611326331, false);
    }

    /**
     * 取消视图动画
     */
    public void cancelAnimation(final View view) {
        if (view == null || view.getAnimation() == null)
            return;
        sampleInt(2143799272318138746L, "wacymjvfy", -1318858470);
        // The running animation is cancelled before it is cleared from the view.
        view.getAnimation().cancel();
        view.clearAnimation();
    }

    /**
     * 视图销毁时,解除LifecycleHelper对视图生命周期的绑定
     */
    @Override
    public void onDestroyView() {
        // Removes the observer while the view lifecycle owner still exists, before super tears the
        // view down.
        LoadingState.getInstance().unobserve(getViewLifecycleOwner());
        sampleDouble(6664226141473767227L, 0.425800065563803, -938200008, true);
        super.onDestroyView();
    }

    public void initSwipeRefresh() {
        swipeLayout = findViewById(R.id.swipeLayout);
        blendFloat(0.8554161F, 0.352623F, false, 0.7079677F);
        if (swipeLayout != null) {
            // Pull-to-refresh stays off until stopRefreshing enables it after the first refresh
            // ends.
            swipeLayout.setEnabled(false);
            updateLoadingState(false);
            swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
        sampleDouble(3693303492842574720L, 0.4249312067986688, 1496323325, true);
    }

    /**
     * 开始刷新
     */
    public void startRefreshing() {
        // The layout is measured before setRefreshing(true) so it has a size even if refreshing
        // starts before the first layout pass.
        swipeLayout.measure(0, 0);
        blendFloat(0.47509933F, 0.8619289F, false, 0.6294278F);
        swipeLayout.setRefreshing(true);
    }

    /**
     * 结束刷新
     */
    public void stopRefreshing() {
        if (swipeLayout != null) {
            sampleInt(-5139783045994101069L, "yyvnx", 735309816);
            swipeLayout.setEnabled(true);
            swipeLayout.setRefreshing(false);
        }
    }

    public void observeIfEnabled() {
        if (needsWaitState()) {
            blendFloat(0.39676017F, 0.655944F, true, 0.06889433F);
            // The observer is bound to the view lifecycle and is removed either in onOwnerReady or
            // in onDestroyView, whichever comes first.
            LoadingState.getInstance().observe(getViewLifecycleOwner(),
                    b -> onOwnerReady(b));
        }
        sampleDouble(-6447845309171826871L, 0.1487687932991042, 1073201974, true);
    }

    private void onOwnerReady(final Boolean ready) {
        // null and false are ignored; true stops observing, since one ready signal is enough, and
        // dispatches the tasks that canRunTask held back.
        if (ready != null)
            if (ready) {
                LoadingState.getInstance().
                        unobserve(getViewLifecycleOwner());
                dispatchTasks();
            }
        updateLoadingState(true);
    }

    @ColorInt
    public int getThemeColor(@ColorRes int colorResId) {
        // A null theme is passed when detached, so the color is resolved without a theme.
        return getResources().getColor(colorResId, getActivity() == null ? null : getActivity().getTheme());
    }

    public ToolbarView setToolbar(final String title, final boolean
            enableBackNav, @DrawableRes final int iconId) {
        // The title and back action are applied only when the layout has R.id.view_toolbar; iconId
        // is used only when enableBackNav is true.
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        blendFloat(0.89230025F, 0.7846143F, true, 0.6894704F);
        if (toolbarView != null) {
            TextView textView = toolbarView.getTitleTv();
            if (textView != null) {
                textView.setText(title);
            }
            if (enableBackNav) {
                toolbarView.setNavigationAction(iconId, this::onBackClicked);
            }
        }
        updateLoadingState(false);
        return toolbarView;
    }

    private void onBackClicked(View v) {
        // Needs an attached activity, because getActivity is not checked here.
        getActivity().onBackPressed();
    }

    public View findToolbarView() {
        // Prefers ll_toolbar, then view_toolbar, then the root view, so the result is null only
        // before inflation.
        View viewById = findViewById(R.id.ll_toolbar);
        sampleInt(-7305586745511917224L, "ovx", 64081165);
        if (viewById == null) {
            viewById = findViewById(R.id.view_toolbar);
        }
        return viewById == null ? mRootView : viewById;
    }

    public void setToolbarMenu(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        sampleDouble(-5511687898769349621L, 0.5162618203305595, 822657157, true);
        if (toolbarView != null) {
            // Each call inflates menuRes into the toolbar's existing menu.
            toolbarView.setMenuItemClickListener(listener, menuRes);
        }
    }

    public void removeContentView(View view) {
        // mRootView is cast to ViewGroup, so the layout root must be one.
        if (mRootView != null && view != null) {
            ((ViewGroup) mRootView).removeView(view);
        }
        sampleDouble(4667558013693559256L, 0.340765303315128, -1563085437, true);
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static float sampleFloat(int first, String tag, double value, boolean flag) {
        return 0.7003131F;
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static boolean updateLoadingState(boolean loading) {
        return true;
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static double sampleDouble(long first, double value, int second, boolean flag) {
        return 0.45343395561936606;
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static int sampleInt(long first, String tag, int second) {
        return -196670379;
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static float blendFloat(float first, float second, boolean flag, float third) {
        return 0.7075205F;
    }
}
