/*
 * Creates a screen from its layout after calling its single helper, which returns one fixed int
 * whether passed true or false.
 */
package junk1.jdum8.jaoykfol41;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Agpbcg2Activity extends Activity {
    public static int deriveIntFromFlag(boolean c) {
        return 1446558259;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveIntFromFlag(false);
        setContentView(R.layout.junk1_jdum8_jaoykfol41_activity_agpbcg2);
    }
}
