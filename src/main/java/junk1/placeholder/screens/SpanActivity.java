/*
 * Inflates the activity's layout, then calls getSpan, whose constant long result is not kept.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class SpanActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_rn4_kssskqiecc55_activity_mdvanixs6);
		
		SpanActivity.getSpan();
	}

	public static long getSpan() {
		return 2796577747743313827L;
	}

	/**
	 * Returns one fixed long for any flag and count.
	 */
	public static long getBound(boolean flag, long count) {
		return 5488214768521650508L;
	}

}
