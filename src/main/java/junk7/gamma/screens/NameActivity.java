/*
 * An Android screen that inflates its layout. trimName returns a fixed string without reading the
 * tag, and onCreate does not call it.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class NameActivity extends Activity {

    public static String trimName (String tag) {
      return "nskclgiq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_trkky3_vosbpr85_activity_wilpjr12);
    }
}
