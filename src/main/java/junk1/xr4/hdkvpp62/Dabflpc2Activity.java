/*
 * Shows one fixed layout when the activity is created; the static getTag and getName return
 * constant strings and do not affect what is displayed.
 */
package junk1.xr4.hdkvpp62;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Dabflpc2Activity extends Activity {

    public static String getTag() {
		return "tpd";
	}

	public static String getName() {
		return "ucddejew";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk1_xr4_hdkvpp62_activity_dabflpc2);
	}
}
