/*
 * Shows one screen from its layout. baseRatio and blendRatio return fixed doubles.
 */
package junk0.id8.istetvjutcwq70;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bmnnbln17Activity extends Activity {

    public static double baseRatio(){
        return 0.004156799954435408;
    }

    public static double blendRatio(float n, long offset, float ra){
        return 0.7585862450180912;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendRatio does not combine n, offset or ra, so this call yields the same value for any
        // inputs, and the result is not kept.
        Bmnnbln17Activity.blendRatio(0.082876384f, -3201678551454022486L, 0.5130057f);
        setContentView(R.layout.junk0_id8_istetvjutcwq70_activity_bmnnbln17);
    }

}
