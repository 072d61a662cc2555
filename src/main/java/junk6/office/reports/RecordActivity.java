/*
 * Calls saveRecord, which stores nothing, and then sets one layout; recordScore and scoreCount
 * return constants, so saving a record never changes a score or count, whatever the threshold or
 * hidden flag.
 */
package junk6.office.reports;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class RecordActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord(395377850, true);
        setContentView(R.layout.junk6_ydsxo1_toekjuiw44_activity_yydcvvb16);
    }

    public static double recordScore(String name, float weight, String category, String source) {
    	return 0.7763732675804659;
    }

    public static void saveRecord(int recordId, boolean overwrite) {
    }

    public static int scoreCount(boolean includeHidden, float threshold) {
    	return 1880938238;
    }

}
