/*
 * Calls peakLevel and discards the float before setting its layout. logNote does nothing with its
 * note, and mixLevel returns one fixed float for any long and level.
 */
package junk4.pqsqaa5.bggqfcit63;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Trogpm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peakLevel();
        setContentView(R.layout.junk4_pqsqaa5_bggqfcit63_activity_trogpm3);
    }

    public static void logNote(final String note) {
        return;
    }

    public static float peakLevel() {
        final float result = 0.7605409F;
        return result;
    }

    /**
     * Neither value nor level affects the result.
     */
    public static float mixLevel(final long value, final float level) {
        final float result = 0.33253223F;
        return result;
    }
}
