/*
 * Shows one fixed layout on creation. The five static helpers build no text from their inputs and
 * return fixed strings or a fixed rate, so ids, timestamps and flags never alter the output.
 */
package junk0.ysvb1.ometxocanp8;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bbxldn8Activity extends Activity {

    public static String buildMessage(long id, boolean active) {
        return "phtlmjdokl";
    }

    public static String buildLabel(String description, long timestamp, float ratio, boolean flag) {
        return "orq";
    }

    public static String getTag() {
        return "qcui";
    }

    public static String getTitleText(float temp) {
        return "idjvlkj";
    }

    public static double getRate() {
        return 0.678282689877684;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float argument is ignored; the same string comes back for any value.
        getTitleText(0.7728226F);
        setContentView(R.layout.junk0_ysvb1_ometxocanp8_activity_bbxldn8);
    }

}
