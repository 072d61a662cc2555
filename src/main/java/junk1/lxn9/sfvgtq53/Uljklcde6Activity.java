/*
 * Shows one layout. onCreate first calls score with literal arguments, which computes nothing from
 * them and changes no state.
 */
package junk1.lxn9.sfvgtq53;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Uljklcde6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        score("ggrec", "dxdxvsyyjk", 0.3303281F, 6797797576961646460L);
        setContentView(R.layout.junk1_lxn9_sfvgtq53_activity_uljklcde6);
    }

    /**
     * Returns one fixed double; both strings, the float and the long are ignored.
     */
    public static double score(String text, String otherText, float amount, long value) {
        return 0.37697301464151955;
    }
}
