/*
 * An Android screen that calls isActive and then inflates its layout. Each static helper ignores
 * its arguments: isEligible and checkState always return true, isActive always returns false,
 * scoreEntry returns a fixed float, and releaseHandles does nothing.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class StateCheckActivity extends Activity {

    public static float scoreEntry (String tag,boolean region,boolean key,int index) {
      return 0.18706065F;
    }

    public static boolean isEligible (String location,String value,double key) {
      return true;
    }

    public static boolean checkState (boolean state,boolean limit,long index,float status) {
      return true;
    }

    public static boolean isActive (boolean enabled) {
      return false;
    }

    public static void releaseHandles () {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isActive yields false even though true is passed.
        isActive(true);
        setContentView(R.layout.junk7_onnfo5_qoxqiq45_activity_nvuuam6);
    }
}
