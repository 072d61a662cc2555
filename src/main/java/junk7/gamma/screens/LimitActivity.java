/*
 * An Android screen that calls setLimit and then inflates its layout from R. setLimit has an empty
 * body, so the total passed in sets no limit. computeSeed, countRetries and pickRate return
 * constants regardless of input.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class LimitActivity extends Activity {

    public static void setLimit (int total) {
    }

    public static long computeSeed (String region,String total,double status,double level) {
      return 6079879990936179591L;
    }

    public static int countRetries (boolean status,long level) {
      return 1572957812;
    }

    public static float pickRate (boolean rate) {
      return 0.93141544F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLimit(-1955326137);
        setContentView(R.layout.junk7_trkky3_vosbpr85_activity_ocfsblty13);
    }
}
