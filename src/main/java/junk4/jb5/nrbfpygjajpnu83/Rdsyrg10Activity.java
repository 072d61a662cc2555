/*
 * An Android screen that calls initialWeight on creation and then inflates its layout. Its four
 * helpers each return a fixed value and keep no state.
 */
package junk4.jb5.nrbfpygjajpnu83;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rdsyrg10Activity extends Activity {

    public static boolean canRetry(double ratio, long seed, boolean flag) {
        return true;
    }

    /**
     * Performs no lookup: returns the same string for any name, seed and weight.
     */
    public static String resolveHost(String name, long seed, float weight) {
        return "xmdgpiqv";
    }

    /**
     * The token is a fixed long, identical on every call, whatever seed, name, note and ratio are
     * passed.
     */
    public static long generateToken(long seed, String name, String note, double ratio) {
        return 9033010995534586554L;
    }

    public static float initialWeight() {
        return 0.19183123f;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialWeight();
        setContentView(R.layout.junk4_jb5_nrbfpygjajpnu83_activity_rdsyrg10);
    }

}
