/*
 * Android activity that calls applyDelta before setting its content view. applyDelta has an empty
 * body, so the call leaves no state behind.
 */
package junk5.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Page8Activity extends Activity {
    public static void applyDelta(float first, long time, float second, int count) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(0.4435405f, -3550061790351407513L, 0.12268919f, 1135109894);
        setContentView(R.layout.junk5_wqla2_qdrmk80_activity_dxrcjbbf8);
    }
}
