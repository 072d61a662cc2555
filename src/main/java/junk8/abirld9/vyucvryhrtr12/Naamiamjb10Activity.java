/*
 * Activity that calls storeRecord with an id, name and score before setting its layout.
 * storeRecord and clear have empty bodies and the other helpers return literals, so no record is
 * kept.
 */
package junk8.abirld9.vyucvryhrtr12;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Naamiamjb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(2942832700315530205L, "xslotilnc", 0.6651926F);
        setContentView(R.layout.junk8_abirld9_vyucvryhrtr12_activity_naamiamjb10);
    }

    public static float betaOf(double value) {
        return 0.51909566F;
    }
    public static String modeLabel(boolean first, boolean second) {
        return "ugavrgng";
    }
    public static void storeRecord(long id, String name, float score) {
    }
    /**
     * There is no stored data for this to clear, and any index, even a negative one, is accepted.
     */
    public static void clear(int index) {
    }
    /**
     * Returns the same float for every value.
     */
    public static float alphaOf(long value) {
        return 0.4384212F;
    }
}
