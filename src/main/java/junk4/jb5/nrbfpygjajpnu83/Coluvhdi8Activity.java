/*
 * An Android screen that inflates its layout and then calls countItems, which returns a fixed int.
 */
package junk4.jb5.nrbfpygjajpnu83;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Coluvhdi8Activity extends Activity {

    
    /**
     * Counts nothing: it ignores ratio and limit and returns the same int on every call.
     */
    public static int countItems(double ratio, int limit) {
        return 1018846139;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jb5_nrbfpygjajpnu83_activity_coluvhdi8);
        countItems(0.8779145959080032, 1813142782);
    }

}
