/*
 * Inflates a fixed layout, then calls an activity check and discards the boolean. The five static
 * helpers share no fields; each returns a constant or, for the pulse setter, does nothing.
 */
package junk5.tlsp0.oyfbrefj31;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity hodbc6.
 */
public class Hodbc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tlsp0_oyfbrefj31_activity_hodbc6);
        isActive(0.6087207F, 0.7337762332973148, false);
    }

    /**
     * Returns false for any input, so the flag passed from onCreate makes no difference.
     */
    public static boolean isActive(float first, double second, boolean fifth) {
        return false;
    }

    public static void setPulse(float second, boolean third, boolean fourth, double fifth) {
        // no-op
    }

    public static String tagFor(String second, long third, boolean fourth) {
        return "kug";
    }

    /**
     * Returns true for every combination of arguments, so every value passes this filter.
     */
    public static boolean matchesFilter(boolean second, float third, int fifth) {
        return true;
    }

    public static long lastSeen(boolean third) {
        return -4018970662157678039L;
    }
}
