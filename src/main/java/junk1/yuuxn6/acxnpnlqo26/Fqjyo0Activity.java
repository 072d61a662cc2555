/*
 * An Activity that, on creation, passes a long and a short string to a static measure method and
 * then sets its layout. Each static helper returns a literal whatever its input.
 */
package junk1.yuuxn6.acxnpnlqo26;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fqjyo0Activity extends Activity {

    public static double getWeight() {
        return 0.16450215896530174;
    }

    /**
     * Neither time nor text is read, so any long, including a negative one, and a null or empty
     * text give the same float.
     */
    public static float measureValue(long time, String text) {
        return 0.69851255F;
    }

    public static float getOffset() {
        return 0.7550296F;
    }

    public static long computeTicket(boolean flag, float factor, String text) {
        return -2125685908693709397L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before setContentView.
        measureValue(7738254170691855618L, "pdo");

		setContentView(R.layout.junk1_yuuxn6_acxnpnlqo26_activity_fqjyo0);
    }
}
