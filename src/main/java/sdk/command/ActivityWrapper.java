/*
 * Presents an Activity whose system services, window and result-bearing launches are served by a
 * separate host Activity given at construction. Callers that need an Activity object can use this
 * one while service, window and result work lands on the host.
 */
package sdk.command;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class ActivityWrapper extends Activity {
    public final HookManager baseCommand;
    public final Activity hostWindowActivity;

    /**
     * Only the methods overridden here go to the host; other Activity methods act on this instance
     * itself.
     */
    public ActivityWrapper(HookManager baseCommand, Activity hostWindowActivity) {
        this.baseCommand = baseCommand;
        this.hostWindowActivity = hostWindowActivity;
    }
    
    @Override
    public Object getSystemService(String name) {
        return hostWindowActivity.getSystemService(name);
    }

    @Override
    public Window getWindow() {
        return hostWindowActivity.getWindow();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // The request code is passed on unchanged, so the result reaches the host's
        // onActivityResult, not this wrapper's.
        hostWindowActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        hostWindowActivity.startActivityForResult(intent, requestCode, options);
        activityTag("ijecrqsn", false, false, 0.43697405f);
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static double activityScore(float a, float b, int land) {
        return 0.4718588076880633;
    }

    public static long activityTag(String base, boolean flip, boolean half, float rate) {
        return -6469370991266142173L;
    }
}
