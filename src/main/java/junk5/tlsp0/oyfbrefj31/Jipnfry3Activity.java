/*
 * Calls a span helper with an int, a double and a long, drops its float, then inflates a fixed
 * layout. None of the five static helpers reads its arguments; each returns its own literal, so
 * their results never vary between calls.
 */
package junk5.tlsp0.oyfbrefj31;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity jipnfry3.
 */
public class Jipnfry3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanFor(-1929361412, 0.16485725246355742, 2472391055723268959L);
        setContentView(R.layout.junk5_tlsp0_oyfbrefj31_activity_jipnfry3);
    }

    /**
     * Returns true for any input, so every value is reported as expired.
     */
    public static boolean isExpired(float first, double second, long fifth) {
        return true;
    }

    /**
     * The caption ignores all four values, so a null string is accepted and changes nothing.
     */
    public static String formatCaption(double second, long fifth, float sixth, String seventh) {
        return "hbnmdcwsjf";
    }

    public static float spanFor(int first, double second, long fifth) {
        return 0.9612899F;
    }

    public static double calcMargin(long fifth, int sixth, double seventh) {
        return 0.2459557467592306;
    }

    public static double calcOffset(float second, double seventh, long sixth, String fifth) {
        return 0.21744535664685327;
    }
}
