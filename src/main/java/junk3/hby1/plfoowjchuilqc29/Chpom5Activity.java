/*
 * Android activity that calls scoreText before inflating its layout and drops the returned score.
 * renderBadge and resetState have empty bodies, while scoreText and countItems return fixed values
 * whatever they are given.
 */
package junk3.hby1.plfoowjchuilqc29;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Chpom5Activity extends Activity {
    public static void renderBadge(float x, String text, boolean highlighted, float y) {
    }

    public static double scoreText(String text) {
        return 0.8716551743463302;
    }

    public static void resetState() {
    }

    public static int countItems() {
        return 1823840663;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("cjdguande");
        setContentView(R.layout.junk3_hby1_plfoowjchuilqc29_activity_chpom5);
    }
}
