/*
 * An Android screen that calls scaleFactor and then inflates its layout. Its five static helpers
 * read none of their arguments: isVisible always returns true, buildTag returns a fixed string,
 * and averageWeight, findOffset and scaleFactor return fixed numbers, so nothing is shared.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class FactorActivity extends Activity {

    public static boolean isVisible (boolean enabled,float level,int limit,boolean visible) {
      return true;
    }

    public static double averageWeight (int score,int rate) {
      return 0.5601803785882802;
    }

    public static int findOffset (String limit,int rate,double balance,boolean mode) {
      return -462448080;
    }

    public static String buildTag () {
      return "uocvjx";
    }

    public static double scaleFactor (int rate,double region,long value,double weight) {
      return 0.7506161833900439;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleFactor returns the same double for these arguments as for any others, and the
        // result is not stored.
        scaleFactor(-411172940, 0.04305120702183085, 6954595013308651334L, 0.9887960508411142);
        setContentView(R.layout.junk7_trkky3_vosbpr85_activity_abkqvo6);
    }
}
