/*
 * An Android screen that inflates its layout and then calls clearSamples. recordSample and
 * clearSamples have empty bodies, so no samples are stored or cleared, and isReady always returns
 * true.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class SampleActivity extends Activity {

    public static void recordSample (boolean level,String score,double state) {
    }

    public static void clearSamples () {
    }

    public static boolean isReady () {
      return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_trkky3_vosbpr85_activity_eecblnrs5);
        clearSamples();
    }
}
