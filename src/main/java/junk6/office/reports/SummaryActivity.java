/*
 * Passes a total to applyTotal, whose body is empty, before setting one layout; summaryTotal
 * returns one constant for any range or labels.
 */
package junk6.office.reports;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class SummaryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTotal(0.6527509f);
        setContentView(R.layout.junk6_ydsxo1_toekjuiw44_activity_eycbsdc12);
    }

    public static float summaryTotal(int start, String startLabel, int end, String endLabel) {
    	return 0.30725664f;
    }

    public static void applyTotal(float total) {
    }

}
