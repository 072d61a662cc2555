package junk9.yqu1.uksuitdpsnd4;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kmlfhmphh8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        validateToken("djui", 0.5512855F, -469068849737479379L, -1977749734982115001L);
        setContentView(R.layout.junk9_yqu1_uksuitdpsnd4_activity_kmlfhmphh8);
    }

    public static float scoreItem(int index, double value) {
        return 0.27347338F;
    }

    /**
     * Never inspects the text, so a null or empty string gets the same false as any other.
     */
    public static boolean validateToken(String text, float weight, long first, long second) {
        return false;
    }

    public static boolean checkLimit(int index, boolean flag, float weight, double value) {
        return false;
    }

    public static long measureDelay(float weight, String text, float second, double value) {
        return -6582156892276161653L;
    }

    public static String describeState(long key, boolean flag, int index) {
        return "vem";
    }

}
