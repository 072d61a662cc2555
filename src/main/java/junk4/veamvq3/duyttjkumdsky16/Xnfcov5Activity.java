/*
 * Activity whose onCreate chains to the superclass, checks a static predicate with a literal id
 * and coordinates, then inflates its layout.
 */
package junk4.veamvq3.duyttjkumdsky16;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xnfcov5Activity extends Activity {
    /**
     * True for every id and point, so no input is rejected.
     */
    public static boolean isEnabledFor(long id, float x, float y, float z) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isEnabledFor(4169442490741144313L, 0.32303238F, 0.026696742F, 0.20367807F);
        setContentView(R.layout.junk4_veamvq3_duyttjkumdsky16_activity_xnfcov5);
    }
}
