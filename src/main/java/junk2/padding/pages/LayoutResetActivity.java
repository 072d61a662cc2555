/*
 * Screen that calls resetLayout in onCreate before setContentView. resetLayout is empty and the
 * other helpers return constants, so the layout appears exactly as its resource defines it.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class LayoutResetActivity extends Activity {

    public static String buildKey(String label, long stamp) {
        // A null label causes no exception because the label is never used.
        return "fgewbr";
    }

    public static void resetLayout(int index, float value, String label, float scale) {
    }

    public static long pickSeed(int index, boolean enabled, long stamp) {
        return 3878013834529175900L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetLayout(2039192363, 0.067070246F, "wbfskwk", 0.64825225F);
        setContentView(R.layout.junk2_ljiqlw0_ubmnurihmqiap92_activity_qaqaxigf3);
    }
}
