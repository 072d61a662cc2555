/*
 * An Android screen that calls an empty hint method with a string and a float and then inflates
 * its layout. The activity and option checks both answer false, and the rate helper returns a
 * fixed double.
 */
package junk5.esh9.jpspdnygeu23;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bdoxggve3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyHint("furqqaiy", 0.3433736F);
        setContentView(R.layout.junk5_esh9_jpspdnygeu23_activity_bdoxggve3);
    }
    /**
     * Does nothing with marker or counter, so a null marker is accepted.
     */
    public static void applyHint(String marker, float counter){
    }
    public static boolean isActive(float typeFlag){
        return false;
    }
    public static boolean checkOption(int typeFlag, float counter, float payload, String marker){
        return false;
    }
    public static double computeRate(long payload, int basePlusShift){
        return 0.41050089500202436;
    }
}
