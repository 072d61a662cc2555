/*
 * Activity that calls toScale, which returns the same float for any gain, before inflating its
 * layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScale(0.5047936242516472);
        
        setContentView(R.layout.junk2_evjxs0_rydiwxujgl60_activity_lgbry16);
    }

    public static float toScale(double gain){return 0.78700054F;}
}
