/*
 * An Android screen that calls weightFor and then inflates its layout. sumKey, buildName and
 * weightFor each return one constant, whatever arguments they receive, so the weight computed here
 * is the same on every launch.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class WeightActivity extends Activity {

    public static long sumKey (int region,int mode) {
      return 1582032172354705630L;
    }

    public static String buildName (double phase,boolean total) {
      return "sppg";
    }

    public static float weightFor (String value,int stamp) {
      return 0.3227086F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor("vgcpfpvtkt", -344605832);
        setContentView(R.layout.junk7_trkky3_vosbpr85_activity_xgofedt8);
    }
}
