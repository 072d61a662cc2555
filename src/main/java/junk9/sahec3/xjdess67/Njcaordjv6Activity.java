/*
 * Inflates a fixed layout when created, first calling isExpired. Each helper returns a literal
 * that does not depend on its arguments, and isExpired reports false for every seed.
 */
package junk9.sahec3.xjdess67;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Njcaordjv6Activity extends Activity {
    public static String label() {
        return "anuexwojlw";
    }

    public static double scaleFactor(float scale, int count, boolean flag) {
        return 0.6243126654509966;
    }

    public static boolean isExpired(long seed) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(5648637487852633919L);

        setContentView(R.layout.junk9_sahec3_xjdess67_activity_njcaordjv6);
    }
}
