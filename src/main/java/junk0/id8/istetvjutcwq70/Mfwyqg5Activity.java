/*
 * Displays one layout-backed screen. isOverLimit is false for every x and limit, including the
 * negative limit passed from onCreate. emitMetric has an empty body, so neither helper records
 * anything.
 */
package junk0.id8.istetvjutcwq70;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mfwyqg5Activity extends Activity {

    public static boolean isOverLimit(float x, int limit){
        return false;
    }

    public static void emitMetric(double score, boolean flag, double offset, int offset2){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mfwyqg5Activity.isOverLimit(0.70924056f, -187550537);
        setContentView(R.layout.junk0_id8_istetvjutcwq70_activity_mfwyqg5);
    }

}
