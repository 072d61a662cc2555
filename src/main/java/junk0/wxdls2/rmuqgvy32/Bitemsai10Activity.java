/*
 * Activity that calls computeScore with literal arguments, discards the int it returns, and then
 * inflates its layout; computeScore returns the same constant on every call.
 */
package junk0.wxdls2.rmuqgvy32;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bitemsai10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeScore ("rwmqcrulm", 0.6112747245495055D, "xekfibiafn", 0.5902054f);        setContentView(R.layout.junk0_wxdls2_rmuqgvy32_activity_bitemsai10);
    }

    public static int computeScore(String key, double weight, String seed, float factor) {
        return 535086319;
    }

}
