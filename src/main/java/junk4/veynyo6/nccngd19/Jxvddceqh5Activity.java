/*
 * Activity whose onCreate chains to the superclass, calls a static combo helper with a literal
 * count and factor, then inflates its layout; the score, bonus and level helpers are separate
 * static methods returning constants.
 */
package junk4.veynyo6.nccngd19;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jxvddceqh5Activity extends Activity {
    /**
     * Returns the same negative score for every name.
     */
    public static int getScore(String name) {
        return -1930732515;
    }

    public static double computeBonus(String name, int level, int count, String tag) {
        return 0.5109087848220556;
    }

    public static float getLevelRatio() {
        return 0.8619932F;
    }

    public static float getCombo(int count, double factor) {
        return 0.73825544F;
    }

    /**
     * The level is not read, so any level gives this scale.
     */
    public static float getLevelScale(int level) {
        return 0.8768302F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getCombo(2073426595, 0.3542213813774302);
        setContentView(R.layout.junk4_veynyo6_nccngd19_activity_jxvddceqh5);
    }
}
