package junk7.ewvsm4.iewlmjytb5;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Gpxgkqaq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readScale();

        setContentView(R.layout.junk7_ewvsm4_iewlmjytb5_activity_gpxgkqaq0);
    }

    /**
     * Empty body: nothing is written anywhere, whatever label, flag or x it receives.
     */
    public static void logEntry(String label, boolean flag, long x) {
    }

    public static float readScale() {
        return 0.7262717F;
    }

    public static String buildSummary(double amount, float limit) {
        return "kwgbyyqr";
    }
}
