/*
 * An Android screen whose onCreate restores base state and inflates its layout without calling any
 * of its static helpers. baseRate and rankOf return constants, checkLimit always returns false and
 * isAcceptable always returns true, and none of them reads its arguments.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class RankActivity extends Activity {

    public static double baseRate () {
      return 0.8178167452842361;
    }

    public static boolean checkLimit (boolean name,float balance,double status) {
      return false;
    }

    public static boolean isAcceptable (double status,float phase,String name,boolean limit) {
      return true;
    }

    public static int rankOf (String name,int offset) {
      return 621483071;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_trkky3_vosbpr85_activity_yfcshohxo11);
    }
}
