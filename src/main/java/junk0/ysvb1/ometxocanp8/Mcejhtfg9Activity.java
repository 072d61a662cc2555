/*
 * Shows a fixed layout on creation, then calls adjustLayout. adjustLayout does nothing, so the
 * padding and margin given have no effect on the views.
 */
package junk0.ysvb1.ometxocanp8;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mcejhtfg9Activity extends Activity {

    public static void adjustLayout(float padding, float margin) {

    }

    public static int getOrder(String label, long timestamp) {
        return 1157044470;
    }

    public static String buildPrefix(int size, float factor, long duration) {
        return "iwplisaqa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ysvb1_ometxocanp8_activity_mcejhtfg9);
        // Runs after setContentView, which is the point at which the inflated views exist.
        adjustLayout(0.73720205f, 0.73857635f);
    }

}
