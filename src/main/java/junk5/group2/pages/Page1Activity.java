/*
 * Android activity that sets its layout and then calls pickIndex, discarding the result. Each
 * helper returns one literal whatever it receives, so pickIndex gives the same negative int for
 * any seed or key.
 */
package junk5.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Page1Activity extends Activity {
    public static double scoreRatio(int first, int second, float weight, int third) {
        return 0.060660533947726414d;
    }
    public static int pickIndex(long seed, String key) {
        return -1486193545;
    }
    public static String formatLabel(int value) {
        return "yyfhqynqcu";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wqla2_qdrmk80_activity_akijk1);
        pickIndex(1683498419334638452L, "ljefo");
    }
}
