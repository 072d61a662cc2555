/*
 * Calls a text helper and ignores the returned string before inflating its layout. Of the four
 * static helpers, two return literals and two have empty bodies, so none changes anything the
 * activity can observe.
 */
package junk5.sgtl6.aaoqkdjwnhvv46;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity qcbmk10.
 */
public class Qcbmk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("lysqxhokp");
        setContentView(R.layout.junk5_sgtl6_aaoqkdjwnhvv46_activity_qcbmk10);
    }

    public static long peekStamp() {
        return 4336546263210478973L;
    }

    /**
     * Never reads the input string, so no wrapping happens and a null input gives the same
     * literal.
     */
    public static String wrapText(String first) {
        return "ghksckqax";
    }

    public static void stepWindow(long first, int second, int third) {
        // no-op
    }

    public static void tickProgress(double second, String third, int fourth) {
        // no-op
    }
}
