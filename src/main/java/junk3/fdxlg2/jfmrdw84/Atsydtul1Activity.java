/*
 * Android activity that inflates its layout on creation and then calls toScale, discarding the
 * result. Every static helper here ignores its arguments: the void ones have empty bodies and the
 * others return a fixed constant.
 */
package junk3.fdxlg2.jfmrdw84;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Atsydtul1Activity extends Activity {
    public static void recordSample(double value, long start, long end) {
    }

    public static long resolveHandle(long id, String name, double weight) {
        return -3333473409534838081L;
    }

    public static void updateRange(int from, int to, long stamp) {
    }

    public static float toScale(double value) {
        return 0.1921745F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fdxlg2_jfmrdw84_activity_atsydtul1);
        toScale(0.8876597639684801);
    }
}
