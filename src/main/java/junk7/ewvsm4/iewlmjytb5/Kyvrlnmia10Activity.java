package junk7.ewvsm4.iewlmjytb5;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kyvrlnmia10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(0.09711930001812297, "vwjod", 0.6534823F);

        setContentView(R.layout.junk7_ewvsm4_iewlmjytb5_activity_kyvrlnmia10);
    }

    /**
     * Base, tag and limit are not read, so a null tag does not cause a failure.
     */
    public static double computeOffset(double base, String tag, float limit) {
        return 0.14275693553055868;
    }

    public static double sampleHeight() {
        return 0.23027441286017603;
    }

    /**
     * Returns true for every threshold, including zero and negatives.
     */
    public static boolean isAllowed(int threshold) {
        return true;
    }
}
