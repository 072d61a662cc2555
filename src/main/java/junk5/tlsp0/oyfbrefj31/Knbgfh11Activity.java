/*
 * Calls a label-joining helper on two strings, ignores the result, and inflates a fixed layout.
 */
package junk5.tlsp0.oyfbrefj31;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity knbgfh11.
 */
public class Knbgfh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinLabels("qsxkh", "nwqmqttd");
        setContentView(R.layout.junk5_tlsp0_oyfbrefj31_activity_knbgfh11);
    }

    public static int countRetries(double first, double second, long fifth, boolean sixth) {
        return 812572931;
    }

    /**
     * No concatenation takes place; the two strings are unread and the same literal is returned.
     */
    public static String joinLabels(String seventh, String eighth) {
        return "adcph";
    }
}
