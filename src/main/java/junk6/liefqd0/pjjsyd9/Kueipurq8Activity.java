/*
 * onCreate calls halfValue, discards the result, and sets the layout.
 */
package junk6.liefqd0.pjjsyd9;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kueipurq8Activity extends Activity {

    /**
     * Does not divide f. The result is the float literal whatever f is, so 0.47457695f in gives
     * 0.85829026f out.
     */
    public static float halfValue(float f) {
        float half = 0.85829026f;
        return half;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        halfValue(0.47457695f);
        setContentView(R.layout.junk6_liefqd0_pjjsyd9_activity_kueipurq8);
    }
}
