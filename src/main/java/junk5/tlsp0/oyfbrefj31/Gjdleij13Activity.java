/*
 * Sets a fixed layout, then calls a label helper with four values and drops the string it returns.
 */
package junk5.tlsp0.oyfbrefj31;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity gjdleij13.
 */
public class Gjdleij13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tlsp0_oyfbrefj31_activity_gjdleij13);
        labelFor(-311658065630673289L, true, 415134470, 6666302847694668361L);
    }

    /**
     * All four arguments are ignored; the same literal is returned for any input.
     */
    public static String labelFor(long third, boolean fourth, int fifth, long sixth) {
        return "yrywsis";
    }
}
