/*
 * An Android screen that calls one constant-returning helper and then inflates its layout when
 * created.
 */
package junk4.iuybex5.ajfid66;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hdanrwwh4Activity extends Activity {

    public static double ratioValue() {
		return 0.1504351907744761;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ratioValue returns a fixed double and changes no state, so this call does not affect the
        // layout that follows.
        ratioValue();
        setContentView(R.layout.junk4_iuybex5_ajfid66_activity_hdanrwwh4);
    }

}
