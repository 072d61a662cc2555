/*
 * On creation, calls getScore and discards the result before setting the layout.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		ScoreActivity.getScore(1091562617);
		
		setContentView(R.layout.junk1_rn4_kssskqiecc55_activity_oituhop9);
	}

	/**
	 * The index is not read; the same double is returned each time.
	 */
	public static double getScore(int index) {
		return 0.38773125223184735;
	}

}
