/*
 * An Android screen that calls prepareSurface, whose body is empty, and then inflates its layout
 * when created.
 */
package junk4.jb5.nrbfpygjajpnu83;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xfganspbp6Activity extends Activity {
	
	public static void prepareSurface() {
	}

    /**
     * Returns a fixed float for any index and offset.
     */
    public static float attenuation(int index, float offset) {
    	return 0.6258468f;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareSurface();
        setContentView(R.layout.junk4_jb5_nrbfpygjajpnu83_activity_xfganspbp6);
    }

}
