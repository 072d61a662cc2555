/*
 * Activity that calls fadeLevel and then inflates its layout. fadeLevel returns the same float for
 * any total and for either value of enabled.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class FadeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

 fadeLevel(-6138913202011793384L, false);
        setContentView(R.layout.junk2_aft9_oeukkx74_activity_swiwgmbe13);
    }


 
public static float fadeLevel(long total, boolean enabled) {
		return 0.31380248F;
	}

}
