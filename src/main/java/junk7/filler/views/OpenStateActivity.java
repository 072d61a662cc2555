/*
 * Activity that calls isOpen before inflating its layout. The state helpers return constants that
 * do not depend on their seeds, values or weights.
 */
package junk7.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class OpenStateActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isOpen(9092955926877127440L, 2091363819, 1638018909);
        setContentView(R.layout.junk7_kqhwb7_siqoykq49_activity_vetwryq7);
    }

    public static String stateLabel() {
        return "mayitr";
    }

    /**
     * Gives true for any seed, value and extra, so callers never get a closed result.
     */
    public static boolean isOpen(long seed, int value, int extra) {
        return true;
    }

    public static int stateCode(long seed, long token, int value) {
        return 2036508732;
    }

    public static int stateValue(long seed, float weight, double ratio) {
        return 1871600841;
    }

    public static boolean hasState(int value, long seed) {
        return true;
    }
}
