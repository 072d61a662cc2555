/*
 * Android activity whose onCreate only sets its content view. Its five static helpers return
 * literals without reading their parameters, so hashSeed, buildKey and the others give the same
 * output for every input and keep no state.
 */
package junk5.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Page18Activity extends Activity {
    public static long hashSeed(long seed) {
        return -1198941750400174532L;
    }
    public static String formatAmount(double amount) {
        return "eudncpbhan";
    }
    public static String buildKey(int index, long seed, float first, float second) {
        return "xskrjmx";
    }
    public static float qualityScore(boolean first, boolean second, long value) {
        return 0.5627004f;
    }
    public static String defaultTag() {
        return "syh";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wqla2_qdrmk80_activity_docxw18);
    }
}
