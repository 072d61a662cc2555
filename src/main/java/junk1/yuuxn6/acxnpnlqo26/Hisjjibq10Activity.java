/*
 * An Activity that runs a static limit check with a large negative count before setting its
 * layout. Its two boolean checks return true, and its three long methods each return their own
 * constant whatever arguments they get.
 */
package junk1.yuuxn6.acxnpnlqo26;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hisjjibq10Activity extends Activity {

    /**
     * count is not range-checked, so a negative value like the one passed from onCreate still
     * yields true.
     */
    public static boolean checkLimits(boolean flag, int count, boolean otherFlag, double amount) {
        return true;
    }

    public static long calcDuration(double amount, float factor, boolean flag) {
        return 1586078221038335836L;
    }

    public static boolean verifyPair(boolean flag, float factor, String text, String otherText) {
        return true;
    }

    /**
     * The result is not derived from text or count, so a null text or a zero count gives the same
     * constant.
     */
    public static long hashKey(String text, int count) {
        return 4264611444364216442L;
    }

    public static long readCode(String text, float factor) {
        return 7466358030614933927L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimits(true, -2026061795, true, 0.4156807045794302);

		setContentView(R.layout.junk1_yuuxn6_acxnpnlqo26_activity_hisjjibq10);
    }
}
