/*
 * Android activity that calls computeStrokeId before setting its layout. computeStrokeId returns
 * one fixed long and applyStroke has an empty body, so neither keeps nor changes any state.
 */
package junk9.fmujk2.heounr101;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Blmfombk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStrokeId(0.6892967177156683, -2723233435684060197L);
        setContentView(R.layout.junk9_fmujk2_heounr101_activity_blmfombk9);
    }

    public static long computeStrokeId(double value, long seed) {

        return 6687979463201783338L;
    }

    public static void applyStroke(double value, long id, int count) {

    }

}
