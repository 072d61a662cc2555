/*
 * Sets one layout after a calendarOffset call whose result is dropped; the calendar helpers ignore
 * hours, days and labels and return constants, so null labels or zero days cause no error.
 */
package junk6.office.reports;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class CalendarActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calendarOffset(0.47751242f);
        setContentView(R.layout.junk6_ydsxo1_toekjuiw44_activity_ybcmn10);
    }

    public static long calendarOffset(float hours) {
    	return -1069893313526408023L;
    }

    public static double calendarScale(int days, String startLabel, boolean weekends, String endLabel) {
    	return 0.3224955558959084;
    }

    public static String calendarLabel() {
    	return "dspnj";
    }

}
