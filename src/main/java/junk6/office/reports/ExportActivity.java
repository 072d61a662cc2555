/*
 * Sets one layout on creation after computing and dropping the export format; exportScale,
 * exportCount and exportRatio return constants, and isExportReady stays false even with force set,
 * because none of the helpers read their arguments.
 */
package junk6.office.reports;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ExportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportFormat();
        setContentView(R.layout.junk6_ydsxo1_toekjuiw44_activity_hjbcsr0);
    }

    public static String exportFormat() {
    	return "fckgy";
    }

    public static double exportScale(double scale, int pages) {
    	return 0.7755446032550408;
    }

    public static int exportCount(float fraction) {
    	return -386904872;
    }

    public static boolean isExportReady(boolean force, double progress, double threshold) {
    	return false;
    }

    public static double exportRatio() {
    	return 0.20982650416627768;
    }

}
