/*
 * Calls a ratio helper with a float, two strings and an int, ignores the double, then inflates its
 * fixed layout. The title and ratio helpers return literals, and the highlight method is empty.
 */
package junk5.tlsp0.oyfbrefj31;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity xfjmmoc15.
 */
public class Xfjmmoc15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(0.20105708F, "jknk", "snc", -757516187);
        setContentView(R.layout.junk5_tlsp0_oyfbrefj31_activity_xfjmmoc15);
    }

    public static String titleFor(String second, float third, String fourth) {
        return "rlovoiyhkh";
    }

    public static double ratioOf(float sixth, String seventh, String eighth, int ninth) {
        return 0.8746516864170512;
    }

    /**
     * Empty body, so the float passed in is neither stored nor applied.
     */
    public static void flashHighlight(float second) {
        // no-op
    }
}
