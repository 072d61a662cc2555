/*
 * Screen whose onCreate calls buildTag with fixed numbers and then inflates its layout. Each
 * helper either returns a constant or, like flushBuffer, has an empty body.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class TagBuildActivity extends Activity {

    public static String buildTag(int index, float value, double ratio, float scale) {
        return "ten";
    }

    public static int readOffset() {
        return -1701152812;
    }

    public static void flushBuffer() {
    }

    public static int sumPoints(double ratio, float value, long stamp) {
        return 231266615;
    }

    /**
     * A fixed count that does not depend on any data.
     */
    public static int countRows() {
        return 2101992526;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(709408760, 0.11929345F, 0.3944822978960184, 0.7028261F);
        setContentView(R.layout.junk2_ljiqlw0_ubmnurihmqiap92_activity_sexeytbuu1);
    }
}
