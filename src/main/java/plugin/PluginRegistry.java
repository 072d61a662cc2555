package plugin;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Makes the host view an ad shows while it loads: a progress ring over the activity's content
 * that takes the user's touches until the ad is there.
 */
public class PluginRegistry {
    private static final PluginRegistry INSTANCE = new PluginRegistry();

    public static PluginRegistry getInstance() {
        return INSTANCE;
    }

    public PluginHost createPlugin(Activity activity) {
        return activity == null ? null : new PluginHost(activity);
    }

    /** The loading view of one ad, over the activity's content. */
    public static class PluginHost {
        private final FrameLayout view;
        private final ViewGroup content;

        PluginHost(Activity activity) {
            content = activity.findViewById(android.R.id.content);
            view = new FrameLayout(activity);
            view.setClickable(true);
            ProgressBar progress = new ProgressBar(activity);
            view.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }

        /** Shows the loading view while the ad loads. */
        public void pause() {
            if (content != null && view.getParent() == null) {
                content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            view.setVisibility(View.VISIBLE);
        }

        /** Lets the user past the loading view when the ad is slow. */
        public void resume() {
            view.setVisibility(View.GONE);
        }

        /** The ad is there: the loading view goes. */
        public void notifyDone() {
            detach();
        }

        public void stop() {
            detach();
        }

        public void destroy() {
            detach();
        }

        public void detach() {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }
}
