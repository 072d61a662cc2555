/*
 * Activity that, on creation, chains to the superclass, calls a static padding getter and then
 * inflates its layout; a second static helper builds a fixed label.
 */
package junk4.veamvq3.duyttjkumdsky16;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Euiwj3Activity extends Activity {
    public static float getPadding() {
        return 0.7542683F;
    }

    /**
     * The label is the same literal for any size, weight or text; null text is never dereferenced.
     */
    public static String buildLabel(float size, double weight, String text) {
        return "hfjsljqde";
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getPadding();
        setContentView(R.layout.junk4_veamvq3_duyttjkumdsky16_activity_euiwj3);
    }
}
