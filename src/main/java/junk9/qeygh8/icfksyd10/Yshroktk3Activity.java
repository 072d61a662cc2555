/*
 * Sets a fixed layout when created, after a defaultVolume call whose constant result is dropped.
 * computeOpacity and buildCode likewise return literals and ignore their arguments.
 */
package junk9.qeygh8.icfksyd10;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yshroktk3Activity extends Activity {
    public static float computeOpacity(String flag) {
        return 0.13131809f;
    }
    public static String buildCode(long weight, int factor, long tag, boolean enabled) {
        return "dsqcehh";
    }
    public static float defaultVolume() {
        return 0.255094f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultVolume();
        setContentView(R.layout.junk9_qeygh8_icfksyd10_activity_yshroktk3);
    }
}
