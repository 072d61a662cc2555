package app.ads4;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The reward-video tip: follows the activity the video plays in and lays a banner over it that
 * says the reward comes at the end of the video.
 */
public class OverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private static final String TIP = "观看完整视频即可获得奖励";

    private Application application;
    private Activity current;
    private TextView tipView;

    /** Starts following the activities from the one the video is started in. */
    public void start(Activity activity) {
        if (activity == null) {
            return;
        }
        current = activity;
        if (application == null) {
            application = activity.getApplication();
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    /** Shows the tip over the activity the video plays in. */
    public void showOverlay() {
        if (current == null || tipView != null) {
            return;
        }
        tipView = new TextView(current);
        tipView.setText(TIP);
        tipView.setTextColor(Color.WHITE);
        tipView.setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        tipView.setGravity(Gravity.CENTER);
        tipView.setPadding(24, 16, 24, 16);
        ViewGroup content = current.findViewById(android.R.id.content);
        if (content != null) {
            content.addView(tipView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
    }

    /** Takes the tip down. */
    public void detach() {
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        tipView = null;
    }

    /** Takes the tip down so it can show again for the next video. */
    public void reset() {
        detach();
    }

    /** Takes the tip down and stops following the activities. */
    public void release() {
        detach();
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            application = null;
        }
        current = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == current) {
            detach();
            current = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
