/*
 * Loads one fixed layout on creation. The getters return constants for any argument and
 * notifyUpdate does nothing, so no call can fail on null strings.
 */
package junk0.ypda4.salydq18;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jdluiugts8Activity extends Activity {

    public static float getSpeed(int speed, long distance) {
        return 0.42645663F;
    }

    public static int getLevel(boolean flag) {
        return 1905105788;
    }

    public static int getIndex(int count, String id, int flag) {
        return -470019406;
    }

    public static void notifyUpdate(long timestamp, String message, boolean flag, String input) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true instead would return the same constant, because the flag is never read.
        getLevel(false);
        setContentView(R.layout.junk0_ypda4_salydq18_activity_jdluiugts8);
    }

}
