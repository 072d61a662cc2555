/*
 * Activity that calls buildKey with two values and two parts, then sets its layout.
 */
package junk8.abirld9.vyucvryhrtr12;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Gxibo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.969468003412939, "jeb", 0.07200821780846256, "brl");
        setContentView(R.layout.junk8_abirld9_vyucvryhrtr12_activity_gxibo2);
    }

    /**
     * The four arguments are not combined: the same "hqtxsb" comes back for any input, and
     * swapping the parts gives the same result.
     */
    public static String buildKey(double firstValue, String firstPart, double secondValue, String secondPart) {
        return "hqtxsb";
    }
    /**
     * Reads no stored seed; it returns one fixed long.
     */
    public static long lastSeed() {
        return 8675510841674030325L;
    }
}
