/*
 * An Android activity that shows one layout when it is created. Its two static helpers each return
 * a fixed double and ignore their arguments, and onCreate calls one of them before it inflates the
 * layout.
 */
package junk3.oynuwv4.srlrvnvsbbvt65;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ckfsbv9Activity extends Activity {

    public static double weightForTag(String paramString) {
        return 0.14923177506299468D;
    }

    public static double scaleMetric(long paramLong1, long paramLong2, int paramInt, String paramString) {
        return 0.15816315704075634D;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        weightForTag("vki");
        setContentView(R.layout.junk3_oynuwv4_srlrvnvsbbvt65_activity_ckfsbv9);
    }
}
