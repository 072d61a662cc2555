/*
 * An Activity that fetches a fixed title string in onCreate before setting its layout. Its two
 * boolean checks return false, and its timer and log methods have empty bodies.
 */
package junk1.yuuxn6.acxnpnlqo26;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Gljrka6Activity extends Activity {

    /**
     * The four arguments are never compared, so the result stays false even when time is greater
     * than otherTime.
     */
    public static boolean isExpired(long time, float factor, float otherFactor, long otherTime) {
        return false;
    }

    public static void updateTimer(long time, double amount) {
    }

    public static void logEvent(double amount, long time, boolean flag, float factor) {
    }

    public static String getTitleText() {
        return "fbowukeixm";
    }

    public static boolean isDirty() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleText();

		setContentView(R.layout.junk1_yuuxn6_acxnpnlqo26_activity_gljrka6);
    }
}
