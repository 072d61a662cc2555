/*
 * An Android screen that calls a mode builder and then inflates its layout. The builder returns a
 * literal, the boost method is empty, and the checksum helper returns a fixed long.
 */
package junk5.esh9.jpspdnygeu23;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rhmxvsem13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMode(true, 0.9139106831897466, false);
        setContentView(R.layout.junk5_esh9_jpspdnygeu23_activity_rhmxvsem13);
    }
    public static String buildMode(boolean activeFlag, double signalValue, boolean typeFlag){
        return "mpv";
    }
    public static void applyBoost(float shiftValue){
    }
    /**
     * Does not sum or mix its four longs, so no overflow can occur and every call gives
     * -1912729144373952803L.
     */
    public static long computeChecksum(long rateFactor, long indexValue, long stepValue, long counter){
        return -1912729144373952803L;
    }
}
