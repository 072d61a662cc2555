/*
 * An Android screen that calls isAllowed, which returns true for any result, name and status. It
 * then inflates its layout whatever the answer.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class AccessActivity extends Activity {

    public static boolean isAllowed (int result,long name,String status) {
      return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-1373083859, 6244809621737548935L, "xpmj");
        setContentView(R.layout.junk7_trkky3_vosbpr85_activity_rlbroituq7);
    }
}
