/*
 * Shows one screen from its layout. textFor returns a fixed string for any n and seed.
 */
package junk0.id8.istetvjutcwq70;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vqpugu9Activity extends Activity {

    public static String textFor(double n, long seed){
        return "pxdacirus";
    }

    public static void recordPoint(float idx, long limit){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_id8_istetvjutcwq70_activity_vqpugu9);
        // recordPoint has an empty body, so the point passed here is not stored anywhere.
        Vqpugu9Activity.recordPoint(0.13701433f, -4156577132411164721L);
    }

}
