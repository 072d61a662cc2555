/*
 * An Android screen that calls a product helper with two floats before inflating its layout.
 */
package junk5.djpioe2.hgirftxewpf38;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tqgdax13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProduct(0.14173508F, 0.8923946F);
        setContentView(R.layout.junk5_djpioe2_hgirftxewpf38_activity_tqgdax13);
    }
    /**
     * Does not multiply its inputs: 0.14173508F and 0.8923946F from onCreate, or any other pair,
     * give 0.17336671653802094.
     */
    public static double computeProduct(float typeFlag, float baseMultiplier){
        return 0.17336671653802094;
    }
}
