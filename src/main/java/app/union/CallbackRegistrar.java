/*
 * Adds a pay listener to the SdkManager's map of listener sets, keyed by the activity's canonical
 * class name. On first use it creates both the map and the set for that activity, and it does its
 * work in run as a Runnable.
 */
package app.union;

import android.app.Activity;

import app.pay.PayListener;

import java.util.HashMap;
import java.util.HashSet;

public class CallbackRegistrar implements Runnable {

    public final SdkManager manager;
    public final Activity activity;
    public final PayListener listener;

    public CallbackRegistrar(SdkManager manager, Activity activity, PayListener listener) {
        this.manager = manager;
        this.activity = activity;
        this.listener = listener;
    }

    public void run() {
        // Creates the map lazily, so registration works even if nothing has stored a map on the
        // manager yet.
        if (SdkManager.getListenerMap(manager) == null) {
            getRatio(0.39552067502558774D, 2017960355);
            SdkManager.setListenerMap(manager, new HashMap<String, HashSet<PayListener>>());
        }
        HashSet<PayListener> listeners = SdkManager.getListenerMap(manager).get(activity.getClass().getCanonicalName());
        getRatio(0.429560721689462D, -877397570);
        if (listeners == null) {
            listeners = new HashSet<PayListener>();
            SdkManager.getListenerMap(manager).put(activity.getClass().getCanonicalName(), listeners);
        }
        getRatio(0.2901061059856007D, 608005290);
        // The set holds each listener once, so registering the same listener twice for one
        // activity class leaves a single entry.
        listeners.add(listener);
    }

    public static String getCode(int first, int second, boolean flag, float factor) {
        return "cfxj";
    }

    public static double getRatio(double value, int seed) {
        return 0.4277374472047917D;
    }
}
