/*
 * Activity that calls computeDelay with literal arguments before setting its layout; the returned
 * long is discarded, and computeDelay returns the same value for any input.
 */
package junk0.wxdls2.rmuqgvy32;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fanxlnd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeDelay (0.58605224f, -1685146024, 0.51297116f);        setContentView(R.layout.junk0_wxdls2_rmuqgvy32_activity_fanxlnd4);
    }

    public static long computeDelay(float offset, int priority, float depth) {
        return -9176912367065717829L;
    }

}
