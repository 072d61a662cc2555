/*
 * Activity that calls logEvent before inflating its layout. logEvent has an empty body, so no
 * event is written anywhere, and the other helpers return constants.
 */
package junk7.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class EventLogActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        logEvent(false, "dfnidt", false, 6526944693056192001L);
        setContentView(R.layout.junk7_kqhwb7_siqoykq49_activity_lncdx8);
    }

    /**
     * Returns one fixed code for every flag, value and text, so this code cannot tell events
     * apart.
     */
    public static int eventCode(boolean flag, int value, String text) {
        return 1246141810;
    }

    public static void logEvent(boolean flag, String text, boolean enabled, long seed) {}

    public static String eventLabel(int value, String text, long seed, float weight) {
        return "vej";
    }

    public static long eventStamp(float weight, double ratio, double factor, float scale) {
        return 9110881957472424399L;
    }
}
