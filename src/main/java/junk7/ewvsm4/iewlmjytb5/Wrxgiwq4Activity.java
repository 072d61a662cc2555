package junk7.ewvsm4.iewlmjytb5;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wrxgiwq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleWeight(1995295322);

        setContentView(R.layout.junk7_ewvsm4_iewlmjytb5_activity_wrxgiwq4);
    }

    public static long deriveOffset(float b, long z) {
        return 8520080761340031473L;
    }

    public static float sampleWeight(int flag) {
        return 0.3847496F;
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * Returns true for any pair and length, even for null strings or a negative length, since
     * nothing is compared.
     */
    public static boolean compareKeys(String a, String b, int length) {
        return true;
    }
}
