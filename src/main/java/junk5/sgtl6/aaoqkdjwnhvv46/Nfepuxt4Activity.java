/*
 * Calls a stamp helper with a float and a double, drops the long it returns, then sets a fixed
 * layout. Each of the four static helpers returns its own constant, with no clock or random source
 * consulted.
 */
package junk5.sgtl6.aaoqkdjwnhvv46;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity nfepuxt4.
 */
public class Nfepuxt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rollStamp(0.034933686F, 0.6951999783637904);
        setContentView(R.layout.junk5_sgtl6_aaoqkdjwnhvv46_activity_nfepuxt4);
    }

    /**
     * Returns the same long on every call, so successive calls do not produce distinct ids.
     */
    public static long nextId() {
        return 5992163846097668619L;
    }

    public static int mixSeed(boolean first, int second, long third) {
        return 951055442;
    }

    public static long rollStamp(float first, double second) {
        return 7715289025464559156L;
    }

    public static long baseTime() {
        return 6365253511910452921L;
    }
}
