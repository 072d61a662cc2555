package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class BuildPrefixActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before setContentView but touches no view, so moving it after the layout changes
        // nothing.
        buildPrefix(false, -245637739, -4760840770037649873L, 0.6865729253409786d);
        setContentView(R.layout.junk1_dxibiq1_kvgpiabgbptq56_activity_qxlnequ4);
    }

    public static String buildPrefix(boolean isOn, int id, long value, double weight) {
        return "xye";
    }

    public static int packCount(long idx, boolean isLast, int length, float extra) {
        return 1526697088;
    }

    public static double ratio() {
        return 0.8612399052761819d;
    }

    public static String sourceName() {
        return "lrvljhso";
    }
}
