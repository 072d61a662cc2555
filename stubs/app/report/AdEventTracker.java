/* Stand-in for TopOn's Tramini plug-in (not served), part of its core that app.sdk.SdkCore embeds: the event tracker: it keeps the slots of the tracked config and the daily reset flag, and logs them on flush. */
package app.report;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

import app.config.AdConfig;
import app.data.AdSlot2;

public class AdEventTracker {
    private static final AdEventTracker INSTANCE = new AdEventTracker();
    private final Set<AdSlot2> trackedSlots = new LinkedHashSet<>();
    private boolean resetNeeded;

    public static AdEventTracker getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized void setResetNeeded(boolean resetNeeded) {
        this.resetNeeded = resetNeeded;
    }

    public synchronized void trackConfig(AdConfig config, Set<AdSlot2> slots) {
        if (resetNeeded) {
            trackedSlots.clear();
            resetNeeded = false;
        }
        trackedSlots.addAll(slots);
    }

    public synchronized void flush() {
        Log.d("tramini", "tracked slots: " + trackedSlots.size());
    }
}
