/*
 * Activity that calls runSequence and then inflates its layout. runSequence and stepSequence have
 * empty bodies, so no sequence is run or advanced, and sequenceStamp returns a constant.
 */
package junk7.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class SequenceActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        runSequence("qeg", 0.7497848385464195, 0.7636151773029891, 948630695);
        setContentView(R.layout.junk7_kqhwb7_siqoykq49_activity_vvjdne5);
    }

    public static void runSequence(String text, double ratio, double factor, int value) {}

    public static void stepSequence(float weight, double ratio, float scale, String text) {}

    public static long sequenceStamp(double ratio, long seed) {
        return 4218953741972773825L;
    }
}
