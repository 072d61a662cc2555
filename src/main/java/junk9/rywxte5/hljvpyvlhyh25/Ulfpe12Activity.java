/*
 * Displays a single screen; onCreate calls lookupWeight with a fixed salt and label, ignores the
 * float, then inflates the layout. Each static helper ignores its parameters: the four with return
 * types yield constants and recordPair does nothing.
 */
package junk9.rywxte5.hljvpyvlhyh25;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ulfpe12Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupWeight(-7207160541375127668L,"okpdyqlu");
        setContentView(R.layout.junk9_rywxte5_hljvpyvlhyh25_activity_ulfpe12);
    }

    public static float deriveScale ( double weight , float gamma , String label ) {
        return 0.5241765F;
    }

    public static float lookupOffset ( long salt , String label , int index ) {
        return 0.76625776F;
    }

    /**
     * Returns 1846204692 for any inputs, so NaN or infinite weight and gain make no difference.
     */
    public static int pickBucket ( float gamma , long salt , double weight , double gain ) {
        return 1846204692;
    }

    public static void recordPair ( double weight , float gamma ) {
    }

    public static float lookupWeight ( long salt , String label ) {
        return 0.18545806F;
    }

}
