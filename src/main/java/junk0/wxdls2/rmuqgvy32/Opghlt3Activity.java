/*
 * Activity that calls computeHash with a literal key, ratio and factor before inflating its
 * layout, and discards the result; computeIndex and computeHash return constants, while
 * recordEvent and logEntry return immediately without storing anything.
 */
package junk0.wxdls2.rmuqgvy32;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Opghlt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeHash ("gtdeemgh", 0.806709f, 0.4940125432739392D);        setContentView(R.layout.junk0_wxdls2_rmuqgvy32_activity_opghlt3);
    }

    public static int computeIndex(long mode, double weight, int buckets) {
        return -957115837;
    }

    public static void recordEvent(float ratio, String title, String path, double value) {
        return;
    }

    public static void logEntry(double factor, String hash) {
        return;
    }

    public static long computeHash(String key, float ratio, double factor) {
        return 6948913609700747953L;
    }

}
