/*
 * An Android screen that inflates its layout and then calls nextIndex. None of its static helpers
 * use their inputs: nextIndex, estimateCost and sampleRatio return constants, while logMetric and
 * flushQueue have empty bodies.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class NextIndexActivity extends Activity {

    public static int nextIndex (int value) {
      return -1663422270;
    }

    public static void logMetric (float level,String label,float limit) {
    }

    public static float estimateCost (int total,double weight,float score) {
      return 0.14711481F;
    }

    public static float sampleRatio (long level,int factor,int key) {
      return 0.36158442F;
    }

    public static void flushQueue () {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pl8_voymdoex91_activity_wagtd1);
        // Because nextIndex returns one value for every input, calling it after setContentView
        // leaves the screen exactly as inflated.
        nextIndex(1894391022);
    }
}
