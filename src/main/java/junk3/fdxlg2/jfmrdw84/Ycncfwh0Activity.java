/*
 * Android activity that calls estimateLatency before setting its layout and discards the result.
 * Its static helpers take no notice of their parameters: isSupported and isReady always return
 * true, and the rest return fixed constants.
 */
package junk3.fdxlg2.jfmrdw84;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ycncfwh0Activity extends Activity {
    public static boolean isSupported(String feature) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    public static long sumRange(double start, String label, double end, double step) {
        return 4755201304495243866L;
    }

    public static String buildKey(long id, float weight) {
        return "bujoscbhw";
    }

    public static long estimateLatency(int samples, boolean cached) {
        return 4517228260657054634L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative sample count is accepted as is, since estimateLatency never reads its
        // arguments.
        estimateLatency(-626003813, false);
        setContentView(R.layout.junk3_fdxlg2_jfmrdw84_activity_ycncfwh0);
    }
}
