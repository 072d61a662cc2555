/*
 * An Activity that sets its layout and then reads a static retry count. Both static checks return
 * false for all inputs.
 */
package junk1.yuuxn6.acxnpnlqo26;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vkibhatp16Activity extends Activity {

    /**
     * The count is negative, so a loop that runs while an attempt counter is below it would never
     * run.
     */
    public static int getRetryCount() {
        return -672908810;
    }

    public static boolean checkFlag(double amount, long time) {
        return false;
    }

    public static boolean checkQuota(boolean flag, long time, int count, int otherCount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_yuuxn6_acxnpnlqo26_activity_vkibhatp16);

        getRetryCount();
    }
}
