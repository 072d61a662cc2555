/*
 * Activity whose onCreate chains to the superclass, inflates its layout, and only afterward passes
 * a literal rating to a static helper.
 */
package junk4.veynyo6.nccngd19;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qfuiynbg1Activity extends Activity {
    public static void submitRating(String rating) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_veynyo6_nccngd19_activity_qfuiynbg1);
        submitRating("yaxy");
    }
}
