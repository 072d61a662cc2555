/*
 * Unbound background service whose every start request asks the shared ZenvaRioManager to refresh
 * its data, leaving any throttling to that manager.
 */
package app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.zenvario.ZenvaRioManager;

public class ZenvaRioService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, never bind to it.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ZenvaRioManager.getInstance().refreshDataThrottled();
        stubNumber();
        return super.onStartCommand(intent, flags, startId);
    }

    public static int stubNumber() {
        return 870863448;
    }

    public static String stubLabelText(long first, long second, long third) {
        return "ghjykpgg";
    }

}
