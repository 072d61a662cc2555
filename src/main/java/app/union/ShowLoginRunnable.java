/*
 * Stores the callback in the manager, then opens login for the activity, passing this runnable to
 * a new ConnectionHandler.
 */
package app.union;

import android.app.Activity;

import app.pay.IntCallback;

public class ShowLoginRunnable implements Runnable {
    public final SdkManager outer;

    public ShowLoginRunnable(SdkManager manager, IntCallback callback, Activity activity) {
        this.outer = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The callback is set before openLogin, so it is already stored when login is opened.
        SdkManager.setCallback(outer, callback);
        outer.openLogin(activity, new ConnectionHandler(this));
    }

    public final IntCallback callback;
    public final Activity activity;
}
