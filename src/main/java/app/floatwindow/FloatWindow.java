/*
 * Operations a floating-view manager offers: activity lifecycle hooks to track, attach and detach
 * the view, plus adding it, removing it and setting its click listener.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindow {
    void onActivityCreated2(Activity activity);

    void attach2(Activity activity);

    void detach2(Activity activity);

    void setClickListener(View.OnClickListener clickListener);

    void add2(Context activity);

    void remove();

    void onActivityDestroyed2(Activity activity);
}
