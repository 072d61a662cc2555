/*
 * An Android screen that runs a flag check and then inflates its layout.
 */
package junk5.esh9.jpspdnygeu23;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Uawyvuxys1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlagged(true);
        setContentView(R.layout.junk5_esh9_jpspdnygeu23_activity_uawyvuxys1);
    }
    /**
     * Returns false whether scaleFlag is true, as passed from onCreate, or false.
     */
    public static boolean checkFlagged(boolean scaleFlag){
        return false;
    }
}
