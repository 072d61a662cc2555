/*
 * Sets one fixed layout on creation. The helpers return constants or do nothing and read no
 * argument, so null or extreme values are accepted.
 */
package junk0.xrdj4.kuiem58;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tpjidsc3Activity extends Activity {

    public static float getWeight(long stamp) {
        return 0.6340777F;
    }

    public static String formatName(long id) {
        return "fqvak";
    }

    public static long computeOffset(float factor, float base) {
        return 8150487934563653917L;
    }

    public static void configure(int code, String tag, String path, float scale) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configure does no work, so these arguments have no effect before the layout is set.
        configure(2100014402, "tphlonlxf", "wvieyyjb", 0.3265732F);
        setContentView(R.layout.junk0_xrdj4_kuiem58_activity_tpjidsc3);
    }

}
