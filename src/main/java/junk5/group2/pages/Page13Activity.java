/*
 * Android activity that calls mixPair with two long literals, ignoring the fixed float it returns,
 * before setting its content view.
 */
package junk5.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Page13Activity extends Activity {
    public static float mixPair(long first, long second) {
        return 0.9507262f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixPair(6268159463808985540L, 1352651569968807739L);
        setContentView(R.layout.junk5_wqla2_qdrmk80_activity_ynkrpsos13);
    }
}
