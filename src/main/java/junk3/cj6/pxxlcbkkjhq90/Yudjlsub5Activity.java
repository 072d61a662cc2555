/*
 * Activity whose onCreate only calls super and inflates one fixed layout; its static predicates
 * give fixed answers, false for isHidden and isLocked and true for isOpen, whatever the ratio or
 * count.
 */
package junk3.cj6.pxxlcbkkjhq90;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yudjlsub5Activity extends Activity {

	public static boolean isHidden (boolean enabled)  {
		return false;
	}
	public static double ratioOf (long a, long b)  {
		return 0.19078496938633238;
	}
	public static boolean isLocked (double ratio, int count)  {
		return false;
	}
	public static boolean isOpen (double ratio, int count)  {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_cj6_pxxlcbkkjhq90_activity_yudjlsub5);
	}

}
