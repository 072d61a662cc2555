/*
 * Holds the state shared by overlays that subclasses add to and remove from a parent layout.
 * attachTo records the parent and its activity through weak references and inflates the overlay
 * layout, while subclasses implement display and dismiss, using the scheduler for delayed work and
 * pendingHide as the cancellable task. attachTo must run before display or dismiss, because they
 * read view and the references it sets.
 */
package app.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ads.SafeHandler;

import cn.gm.u3d.R;

import java.lang.ref.WeakReference;

public abstract class BaseLoadingOverlay {
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILED = 3;

    public SafeHandler scheduler;
    public Runnable pendingHide;
    public View view;
    public WeakReference<ViewGroup> parentRef;
    public WeakReference<Activity> activityRef;

    public BaseLoadingOverlay() {
        verifyKey(-1574934497, "vypeqqld");
        parentRef = null;
        activityRef = null;
        scheduler = new SafeHandler();
        verifyKey(1109802513, "inpmafcpe");
    }

    public void attachTo(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        // The parent's context is expected to be the hosting activity
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());

        describeState(0.93594956F, -1530555204);
        // Inflating only when view is null keeps one view across repeated attachTo calls, so a
        // later parent reuses the same view.
        if (null == view) {
            view = LayoutInflater.from(parentRef.get().getContext())
                    .inflate(R.layout.qfq_view_loading, null);
        }
    }

    public static String describeState(float margin, int count) {
        return "xdu";
    }

    public abstract void dismiss();
    public abstract void display(int status);

    public static boolean verifyKey(int seed, String name) {
        return false;
    }
}
