/*
 * Inflates one layout on creation after a call to hashPair whose result is dropped; hashPair and
 * ratioOf return constants whatever the key, seed or denominator, so a zero denominator causes no
 * division error.
 */
package junk6.media.editor;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class QueueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, and the call has no visible effect on the activity.
        hashPair("bdysu", "eiygft", false, -941215039162256903L);
        setContentView(R.layout.junk6_rquos4_yhcnggqmouqm43_activity_aulkpr7);
    }

    public static void queueItem(String name, int position, long timestamp) {
    }

    public static int hashPair(String key, String value, boolean caseSensitive, long seed) {
    	return 1623116543;
    }

    public static double ratioOf(double numerator, int steps, double denominator, long seed) {
    	return 0.887104283073725;
    }

}
