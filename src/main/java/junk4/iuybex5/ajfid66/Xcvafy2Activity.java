/*
 * An Android screen that calls fadeAmount on creation and then inflates its layout. All three of
 * its helpers return fixed values without reading their arguments.
 */
package junk4.iuybex5.ajfid66;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xcvafy2Activity extends Activity {

    public static float fadeAmount(String label, long seed, float offset) {
            return 0.9994821f;
    }
	
    
    /**
     * Returns a constant rather than measuring the label, so any string, including null, gives the
     * same result.
     */
    public static double measureWidth(String label) {
            return 0.6365655266545593;
    }

    
    public static float easeCurve(boolean flag, float offset) {
            return 0.5377658f;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fadeAmount("ijv", -462065394597977401L, 0.38591975f);
        setContentView(R.layout.junk4_iuybex5_ajfid66_activity_xcvafy2);
    }

}
