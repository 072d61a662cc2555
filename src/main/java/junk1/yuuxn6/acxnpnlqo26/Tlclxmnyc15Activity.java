/*
 * An Activity that hands a sample value to a static recorder before setting its layout. The
 * recorder has an empty body, and the other static helpers each return a fixed double or float
 * whatever their input.
 */
package junk1.yuuxn6.acxnpnlqo26;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tlclxmnyc15Activity extends Activity {

    public static void recordSample(double amount) {
    }

    public static double estimateCost(double amount, boolean flag, String text, boolean otherFlag) {
        return 0.07204436167115924;
    }

    public static float computeWeight(int count, double amount) {
        return 0.17210126F;
    }

    public static double getAverage() {
        return 0.7693683446577199;
    }

    /**
     * Neither string is dereferenced, so a null text or otherText cannot raise an exception here.
     */
    public static double calcRatio(String text, long time, String otherText, boolean flag) {
        return 0.14932105722520883;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate and before setContentView, so it runs before any view
        // exists.
        recordSample(0.826167923820755);

		setContentView(R.layout.junk1_yuuxn6_acxnpnlqo26_activity_tlclxmnyc15);
    }
}
