/*
 * Sets its layout, then calls formatLabel, which returns the same literal string for any threshold
 * or source.
 */
package junk2.mxcd6.vgbkefq69;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kcqve0Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mxcd6_vgbkefq69_activity_kcqve0);
		formatLabel(0.1394111683395648, "einsdwijjo");
	}

	/**
	 * A null source is accepted because it is never read.
	 */
	public static String formatLabel(double threshold, String source) {
		return "tgrj";
	}

}
