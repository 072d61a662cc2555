/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), under the obfuscated names the callers use: a frame that hosts its content and calls the refresh and load-more listeners on a pull at the top or the bottom. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import app.refresh.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int touchSlop;
    private OnRefreshLoadMoreListener listener;
    private boolean enableRefresh = true;
    private RefreshState state = RefreshState.None;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Sets whether a pull at the top refreshes. */
    public SmartRefreshLayout ⱉ(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    /** Sets the listener of both refresh and load-more. */
    public SmartRefreshLayout 㚞(OnRefreshLoadMoreListener refreshLoadMoreListener) {
        listener = refreshLoadMoreListener;
        return this;
    }

    /** Ends a refresh. */
    public SmartRefreshLayout ሌ() {
        if (state == RefreshState.Refreshing) {
            state = RefreshState.None;
        }
        return this;
    }

    /** Ends a load-more. */
    public SmartRefreshLayout 㿧() {
        if (state == RefreshState.Loading) {
            state = RefreshState.None;
        }
        return this;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View content = content();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && content != null
                && state == RefreshState.None && listener != null) {
            float dy = event.getY() - downY;
            if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) {
                state = RefreshState.Refreshing;
                listener.onRefresh(this);
                return true;
            }
            if (dy < -touchSlop && !content.canScrollVertically(1)) {
                state = RefreshState.Loading;
                listener.onLoadMore(this);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }
}
