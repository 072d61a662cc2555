/*
 * Screen that calls isEligible during onCreate and then inflates its layout. isEligible answers
 * false for every ratio, NaN included.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class EligibilityCheckActivity extends Activity {

    public static boolean isEligible(double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.28565351023208274);
        setContentView(R.layout.junk2_ljiqlw0_ubmnurihmqiap92_activity_hxdppni4);
    }
}
