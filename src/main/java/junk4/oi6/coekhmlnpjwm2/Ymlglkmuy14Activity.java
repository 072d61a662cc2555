/*
 * Sets one layout on creation after calling loadCount and dropping its result. The other static
 * helpers return fixed values, or nothing, whatever their arguments.
 */
package junk4.oi6.coekhmlnpjwm2;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ymlglkmuy14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned here is discarded and loadCount touches no state, so this call does
        // not affect the layout set next.
        loadCount();
        setContentView(R.layout.junk4_oi6_coekhmlnpjwm2_activity_ymlglkmuy14);
    }

    public static long fetchTimestamp(final int index, final String name, final float scale, final String label) {
        final long result = -6781917312277273224L;
        return result;
    }

    public static String formatTag(final int first, final int second, final float scale) {
        final String result = "ssdxc";
        return result;
    }

    /**
     * Returns at once, with no state read or changed.
     */
    public static void refresh() {
        return;
    }

    /**
     * Gives the same long on every call, so repeated calls cannot show a changing count.
     */
    public static long loadCount() {
        final long result = -7231400529317447105L;
        return result;
    }

    public static long sumTotal() {
        final long result = 3799342369631358866L;
        return result;
    }
}
