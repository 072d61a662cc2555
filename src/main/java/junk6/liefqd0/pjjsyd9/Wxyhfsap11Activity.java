/*
 * Activity that calls defaultName, ignores the returned string, and sets its layout.
 */
package junk6.liefqd0.pjjsyd9;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wxyhfsap11Activity extends Activity {

    /**
     * Takes no input and returns the same literal on each call.
     */
    public static String defaultName() {
        String name = "gfcvmpcqxe";
        return name;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultName();
        setContentView(R.layout.junk6_liefqd0_pjjsyd9_activity_wxyhfsap11);
    }
}
