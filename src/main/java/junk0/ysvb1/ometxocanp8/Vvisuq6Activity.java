/*
 * Shows a fixed layout on creation. writeRecord and dispatchEvent do nothing, and formatLabel and
 * getBucket return constants for every argument, so nothing is written or dispatched.
 */
package junk0.ysvb1.ometxocanp8;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vvisuq6Activity extends Activity {

    public static void writeRecord(String label, long timestamp, float b) {

    }

    public static String formatLabel(double margin, boolean end, boolean active) {
        return "dsfwhxgvp";
    }

    public static int getBucket(long timestamp, int id) {
        return 205648813;
    }

    public static void dispatchEvent(long factor) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags do not select a format; the same string comes back.
        formatLabel(0.5668781119886398, true, false);
        setContentView(R.layout.junk0_ysvb1_ometxocanp8_activity_vvisuq6);
    }

}
