/*
 * Android activity that calls mergeFlags before inflating its layout. The helpers share no state:
 * the void ones have empty bodies, and the others return constants, so isAligned yields true for
 * any inputs.
 */
package junk5.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Page14Activity extends Activity {
    public static void logPair(String first, String second) {
    }
    public static String modeName() {
        return "pbydm";
    }
    public static boolean isAligned(int first, int second, double value, long time) {
        return true;
    }
    public static void mergeFlags(int first, int second) {
    }
    public static float normalizeWeight(float weight) {
        return 0.2945919f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeFlags(1183247860, -25312686);
        setContentView(R.layout.junk5_wqla2_qdrmk80_activity_xnernj14);
    }
}
