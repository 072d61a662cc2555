/*
 * Activity that, on creation, chains to the superclass, inflates its layout first and then calls a
 * static helper with three literal ints.
 */
package junk4.veynyo6.nccngd19;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rjodex3Activity extends Activity {
    public static void markRead(int first, int second, int third) {
    }

    /**
     * Returns a fixed ratio that no field or count backs.
     */
    public static double getUnreadRatio() {
        return 0.9577293168537014;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_veynyo6_nccngd19_activity_rjodex3);
        markRead(266556295, -1192349476, 39128606);
    }
}
