package junk7.ewvsm4.iewlmjytb5;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Byqnprkw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();

        setContentView(R.layout.junk7_ewvsm4_iewlmjytb5_activity_byqnprkw8);
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Returns one constant for any bounds, even when lower exceeds upper.
     */
    public static long scoreInput(float lower, double upper) {
        return 3925635826768213055L;
    }
}
