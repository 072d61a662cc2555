/*
 * An Android screen that calls a width helper with a string and a long and then inflates its
 * layout; the width, margin and status helpers each return a literal value.
 */
package junk5.esh9.jpspdnygeu23;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Djhjliw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWidth("ybkmljhkr", -6149508641606649477L);
        setContentView(R.layout.junk5_esh9_jpspdnygeu23_activity_djhjliw8);
    }
    /**
     * The result is 0.27480346F for every input, because the string and nonce are never read.
     */
    public static float computeWidth(String flag, long nonce){
        return 0.27480346F;
    }
    public static float computeMargin(long nonce, float counter){
        return 0.3664928F;
    }
    public static boolean checkStatus(double basePlusShift, long scaleSeed, String marker){
        return true;
    }
}
