/*
 * Shows a fixed layout when created. isVisible returns false for any distance, factor or flag,
 * including the extreme long passed from onCreate.
 */
package junk0.ypda4.salydq18;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qpxrciqrh2Activity extends Activity {

    public static boolean isVisible(double distance, long factor, boolean active) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.45987120841414486, -7977544204811311870L, true);
        setContentView(R.layout.junk0_ypda4_salydq18_activity_qpxrciqrh2);
    }

}
