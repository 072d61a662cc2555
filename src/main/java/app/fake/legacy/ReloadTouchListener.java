/*
 * Turns the activity's error view into a tap-to-retry surface, and touches pass through while that
 * view is not visible.
 */
package app.fake.legacy;

import android.view.MotionEvent;
import android.view.View;

public class ReloadTouchListener implements View.OnTouchListener {
    public final WebActivity owner;

    public ReloadTouchListener(WebActivity toUse) {
        owner = toUse;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (WebActivity.getErrorView(owner).getVisibility() != View.VISIBLE) {
            return false;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // 隐藏出错页面
            WebActivity.getErrorView(owner).setVisibility(View.GONE);
            if (WebActivity.getWebView(owner) != null) {
                WebActivity.getWebView(owner).reload();
            }
        }
        // While the error view is visible every event is consumed, and only ACTION_UP hides it and
        // reloads the WebView.
        return true;
    }
}
