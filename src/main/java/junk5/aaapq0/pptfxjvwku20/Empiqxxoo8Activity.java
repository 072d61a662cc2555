package junk5.aaapq0.pptfxjvwku20;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * On creation, calls nextId and then sets its layout. buildLabel, nextId and logEvent take
 * parameters without reading them, and return a fixed string, a fixed long, or nothing.
 */
public class Empiqxxoo8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The id returned here is dropped, and nextId has no side effects, so this call changes
		// nothing.
		nextId(true, -1721595086, 0.8738547652135696);
		setContentView(R.layout.junk5_aaapq0_pptfxjvwku20_activity_empiqxxoo8);
	}

	public static String buildLabel(float ratio, long stamp) {
		return "obtubsrue";
	}

	public static long nextId(boolean flag, int count, double amount) {
		return 8426672780541606202L;
	}

	public static void logEvent(int code, String message, long timestamp, float ratio) {
	}

}
