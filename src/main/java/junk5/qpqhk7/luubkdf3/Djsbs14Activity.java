/*
 * Activity that calls readOffset in onCreate and then sets its layout; its three static helpers
 * share no state and return fixed values.
 */
package junk5.qpqhk7.luubkdf3;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Djsbs14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readOffset always gives 0.105496585f, and the value is not kept.
        readOffset();
        setContentView(R.layout.junk5_qpqhk7_luubkdf3_activity_djsbs14);
    }

    public static float readOffset() {
        return 0.105496585f;
    }

    public static String buildLabel(boolean score, int point, float y, int index) {
        return "tnhmvkqo";
    }

    public static float scoreMatch(String offset, String index) {
        return 0.89027256f;
    }

}
