/*
 * Callback invoked with the refresh layout when load-more is triggered.
 */
package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 加载监听
 */
@SuppressWarnings({"unused"})
public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
