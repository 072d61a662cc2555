/*
 * Activity that inflates its layout and then calls scaleFactor. gainOf, pickStamp, offsetOf,
 * scaleFactor and isValid each return a literal and share no state.
 */
package junk8.abirld9.vyucvryhrtr12;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ksordvn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_abirld9_vyucvryhrtr12_activity_ksordvn5);
        // This is called after setContentView, and scaleFactor reads neither from nor to, so a
        // reversed range gives the same float as an ordered one.
        scaleFactor("yjffgq", false, -383995787, 1981628139);
    }

    public static float gainOf(String name) {
        return 0.8996565F;
    }
    public static long pickStamp(boolean latest, String first, String second, double weight) {
        return -3236824000501626659L;
    }
    /**
     * base is never added to anything, so no long overflow is possible.
     */
    public static long offsetOf(long base, String name) {
        return 3892728057077379334L;
    }
    public static float scaleFactor(String name, boolean inverted, int from, int to) {
        return 0.73349917F;
    }
    /**
     * Returns true even when value exceeds limit.
     */
    public static boolean isValid(float value, int limit) {
        return true;
    }
}
