/*
 * Activity that calls readDeadline, discards the fixed long it returns, and then inflates its
 * layout. None of the deadline helpers reads its parameters.
 */
package junk7.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class DeadlineActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readDeadline(true);
        setContentView(R.layout.junk7_kqhwb7_siqoykq49_activity_nxruj9);
    }

    public static long deadlineFor(float weight, float scale, int value) {
        return -2084265710261515250L;
    }

    /**
     * The body is empty, so the text and label strings are neither stored nor checked for null.
     */
    public static void applyDeadline(String text, String label) {}

    public static int deadlineCode(int value, boolean flag, boolean enabled) {
        return -265044295;
    }

    public static long readDeadline(boolean flag) {
        return 7584018324669586673L;
    }

    public static int deadlineCount(String text, double ratio, int value) {
        return 541121440;
    }
}
