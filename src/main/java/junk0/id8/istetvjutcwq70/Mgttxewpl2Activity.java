/*
 * Presents one screen from its layout resource; onCreate calls none of its helpers. bucketOf,
 * textOf and initialCount each return a constant that ignores its input, so bucketOf puts every n,
 * NaN and infinities included, into the same negative bucket.
 */
package junk0.id8.istetvjutcwq70;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mgttxewpl2Activity extends Activity {

    public static int bucketOf(double n){
        return -1008778334;
    }

    public static String textOf(long limit){
        return "vvgt";
    }

    public static int initialCount(){
        return 1092827264;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_id8_istetvjutcwq70_activity_mgttxewpl2);
    }

}
