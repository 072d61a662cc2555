/*
 * Callback invoked with the refresh layout when pull-to-refresh is triggered.
 */
package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 刷新监听
 */
@SuppressWarnings({"unused"})
public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
