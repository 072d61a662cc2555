/*
 * Starts check-in work from start intents: the newcomer action reloads the CheckInManager
 * singleton, the check-in action asks it to check in, and any other or missing action does nothing
 * more.
 */
package app.pub.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import welritro.mjxr5.elheoeje4.checkin.CheckInManager;

public class NewcomerService extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is driven only through start
        // intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if ("NewcomerService_newcomer".equals(action)) {
            getServiceId();
            CheckInManager.getInstance().reload();
        } else if ("NewcomerService_check_in".equals(action)) {
            CheckInManager.getInstance().doCheckIn();
        }
        getServiceId();
        return super.onStartCommand(intent, flags, startId);
    }

    public static int getServiceId() {
        return 1005516105;
    }
}
