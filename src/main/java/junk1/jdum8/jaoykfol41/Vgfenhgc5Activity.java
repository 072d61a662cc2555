/*
 * Shows its layout after calling one of five helpers with a float and a flag; each helper returns
 * a constant of its declared type and reads none of its arguments.
 */
package junk1.jdum8.jaoykfol41;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vgfenhgc5Activity extends Activity {
    public static int deriveIntFromFloatFlag(float f1, boolean c) {
        return -1856500061;
    }

    public static int deriveIntFromTextMixed(String text, float f2, long l1, double d1) {
        return -175104452;
    }

    public static String deriveTextFromLongs(long l2, long l3, long l4) {
        return "qpog";
    }

    public static String deriveTextFromFlagTexts(boolean c, String text, String text2) {
        return "cmcvcot";
    }

    /**
     * Returns false for any text, including null, since the text is never dereferenced.
     */
    public static boolean deriveFlagFromTextDouble(String text, boolean c, double d3) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveIntFromFloatFlag(0.5475156F,false);
        setContentView(R.layout.junk1_jdum8_jaoykfol41_activity_vgfenhgc5);
    }
}
