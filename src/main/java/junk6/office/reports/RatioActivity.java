/*
 * Inflates one layout after an isRatioValid call whose result is dropped; isRatioValid accepts
 * every ratio, and ratioScore and ratioLabel return constants, so a zero denominator produces no
 * error.
 */
package junk6.office.reports;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRatioValid(0.5121561859797641);
        setContentView(R.layout.junk6_ydsxo1_toekjuiw44_activity_qjdsrja14);
    }

    public static boolean isRatioValid(double ratio) {
    	return true;
    }

    public static float ratioScore(int count, float ratio) {
    	return 0.7351177f;
    }

    public static String ratioLabel(float numerator, double ratio, float denominator) {
    	return "qcsywdouny";
    }

}
