package junk9.yqu1.uksuitdpsnd4;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qqobck3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        isActive(true, -1757416294, 5189372681272346423L);
        setContentView(R.layout.junk9_yqu1_uksuitdpsnd4_activity_qqobck3);
    }

    public static String formatHeader(String text, long key, int index) {
        return "mjhsk";
    }

    /**
     * Always returns true, whatever flag, index or key hold.
     */
    public static boolean isActive(boolean flag, int index, long key) {
        return true;
    }

    /**
     * Returns a fixed negative int; no level is derived from the arguments.
     */
    public static int pickLevel(int index, float weight, int second, boolean flag) {
        return -139433229;
    }

}
