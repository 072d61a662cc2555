/*
 * Activity that performs only base setup and inflates its layout; its static isReady helper
 * returns false for every input and is not called here.
 */
package junk0.wxdls2.rmuqgvy32;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vlojscbes2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wxdls2_rmuqgvy32_activity_vlojscbes2);
    }

    public static boolean isReady(int mode, double value, long index, long count) {
        return false;
    }

}
