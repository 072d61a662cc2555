/*
 * An Android screen that passes a fixed long to an empty applySeed method before setting its
 * layout; the check methods here return constants.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ApplySeedActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySeed(-7742068883274780856L);
		setContentView(R.layout.junk2_ud6_ymofxvccp94_activity_cxaqkq7);
	}

	/**
	 * Every combination of arguments yields true, so no config value is inspected.
	 */
	public static boolean verifyConfig(int q, boolean flag, boolean switchMode, String tag){
		return true;
	}

	/**
	 * Accepts any raw string, null included, since the parameter is never read.
	 */
	public static boolean checkToken(String raw){
		return true;
	}

	public static void applySeed(long seed){

	}

	public static long getBuildTime(){
		return 545144107774032018L;
	}
}
