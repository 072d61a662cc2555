/*
 * Fans out Android activity lifecycle events to the entries registered here. Each callback loops
 * over those entries in the order they were added and calls the same method on each, with the same
 * arguments. Entries are only ever added, through register. The list is copy-on-write, so a
 * register that happens during a dispatch does not disturb the loop already running.
 */
package activitycallback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Activity lifecycle callbacks that also hand each event on to the callbacks registered with it. */
public class ActivityEntry implements Application.ActivityLifecycleCallbacks {
    /**
     * Copy-on-write means iteration never throws ConcurrentModificationException, but each add
     * copies the whole backing array.
     */
    private final List<ActivityEntry> callbacks = new CopyOnWriteArrayList<>();

    public void register(ActivityEntry callback) {
        // Skips null and any entry already held (compared by equals), so each entry hears an event
        // once per dispatch.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Each callback method below follows this same pattern: forward the event to every
        // registered entry in turn.
        for (ActivityEntry callback : callbacks) callback.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (ActivityEntry callback : callbacks) callback.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (ActivityEntry callback : callbacks) callback.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ActivityEntry callback : callbacks) callback.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (ActivityEntry callback : callbacks) callback.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (ActivityEntry callback : callbacks) callback.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (ActivityEntry callback : callbacks) callback.onActivityDestroyed(activity);
    }
}
