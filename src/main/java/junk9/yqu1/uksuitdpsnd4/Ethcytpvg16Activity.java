package junk9.yqu1.uksuitdpsnd4;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ethcytpvg16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        configure(true, 0.51871425F, -8003398873960573539L, -963995711);
        setContentView(R.layout.junk9_yqu1_uksuitdpsnd4_activity_ethcytpvg16);
    }

    public static long mixValues(long first, long second, boolean flag) {
        return 3955113005234005992L;
    }

    public static float getScale() {
        return 0.27603447F;
    }

    /**
     * Has an empty body, so the call in onCreate changes no state.
     */
    public static void configure(boolean flag, float weight, long key, int index) {
    }

    public static long getTimestamp() {
        return 2309802178002163234L;
    }

    /**
     * Empty body; key is not stored anywhere, so nothing is reset.
     */
    public static void resetCounter(long key) {
    }

}
