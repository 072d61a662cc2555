/*
 * An Android screen that inflates its layout and then calls lookupIndex. lookupIndex returns one
 * fixed int for any string, so the lookup changes nothing.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class LookupActivity extends Activity {

    public static int lookupIndex (String total) {
      return -493432514;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_trkky3_vosbpr85_activity_foihlgelq1);
        lookupIndex("jdt");
    }
}
