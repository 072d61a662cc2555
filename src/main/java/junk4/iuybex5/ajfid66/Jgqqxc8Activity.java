/*
 * An Android screen that calls a constant-returning helper on creation and then inflates its
 * layout. Each of its five static helpers returns a fixed floating-point value regardless of its
 * arguments. None keeps state, so they may be called in any order.
 */
package junk4.iuybex5.ajfid66;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jgqqxc8Activity extends Activity {

    
    /**
     * Returns the same float for any flag, ratio, offset or index.
     */
    public static float gainLevel(boolean flag, double ratio, float offset, int index) {
        return 0.22881597f;
    }

    
    public static double biasRatio(boolean flag, String text, double ratio, String note) {
        return 0.2610046829241891;
    }

    
    public static double offsetRatio(int index, float weight, String text, String note) {
        return 0.734479445902496;
    }

    
    public static double spreadValue(long seed, float weight) {
        return 0.1359895154448818;
    }

    
    public static double noiseLevel() {
        return 0.07414022346190641;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noiseLevel();
        setContentView(R.layout.junk4_iuybex5_ajfid66_activity_jgqqxc8);
    }

}
