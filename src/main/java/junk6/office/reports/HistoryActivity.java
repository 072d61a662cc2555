/*
 * Inflates one layout after a historyStamp call whose result is dropped; recordHistory keeps
 * nothing, so historyTitle, historyScore, historyStamp and historyCount return the same constants
 * whatever entries or timestamps were recorded before.
 */
package junk6.office.reports;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class HistoryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyStamp(0.6822328211997467, "eqlcl");
        setContentView(R.layout.junk6_ydsxo1_toekjuiw44_activity_qdncyj8);
    }

    public static long historyStamp(double offset, String entry) {
    	return 3833144003107865964L;
    }

    public static String historyTitle() {
    	return "nmyhiw";
    }

    public static void recordHistory(String entry, long timestamp) {
    }

    public static float historyScore(float weight, int position, String entry, long timestamp) {
    	return 0.26435602f;
    }

    /**
     * The fraction is not read, so zero, negative and positive fractions all give the same count.
     */
    public static int historyCount(float fraction) {
    	return 240262743;
    }

}
