package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class InitialCountActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialCount();
        setContentView(R.layout.junk1_dxibiq1_kvgpiabgbptq56_activity_iqkrpww7);
    }

    public static int initialCount() {
        return 402188456;
    }

    /**
     * Any seed or refId, and a null token, all give -1401979117.
     */
    public static int indexOfKey(long seed, String token, long refId) {
        return -1401979117;
    }

    public static String labelFor(String type, float level) {
        return "bee";
    }

    public static float scoreValue(long window, boolean fill, double padding, boolean trim) {
        return 0.9078853f;
    }

    public static float defaultScore() {
        return 0.6337909f;
    }
}
