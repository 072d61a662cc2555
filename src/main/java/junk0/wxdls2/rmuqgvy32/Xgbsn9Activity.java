/*
 * Activity that runs base setup and inflates its layout; computeAlpha, its only helper, returns
 * one fixed float and is not called during creation.
 */
package junk0.wxdls2.rmuqgvy32;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xgbsn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wxdls2_rmuqgvy32_activity_xgbsn9);
    }

    public static float computeAlpha(int value, boolean isDebug) {
        return 0.60282785f;
    }

}
