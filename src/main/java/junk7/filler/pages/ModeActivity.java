/*
 * Activity that sets its layout and then calls applyMode, whose body is empty, so the arguments
 * have no effect.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ModeActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_kpn6_rwnhdwu11_activity_vyssdmoby1);
        applyMode(-1107275465, true);
    }

    public static void applyMode(int value, boolean flag) {}
}
