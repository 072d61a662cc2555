package junk7.cyc4.ywhfpqhyn35;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jdewufxtc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handleEvent(0.6869426F, "tfhepd", -1388494347);

        setContentView(R.layout.junk7_cyc4_ywhfpqhyn35_activity_jdewufxtc1);
    }

    /**
     * Accepts a null tag without failing, since no parameter is read.
     */
    public static void handleEvent(float x, String tag, int flag) {
    }
}
