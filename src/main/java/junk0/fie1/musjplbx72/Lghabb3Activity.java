/*
 * Displays one layout-defined screen and calls isInRange beforehand. Its helpers return constants,
 * so isInRange reports true even when min exceeds max.
 */
package junk0.fie1.musjplbx72;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lghabb3Activity extends Activity {

    public static boolean isInRange(double min, double max){
        return true;
    }

    public static String buildKey(String str, long n, long m, String str2){
        return "hcld";
    }

    public static float levelWeight(int count){
        return 0.114590645f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here min is larger than max, yet the result is still true, because the bounds are never
        // compared.
        Lghabb3Activity.isInRange(0.16551503880725282, 0.11148211871516178);
        setContentView(R.layout.junk0_fie1_musjplbx72_activity_lghabb3);
    }

}
