/*
 * An Android screen that inflates its layout and then calls countMatches. Both static helpers
 * return fixed values, whatever strings they are given.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class MatchCountActivity extends Activity {

    public static int countMatches (String name,String label) {
      return 1638672662;
    }

    public static float readWeight (String label) {
      return 0.85888994F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_onnfo5_qoxqiq45_activity_fiqlr2);
        // Running this after setContentView changes nothing, since countMatches reads neither
        // argument.
        countMatches("owvydj", "jcvsm");
    }
}
