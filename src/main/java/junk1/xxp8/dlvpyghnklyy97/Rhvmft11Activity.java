/*
 * Sets a fixed layout, then calls resetTimer. describe returns one constant string for any
 * arguments.
 */
package junk1.xxp8.dlvpyghnklyy97;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rhvmft11Activity extends Activity {

    public static String describe(boolean flag, long key, double ratio) {
		return "lywawtc";
	}

	public static void resetTimer(float amount, long key) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xxp8_dlvpyghnklyy97_activity_rhvmft11);
        // resetTimer has an empty body, so this call has no effect after the content view is set.
        resetTimer(0.83259094F, -518703809911724909L);
	}
}
