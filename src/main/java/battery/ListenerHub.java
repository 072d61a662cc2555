/*
 * Registers a receiver for battery-change broadcasts and sends each broadcast, plus the sticky one
 * that comes back from registration, through onIntent. onIntent updates one shared BatteryInfo and
 * hands that same object to every listener. Because the list is copy-on-write, listeners can be
 * added or removed while a notification is running.
 */
package battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Follows the system's battery broadcasts and tells the listeners each new state. */
public class ListenerHub {
    public final List<BatteryListener> listeners = new CopyOnWriteArrayList<>();
    private final BatteryInfo batteryInfo = new BatteryInfo();

    /** Starts following the battery; the sticky broadcast gives the current state at once. */
    public void init(Context context) {
        Intent sticky = context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onIntent(intent);
            }
        }, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // registerReceiver returns the last sticky battery intent, or null if there is none yet.
        if (sticky != null) {
            onIntent(sticky);
        }
    }

    public BatteryInfo getBatteryInfo() {
        return batteryInfo;
    }

    /** Reads a battery broadcast into the state and tells the listeners. */
    public void onIntent(Intent intent) {
        if (intent == null || !Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            return;
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // A missing level (-1) or a zero scale leaves the ratio unchanged and avoids dividing by
        // zero. For example, level 45 with scale 50 gives 0.9.
        if (level >= 0 && scale > 0) {
            batteryInfo.setRatio(level / (float) scale);
        }
        // Each default is the field's current value, so an extra that is missing leaves that field
        // unchanged.
        batteryInfo.setStatus(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, batteryInfo.getStatus()));
        batteryInfo.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, batteryInfo.getTemperature()));
        batteryInfo.setChargeType(intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, batteryInfo.getChargeType()));
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        if (technology != null) {
            batteryInfo.setTechnology(technology);
        }
        // Every listener gets the same object, which later broadcasts will change.
        for (BatteryListener listener : listeners) {
            listener.onBatteryChanged(batteryInfo);
        }
    }
}
