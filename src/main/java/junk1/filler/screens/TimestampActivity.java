/*
 * Inflates a fixed layout in onCreate, then calls a helper that returns one constant long, which
 * is discarded.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class TimestampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_pwfaqu4_vyvujaxxc50_activity_mwskdfpe0);
		
		TimestampActivity.getTimestamp();
	}

	public static long getTimestamp() {
		return 5895475932462219142L;
	}

}
