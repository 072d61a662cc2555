/*
 * An Android screen that inflates its layout and then calls nextDelay. Every static helper ignores
 * its arguments: nextDelay, formatLabel, computeLevel and computeChecksum each return one
 * constant, while updateThreshold has an empty body.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class LevelActivity extends Activity {

    public static long nextDelay (boolean gain) {
      return -7273940165710979595L;
    }

    public static String formatLabel (boolean level,int limit,String status,int index) {
      return "gbo";
    }

    public static void updateThreshold (double status) {
    }

    public static double computeLevel (long key,float value,float range,double threshold) {
      return 0.6086658719319724;
    }

    public static int computeChecksum (boolean key,long index,long category) {
      return 744340836;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_trkky3_vosbpr85_activity_jstwisbx2);
        // The delay is the same constant for true or false, and it is not stored.
        nextDelay(true);
    }
}
