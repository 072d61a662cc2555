/*
 * Activity whose creation runs the platform setup and inflates its layout; its one helper returns
 * a fixed float for any input.
 */
package junk8.kx3.koipmpn102;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Uqbjyfg2Activity extends Activity {

	public static float computeMix(float f,double d,boolean flag,long k){
		return 0.7216862f;
	}
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_kx3_koipmpn102_activity_uqbjyfg2);
	}

}
