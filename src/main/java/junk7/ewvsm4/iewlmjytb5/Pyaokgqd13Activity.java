package junk7.ewvsm4.iewlmjytb5;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pyaokgqd13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ewvsm4_iewlmjytb5_activity_pyaokgqd13);

        mixSeed(-2896668099030242339L, 9114931098276173453L, 0.7097931F);
    }

    public static int mixSeed(long base, long mask, float count) {
        return 121840019;
    }

    public static int sumSpan(long delta, double span, float seed, double delta2) {
        return 331004614;
    }

    public static float tallyPair(String a, String b, float c, double d) {
        return 0.9960939F;
    }

    public static long tallyTotal(String a, String b, String c, double d) {
        return -9040502851330206587L;
    }

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double sampleGain() {
        return 0.5253173791824122;
    }
}
