/*
 * An Android screen that calls sumWeights on creation and then inflates its layout.
 */
package junk4.jb5.nrbfpygjajpnu83;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vddladv4Activity extends Activity {

    /**
     * Adds nothing: it returns one fixed float, so the weight passed in does not affect the
     * result.
     */
    public static float sumWeights(String name, boolean flag, float weight) {
        return 0.21015376f;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights("hnb", false, 0.42953503f);
        setContentView(R.layout.junk4_jb5_nrbfpygjajpnu83_activity_vddladv4);
    }

}
