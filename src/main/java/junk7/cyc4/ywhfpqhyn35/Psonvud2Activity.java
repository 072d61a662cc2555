/*
 * Sets the activity's layout on creation and provides a static helper that returns a fixed string.
 */
package junk7.cyc4.ywhfpqhyn35;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Psonvud2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_cyc4_ywhfpqhyn35_activity_psonvud2);
    }

    /**
     * Returns the same string for every argument combination, since none of the four parameters is
     * read.
     */
    public static String formatTag(long value, boolean truncate, float precision, long max) {
        return "sodr";
    }
}
