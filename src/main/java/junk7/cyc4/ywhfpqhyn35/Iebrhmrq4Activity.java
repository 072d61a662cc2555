package junk7.cyc4.ywhfpqhyn35;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Iebrhmrq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveId(true, 7014931304833062345L, true, 0.7546865033492274);

        setContentView(R.layout.junk7_cyc4_ywhfpqhyn35_activity_iebrhmrq4);
    }

    /**
     * Empty body: calling it with any coordinates has no effect.
     */
    public static void applyOffsets(double x, double y) {
    }

    public static void logMessage(String msg) {
    }

    public static double computeScale(double factor, long base) {
        return 0.041168388112641785;
    }

    public static long deriveId(boolean enabled, long base, boolean scale, double delta) {
        return -4365132872092766408L;
    }

    public static double sampleRate() {
        return 0.493317614545829;
    }
}
