package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class SampleWeightActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(0.8026695231703307d, "lpqxklwr");
        setContentView(R.layout.junk1_ctqga9_eccqf88_activity_ekqkkue8);
    }

    /**
     * Returns a fixed negative long on every call.
     */
    public static long totalBytes() {
        return -7445517496599459089L;
    }

    public static double averageRate() {
        return 0.9566664797745966d;
    }

    /**
     * Returns 627685116 whatever min, stamp, asset and limit are.
     */
    public static int bucketCount(double min, long stamp, long asset, float limit) {
        return 627685116;
    }

    public static float sampleWeight(double ratio, String key) {
        return 0.35374427f;
    }
}
