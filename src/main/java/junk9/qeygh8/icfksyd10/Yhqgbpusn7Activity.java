/*
 * Shows a fixed layout on creation after calling defaultIndex, which returns a constant that is
 * not kept.
 */
package junk9.qeygh8.icfksyd10;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yhqgbpusn7Activity extends Activity {
    public static int defaultIndex() {
        return 75465495;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultIndex();
        setContentView(R.layout.junk9_qeygh8_icfksyd10_activity_yhqgbpusn7);
    }
}
