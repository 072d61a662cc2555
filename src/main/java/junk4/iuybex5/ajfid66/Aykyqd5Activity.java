/*
 * An Android screen that inflates its own layout when created. Its static helpers either return
 * fixed constants or do nothing, never read their arguments and share no state.
 */
package junk4.iuybex5.ajfid66;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Aykyqd5Activity extends Activity {

    
    public static long seedValue() {
        return -8981696065370506112L;
    }
    
    public static float scaleFactor(int seed) {
        return 0.59126157f;
    }

    
    public static float jitterAmount() {
        return 0.9242436f;
    }

    public static float blendWeight(float seed) {
        return 0.04673797f;
    }
    
    public static void logNote(String text) {
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity is set up first, so the layout inflated next has a fully initialised
        // window to attach to.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iuybex5_ajfid66_activity_aykyqd5);
    }

}
