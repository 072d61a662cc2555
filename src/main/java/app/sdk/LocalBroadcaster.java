/*
 * Wraps the androidx LocalBroadcastManager so that receivers can be registered and unregistered,
 * and intents sent, within this process. Any Throwable from the manager is caught and dropped. One
 * shared instance keeps the application context from the first getInstance call, and each
 * operation looks up the manager for that context.
 */
package app.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class LocalBroadcaster {

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile LocalBroadcaster instance;
    public Context appContext;

    private LocalBroadcaster(Context context) {
        this.appContext = context;
    }

    /**
     * Only the first call's context is used. Later calls return the existing instance and ignore
     * their argument. A null context on the first call throws from getApplicationContext.
     */
    public static LocalBroadcaster getInstance(Context context) {
        if (instance == null) {
            synchronized (LocalBroadcaster.class) {
                if (instance == null) {
                    instance = new LocalBroadcaster(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /*
     *  Register a receiver with the LocalBroadcastManager
     */
    public final void registerReceiver2(BroadcastReceiver receiver, IntentFilter filter) {
        // Failures are swallowed, so callers get no signal that the receiver was not registered.
        try {
            LocalBroadcastManager.getInstance(appContext).registerReceiver(receiver, filter);
        } catch (Throwable t) {
        }
    }

    /**
     * Calls unregister twice, each in its own try, so a Throwable from the first attempt does not
     * stop the second.
     */
    public final void unregisterReceiver2(BroadcastReceiver receiver) {
        try {
            LocalBroadcastManager.getInstance(appContext).unregisterReceiver(receiver);
        } catch (Throwable t) {
        }
        try {
            LocalBroadcastManager.getInstance(appContext).unregisterReceiver(receiver);
        } catch (Throwable t) {
        }
    }

    private void sendLocalBroadcast(Intent localIntent) {
        try {
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(localIntent);
        } catch (Throwable e) {
        }
        try {
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(localIntent);
        } catch (Throwable e) {
        }
    }
}
