/*
 * Screen that inflates its layout and only then calls labelFor, which returns the same string for
 * any pair of ints. warmUp has an empty body.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class LabelActivity extends Activity {

    public static void warmUp() {
    }

    public static String labelFor(int a, int b) {
        return "riwid";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ljiqlw0_ubmnurihmqiap92_activity_wrltvmgck0);
        labelFor(-1896396277, -1800408743);
    }
}
