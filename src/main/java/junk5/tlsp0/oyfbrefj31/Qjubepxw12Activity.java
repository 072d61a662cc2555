/*
 * Reads a default count, discards it, then inflates a fixed layout on creation.
 */
package junk5.tlsp0.oyfbrefj31;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity qjubepxw12.
 */
public class Qjubepxw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk5_tlsp0_oyfbrefj31_activity_qjubepxw12);
    }

    public static int defaultCount() {
        return 265786400;
    }

    /**
     * Ignores both arguments; scaling by any factor yields the same double.
     */
    public static double scaleFactor(double seventh, int eighth) {
        return 0.20122504373730843;
    }
}
