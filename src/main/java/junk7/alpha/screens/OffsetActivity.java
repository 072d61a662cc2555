/*
 * An Android screen that calls measureOffset, which always returns the same constant, and then
 * inflates its layout; it keeps no state.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class OffsetActivity extends Activity {

    public static double measureOffset () {
      return 0.3696769522679435;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset();
        setContentView(R.layout.junk7_onnfo5_qoxqiq45_activity_jmlvw1);
    }
}
