/*
 * onCreate calls makeTag with fixed arguments, drops the string, and sets the layout. makeCode is
 * not called in this class.
 */
package junk6.liefqd0.pjjsyd9;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vsahm7Activity extends Activity {

    /**
     * Ignores t, f and b and returns a literal.
     */
    public static String makeTag(long t, float f, boolean b) {
        String tag = "prwaajgrs";
        return tag;
    }

    /**
     * Also returns a literal independent of s, n, t and b, so a null s causes no error.
     */
    public static String makeCode(String s, int n, long t, boolean b) {
        String code = "gqhfiu";
        return code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag(5676760514444056186L, 0.78347725f, false);
        setContentView(R.layout.junk6_liefqd0_pjjsyd9_activity_vsahm7);
    }
}
