/*
 * Activity that shows its own layout on creation after first calling computeTag, whose result is
 * dropped. None of the static helpers here read or keep any state, so their results never depend
 * on their arguments.
 */
package junk7.tsl8.woedbqbbhi78;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Biykblgkm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeTag ignores its flag and both ints and always returns "tfk". The value is not
        // stored, so this call has no effect on the screen.
        computeTag(true, 1087751416, -1895074140);
        setContentView(R.layout.junk7_tsl8_woedbqbbhi78_activity_biykblgkm4);
    }

    /**
     * Returns the same long for any label, null included, because label is never read.
     */
    public static long hashLabel(String label) {
        return 2903047488757522291L;
    }
    public static double mixScores(float firstScore, String firstName, String secondName, float secondScore) {
        return 0.5822251450221982;
    }
    public static String computeTag(boolean enabled, int first, int second) {
        return "tfk";
    }
    public static long sampleId(boolean enabled, int index) {
        return 866396375701454577L;
    }
}
