/*
 * Activity that inflates its layout, then calls readRate and discards the fixed double it returns.
 * rateFor also returns a constant whatever its weight, value, seed and scale.
 */
package junk7.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class RateReaderActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_kqhwb7_siqoykq49_activity_nywwf10);
        readRate();
    }

    public static double readRate() {
        return 0.36402858968813134;
    }

    public static double rateFor(float weight, int value, long seed, float scale) {
        return 0.34655043909874794;
    }
}
