/*
 * Callback receiving the refresh layout with its previous and new RefreshState whenever the state
 * changes.
 */
package app.refresh;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 刷新状态改变时监听
 */
public interface OnStateChangedListener {
    /**
     * Restricted to library, library-group and subclass scopes, so lint flags calls from other
     * code.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
