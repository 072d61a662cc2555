/*
 * An Android screen that calls formatLabel once at creation, ignores the string, and shows its
 * layout; the other static helpers each return a constant or do nothing.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class FormatLabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(0.4520746572583427, "btjqineap");
		setContentView(R.layout.junk2_ur1_iexfunj54_activity_fcdepw6);
	}

	public static String formatLabel(double score, String header){
		return "bwjqhbd";
	}

	/**
	 * Always false, whatever string is passed, including null, since the parameter is never read.
	 */
	public static boolean isAllowed(String baFirm){
		return false;
	}

	public static double deriveRatio(float base, long worker){
		return 0.5384165946601167;
	}

	public static void clearCache(){

	}
}
