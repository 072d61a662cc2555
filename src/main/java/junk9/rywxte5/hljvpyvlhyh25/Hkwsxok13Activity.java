/*
 * Displays a single screen: onCreate calls readRatio, ignores the float it returns, then sets the
 * layout. The static helpers neither touch state nor read arguments; checkEnabled is false in all
 * cases and resetState has an empty body.
 */
package junk9.rywxte5.hljvpyvlhyh25;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hkwsxok13Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk9_rywxte5_hljvpyvlhyh25_activity_hkwsxok13);
    }

    public static boolean checkEnabled ( int delta , boolean charlie ) {
        return false;
    }

    public static float readRatio(  ) {
        return 0.15821552F;
    }

    public static void resetState(  ) {
    }

}
