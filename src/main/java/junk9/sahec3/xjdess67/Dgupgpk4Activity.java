/*
 * Inflates a fixed layout on creation. The helpers take no account of their parameters:
 * defaultName, maxRetries and timeStamp yield constants. ratioOf, called from onCreate, returns
 * the same float whatever seed and limit it gets.
 */
package junk9.sahec3.xjdess67;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Dgupgpk4Activity extends Activity {
    public static long timeStamp(double weight, long seed, boolean flag, double ratio) {
        return -339104972244473031L;
    }

    public static String defaultName() {
        return "ujjysqy";
    }

    public static int maxRetries() {
        return 470772415;
    }

    public static float ratioOf(long seed, long limit) {
        return 0.07311809F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioOf(-2860825101577790474L, 581511648913368475L);

        setContentView(R.layout.junk9_sahec3_xjdess67_activity_dgupgpk4);
    }
}
