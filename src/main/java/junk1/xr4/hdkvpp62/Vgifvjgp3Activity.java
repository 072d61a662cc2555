/*
 * Shows a fixed layout on creation after calling getSuffix, which returns the same three-letter
 * string for any key.
 */
package junk1.xr4.hdkvpp62;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vgifvjgp3Activity extends Activity {

    public static String getSuffix(long key) {
		return "swg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix(-1504360932163884615L);
        setContentView(R.layout.junk1_xr4_hdkvpp62_activity_vgifvjgp3);
	}
}
