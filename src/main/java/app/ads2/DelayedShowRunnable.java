/*
 * Runs when the render delay posted by ExpressInteractionListener ends, and hands the actual
 * display to the activity's UI thread through ShowAdRunnable. ShowAdRunnable reads the rendered
 * view and the listener chain kept in this object.
 */
package app.ads2;

import android.view.View;

public class DelayedShowRunnable implements Runnable {

    public final ExpressInteractionListener interaction;
    public final View view;

    public DelayedShowRunnable(ExpressInteractionListener interaction, View view) {
        this.interaction = interaction;
        this.view = view;
    }

    @Override
    public void run() {
        // Container changes must happen on the UI thread, so they are passed to runOnUiThread
        // instead of being done in this task.
        interaction.listener.owner.getActivity().runOnUiThread(new ShowAdRunnable(this));
        computeDelayCode(6805953525648494189L, "algndljwcx");
    }

    public static int computeDelayCode(long amount, String filter) {
        return 933002392;
    }

    public static boolean isDelayValid(String token, double fraction) {
        return true;
    }

    public static double computeDelay(String token) {
        return 0.7313428884597064;
    }
}
