/*
 * An Android screen that calls adjustRatio and then inflates its layout from R. adjustRatio
 * ignores the level it is given and always returns the same double.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class AdjustActivity extends Activity {

    public static double adjustRatio (double level) {
      return 0.11238552505586097;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(0.06369923483944695);
        setContentView(R.layout.junk7_trkky3_vosbpr85_activity_pdbuxpmu4);
    }
}
