/*
 * Android activity that only sets its content view in onCreate. Its two static helpers ignore
 * every argument, return fixed literals and are not called from this class.
 */
package junk5.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Page10Activity extends Activity {
    public static String buildHeader(float weight, String first, double value, String second) {
        return "ijextolr";
    }
    public static double priorityWeight(String key, boolean flag, int first, int second) {
        return 0.11856911715058571d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wqla2_qdrmk80_activity_pjuck10);
    }
}
