/*
 * An Android screen that only runs the superclass setup and inflates its layout, plus one static
 * helper that returns a fixed long.
 */
package junk5.esh9.jpspdnygeu23;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Faiixjear11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_esh9_jpspdnygeu23_activity_faiixjear11);
    }
    /**
     * Returns 2122079938198511017L no matter which counter is given.
     */
    public static long computeOffsetValue(long counter){
        return 2122079938198511017L;
    }
}
