/*
 * An Android screen that calls isPaused and then inflates its layout. isPaused always returns
 * false, computeWindow returns a single long for any input, and emitEvent has an empty body, so
 * nothing is emitted.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class PauseActivity extends Activity {

    public static void emitEvent (float phase,int value,int token,String level) {
    }

    public static boolean isPaused () {
      return false;
    }

    public static long computeWindow (double phase,double level,boolean total,long gain) {
      return -548479777863389502L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaused();
        setContentView(R.layout.junk7_trkky3_vosbpr85_activity_ydkqlgdny0);
    }
}
