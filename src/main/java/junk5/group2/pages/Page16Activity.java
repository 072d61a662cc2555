/*
 * Android activity that sets its content view and then calls baseRate, dropping the fixed double
 * it returns. weightedRate returns one constant whatever key or weight is passed.
 */
package junk5.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Page16Activity extends Activity {
    public static double baseRate() {
        return 0.06808012210283942d;
    }
    public static double weightedRate(String key, int weight) {
        return 0.2238397748609321d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wqla2_qdrmk80_activity_bgbag16);
        baseRate();
    }
}
