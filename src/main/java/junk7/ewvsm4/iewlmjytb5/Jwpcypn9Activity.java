package junk7.ewvsm4.iewlmjytb5;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jwpcypn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(0.98729956F, -6443482876373974151L, 1625885412);

        setContentView(R.layout.junk7_ewvsm4_iewlmjytb5_activity_jwpcypn9);
    }

    public static float readWeight() {
        return 0.798683F;
    }

    /**
     * Nothing is joined: null or empty names yield the same fixed string.
     */
    public static String joinNames(String a, String b) {
        return "rboywujyy";
    }

    public static float scaleFactor(float lower, long upper, int delta) {
        return 0.21306032F;
    }
}
