/*
 * An Android screen that calls mixHash on creation and then inflates its layout. Each of its four
 * helpers returns a fixed value regardless of its arguments.
 */
package junk4.jb5.nrbfpygjajpnu83;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Quoljgkmo7Activity extends Activity {

    /**
     * Hashes nothing: the result is the same negative int for any index, weight, name and note,
     * including null strings.
     */
    public static int mixHash(int index, float weight, String name, String note) {
        return -81980194;
    }

    public static int retryLimit() {
        return 1089737981;
    }

    public static long lookupId(double ratio, long seed) {
        return 9162931640643753189L;
    }

    /**
     * Returns true for every ratio, seed and index.
     */
    public static boolean isReady(double ratio, long seed, int index) {
        return true;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixHash(326700741, 0.60678536f, "wmrfkj", "eure");
        setContentView(R.layout.junk4_jb5_nrbfpygjajpnu83_activity_quoljgkmo7);
    }

}
