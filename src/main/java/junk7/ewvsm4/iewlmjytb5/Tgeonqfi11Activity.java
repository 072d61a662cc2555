/*
 * Sets the activity's layout on creation, then calls a parameterless static helper that returns a
 * constant long.
 */
package junk7.ewvsm4.iewlmjytb5;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tgeonqfi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ewvsm4_iewlmjytb5_activity_tgeonqfi11);

        readDelay();
    }

    /**
     * Reads no input or state, so every call yields the same value.
     */
    public static long readDelay() {
        return 9065677096042453878L;
    }
}
