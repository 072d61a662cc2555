/*
 * Activity that calls adjustBounds with a scale, width, height and clamp flag and then sets its
 * layout. The other static helpers return literals, and none of them reads or writes a field.
 */
package junk8.abirld9.vyucvryhrtr12;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Edaacyfdi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBounds(0.8686472259492494, 0.47781783F, 0.28866762F, true);
        setContentView(R.layout.junk8_abirld9_vyucvryhrtr12_activity_edaacyfdi11);
    }

    public static long totalOf(double amount) {
        return -7374499788601901960L;
    }
    public static int codeLength(long code, String name) {
        return -874460051;
    }
    /**
     * Returns the same long whatever start and end are, including when end is less than start.
     */
    public static long spanOf(double start, double end) {
        return 26042191178348901L;
    }
    /**
     * Empty body, so clamp has no effect and width and height are neither changed nor kept.
     */
    public static void adjustBounds(double scale, float width, float height, boolean clamp) {
    }
    public static String title() {
        return "huf";
    }
}
