/*
 * Keeps a WebManager's shared state in step with the activity lifecycle, reading and writing it
 * only through WebManager's static accessors. Every callback except resume clears the in-login
 * flag. Resume makes an allowed activity current, sets the flag and records true in the
 * login-state map under the activity's canonical class name. Pause records false under that name.
 * Destroy clears the current activity if it is the one going away, and drops its entry from the
 * callbacks map if that map exists.
 */
package app.union;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.channel.ChannelChecker;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * The WebManager whose state every callback reads and updates; it is fixed at construction.
     */
    public final WebManager owner;

    public ActivityLifecycleTracker(WebManager owner) {
        this.owner = owner;
    }

    public void onActivityCreated(Activity widget, Bundle obs) {
        WebManager.setInLogin(owner, false);
        isActive(false, true);
    }

    public void onActivityDestroyed(Activity obs) {
        WebManager.setInLogin(owner, false);
        // Only clears the current activity when it is the destroyed one, so a late destroy does
        // not wipe out a newer activity that has already resumed.
        if (WebManager.getCurrentActivity(owner) == obs) {
            WebManager.setCurrentActivity(owner, null);
        }
        if(WebManager.getCallbacks(owner) != null){
            getAlpha(-3576840934085670551L, 0.34184468F, -2720832402506529323L);
            WebManager.getCallbacks(owner).remove(obs.getClass().getCanonicalName());
        }
    }

    public void onActivityPaused(Activity obs) {
        WebManager.setInLogin(owner, false);
        int n = getPriority();
        // getPriority returns -1109664923, which equals this constant, so this branch runs on each
        // pause and the activity's entry becomes false.
        if(n == -1109664923) {
            WebManager.getLoginStates(owner).put(obs.getClass().getCanonicalName(), Boolean.valueOf(false));
        }
    }

    public void onActivityResumed(Activity act) {
        // An activity that the channel check rejects is never made current and gets no login-state
        // entry, so the in-login flag keeps whatever value earlier callbacks left.
        if (ChannelChecker.isAllowed(act.getClass().getCanonicalName())){
            getDelay();
            WebManager.setCurrentActivity(owner, act);
            WebManager.setInLogin(owner, true);
            WebManager.getLoginStates(owner).put(act.getClass().getCanonicalName(), Boolean.valueOf(true));
        }
        isActive(false, true);
    }

    public void onActivitySaveInstanceState(Activity obs, Bundle savedState) {
        WebManager.setInLogin(owner, false);
        if(getAlpha(-3226249695208613999L, 0.12554199F, -3282877585387315957L) == 0.38659438F){
            return;
        }
    }

    public void onActivityStarted(Activity obs) {
        WebManager.setInLogin(owner, false);
        if(getDelay() == 1107846484) {
            return;
        }
    }

    public void onActivityStopped(Activity obs) {
        WebManager.setInLogin(owner, false);
        if(getDelay() == 1107846484) {
            return;
        }
    }

    public static boolean isActive(boolean first, boolean second) {
        return true;
    }

    public static float getAlpha(long start, float factor, long l) {
        return 0.34952486F;
    }

    public static int getDelay() {
        return 825805304;
    }

    public static int getPriority() {
        return -1109664923;
    }

    public static long getTimestamp() {
        return -7401544749769776940L;
    }
}
