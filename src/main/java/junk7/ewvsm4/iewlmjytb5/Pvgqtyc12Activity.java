package junk7.ewvsm4.iewlmjytb5;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pvgqtyc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal("polnqiec", 0.8537723935094548, 0.8538376F, true);

        setContentView(R.layout.junk7_ewvsm4_iewlmjytb5_activity_pvgqtyc12);
    }

    public static long computeTotal(String flag, double score, float base, boolean delta) {
        return 81756055164888957L;
    }

    /**
     * Nothing is recorded; repeated calls leave no trace.
     */
    public static void recordEntry(long prefix, String tag, boolean ok) {
    }

    public static String labelFor(int s) {
        return "uvurdmbv";
    }

    public static double scoreMatch(String a, String b) {
        return 0.7896595447858876;
    }
}
