/*
 * An Android screen that calls checkToken on creation and then inflates its layout. Both of its
 * helpers return constants.
 */
package junk4.iuybex5.ajfid66;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ppxiwav3Activity extends Activity {

    public static String formatCode(double ratio, int index, int shift) {
            return "uptdgqk";
    }

    /**
     * Returns false for every seed, offset and text, so no token passes this check.
     */
    public static boolean checkToken(long seed, float offset, String text) {
            return false;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(-3674176064076042812L, 0.23816699f, "sxone");
        setContentView(R.layout.junk4_iuybex5_ajfid66_activity_ppxiwav3);
    }

}
