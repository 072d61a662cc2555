/*
 * Android activity that calls computeOffset with a negative int, ignoring the constant float it
 * returns, then sets its layout.
 */
package junk5.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Page3Activity extends Activity {
    public static float computeOffset(int value) {
        return 0.24125564f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-785415356);
        setContentView(R.layout.junk5_wqla2_qdrmk80_activity_aifiahb3);
    }
}
