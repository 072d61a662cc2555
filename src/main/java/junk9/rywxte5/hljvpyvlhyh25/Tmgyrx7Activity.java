/*
 * Displays a single screen; onCreate calls acceptSample, drops its boolean, then sets the layout.
 * The static helpers share no state and return fixed values, so isActive and acceptSample are
 * false and countRetries stays -1708380220 on every call.
 */
package junk9.rywxte5.hljvpyvlhyh25;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tmgyrx7Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptSample(1788258038,0.3726408173560023,false);
        setContentView(R.layout.junk9_rywxte5_hljvpyvlhyh25_activity_tmgyrx7);
    }

    public static double ratioOf ( float gamma , double weight ) {
        return 0.3745847798102111;
    }

    public static boolean isActive(  ) {
        return false;
    }

    public static int countRetries(  ) {
        return -1708380220;
    }

    public static boolean acceptSample ( int index , double weight , boolean beta ) {
        return false;
    }

}
