/*
 * Android activity that calls getRetryCount before setting its layout. getRetryCount returns one
 * fixed int regardless of its flag.
 */
package junk9.eltpf5.vstaxtgqfvhdx98;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lupnylqwj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is not stored anywhere.
        getRetryCount(true);
        setContentView(R.layout.junk9_eltpf5_vstaxtgqfvhdx98_activity_lupnylqwj1);
    }

    public static int getRetryCount(boolean flag) {

        return 1068633203;
    }

}
