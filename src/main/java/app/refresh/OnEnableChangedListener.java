package app.refresh;

/**
 * 刷新可用/不可用状态变化监听
 */
public interface OnEnableChangedListener {

    /**
     * 下拉刷新状态和上拉加载状态改变
     *
     * @param enableRefresh  下拉刷新是否可用
     * @param enableLoadMore 上拉加载是否可用
     */
    void onEnableChanged(boolean enableRefresh, boolean enableLoadMore);
}
