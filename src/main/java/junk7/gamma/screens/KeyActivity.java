/*
 * An Android screen whose onCreate only restores base state and inflates its layout; it calls none
 * of the five static helpers. Each helper ignores its arguments, returning a constant string,
 * float, int or long, or, in the case of applyOffset, doing nothing.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class KeyActivity extends Activity {

    public static String buildKey (int phase,double data,float start,long region) {
      return "yittnmp";
    }

    public static void applyOffset (long limit,String key,float mode) {
    }

    public static float sampleWeight (double total,String level) {
      return 0.599584F;
    }

    public static int bucketOf (double stamp) {
      return 1642068322;
    }

    public static long computeStamp (double score,boolean name,String level) {
      return 1625020302595204886L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_trkky3_vosbpr85_activity_kjepkjm9);
    }
}
