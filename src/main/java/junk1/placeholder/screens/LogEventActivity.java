package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class LogEventActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-3133128996301716643L, "wnrru");
        setContentView(R.layout.junk1_ctqga9_eccqf88_activity_thcph7);
    }

    public static String buildTag(int id, long ts) {
        return "rlkedifblf";
    }

    /**
     * Returns the same seed whatever low, high, base and step are.
     */
    public static long pickSeed(int low, float high, long base, float step) {
        return 3889153679281043462L;
    }

    public static long offsetFor(int offset, int seed, float tolerance, long salt) {
        return -2612923128783420657L;
    }

    public static void logEvent(long delta, String prefix) {

    }

    public static float rateForIndex(int code) {
        return 0.59830034f;
    }
}
