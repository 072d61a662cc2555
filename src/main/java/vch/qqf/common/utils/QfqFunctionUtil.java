package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** Click and call throttling. */
public class QfqFunctionUtil {
    /** Clicks on one view closer together than this count once. */
    private static final long CLICK_INTERVAL = 500L;

    private static final Map<Object, Long> LAST_RUN = new WeakHashMap<>();

    /** A click handler; an abstract class so that a lambda always means the Runnable form. */
    public abstract static class ClickEvent {
        public abstract void normalEvent();
    }

    public static void setClickEvent(View view, Runnable action) {
        if (view != null) {
            view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
        }
    }

    public static void setClickEvent(View view, ClickEvent event) {
        if (view != null) {
            view.setOnClickListener(v -> throttle(v, event::normalEvent, CLICK_INTERVAL));
        }
    }

    /**
     * Runs the action unless an action under the same key (a name or a view) ran less than
     * intervalMillis ago.
     */
    public static void throttle(Object key, Runnable action, long intervalMillis) {
        if (key == null || action == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            Long last = LAST_RUN.get(key);
            if (last != null && now - last < intervalMillis) {
                return;
            }
            LAST_RUN.put(key, now);
        }
        action.run();
    }
}
