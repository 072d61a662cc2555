/*
 * An Android screen that calls a helper returning a fixed long on creation and then inflates its
 * layout. Two further helpers have empty bodies.
 */
package junk4.iuybex5.ajfid66;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kumfnt11Activity extends Activity {

    public static long hashSeed(float bias, boolean flag) {
        return -8145998959880871384L;
    }

    public static void resetCounters(int index, float weight, String text, float bias) {
    }

    public static void flushBuffer(float weight, int index, String text, boolean flag) {
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashSeed returns the same long for any bias and flag, so these arguments do not change
        // the result.
        hashSeed(0.45324397f, true);
        setContentView(R.layout.junk4_iuybex5_ajfid66_activity_kumfnt11);
    }

}
