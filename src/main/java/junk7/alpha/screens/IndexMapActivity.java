/*
 * An Android screen whose onCreate runs one static helper before inflating its layout. All five
 * helpers ignore their arguments and return a constant or nothing, so they hold no state and can
 * be called in any order.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class IndexMapActivity extends Activity {

    public static int computeCount (double level,float balance,boolean state) {
      return -1145995513;
    }

    public static float scaleWeight (float tag) {
      return 0.3936206F;
    }

    public static long parseTimestamp (String context,double threshold) {
      return 1538180314791961442L;
    }

    public static void notifyUpdate (double score,float type) {
    }

    public static int mapIndex (int value) {
      return 1050302887;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapIndex returns the same value for any input, so this call does not affect what
        // setContentView shows.
        mapIndex(1090739303);
        setContentView(R.layout.junk7_onnfo5_qoxqiq45_activity_pbuxbsi4);
    }
}
