/*
 * An Android screen that calls labelFor and then inflates its layout. isEnabled always returns
 * false, while labelFor and computeToken return one fixed string and one fixed long, whatever they
 * are passed.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class LabelActivity extends Activity {

    public static boolean isEnabled () {
      return false;
    }

    public static String labelFor (int limit) {
      return "vse";
    }

    public static long computeToken (long threshold,int total,boolean flag,String name) {
      return -603294913576389363L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-20335172);
        setContentView(R.layout.junk7_trkky3_vosbpr85_activity_yuigslm10);
    }
}
