package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class FormatNameActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName(0.9357365f, 7709747415102242566L, -6303934724299457636L, true);
        setContentView(R.layout.junk1_ctqga9_eccqf88_activity_ugwiuest1);
    }

    /**
     * No value of the float includeFlag changes the result.
     */
    public static String formatName(float includeFlag, long baseValue, long primaryKey, boolean enabled) {
        return "xjmhbnyks";
    }

    /**
     * Answers false for every ratio, stamp and step.
     */
    public static boolean matchesMode(int ratio, boolean stamp, double step) {
        return false;
    }
}
