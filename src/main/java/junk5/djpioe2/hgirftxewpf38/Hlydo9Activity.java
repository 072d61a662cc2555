/*
 * An Android screen that calls a four-argument offset helper and then inflates its layout. All
 * four static helpers here ignore their inputs and return literal values, so none of them changes
 * what the screen shows.
 */
package junk5.djpioe2.hgirftxewpf38;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hlydo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.3233828067408794, "xwuwfse", 550473864, 0.9702286801675007);
        setContentView(R.layout.junk5_djpioe2_hgirftxewpf38_activity_hlydo9);
    }
    public static float computeLevel(){
        return 0.09674966F;
    }
    /**
     * Returns 0.12228438483598558 for any inputs, including a null targetFlag, since the string is
     * never read.
     */
    public static double computeOffset(double baseValue, String targetFlag, int scaleIndex, double indexValue){
        return 0.12228438483598558;
    }
    public static int computeIndex(String targetFlag, int offsetValue, double baseSum, float indexValue){
        return 887026580;
    }
    public static double computeDelay(long counter){
        return 0.158024830538253;
    }
}
