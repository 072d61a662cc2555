/*
 * An Android screen that calls a key helper with a long and a string before inflating its layout;
 * the seed and ratio helpers also return fixed values.
 */
package junk5.esh9.jpspdnygeu23;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rjcvii10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(-5520920604513356871L, "snd");
        setContentView(R.layout.junk5_esh9_jpspdnygeu23_activity_rjcvii10);
    }
    /**
     * The key does not depend on scaleSeed or label; any pair gives -4721968416659546872L.
     */
    public static long computeKey(long scaleSeed, String label){
        return -4721968416659546872L;
    }
    /**
     * Also fixed, so different labels cannot yield different seeds.
     */
    public static long computeSeed(String label, int scaleSeed){
        return 3806006412702658249L;
    }
    public static double computeRatio(){
        return 0.48660472256299914;
    }
}
