/*
 * Inflates its layout, then calls a no-argument helper that returns false; the other two helpers
 * return a fixed string and a fixed int regardless of arguments.
 */
package junk1.jdum8.jaoykfol41;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yvmyqw6Activity extends Activity {
    public static String deriveTextFromTexts(String text, boolean c, String text2) {
        return "icfo";
    }

    public static int deriveIntConstant() {
        return 1030608900;
    }

    public static boolean deriveFlagConstant() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jdum8_jaoykfol41_activity_yvmyqw6);
        deriveFlagConstant();
    }
}
