package junk9.yqu1.uksuitdpsnd4;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jbutnpmx1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        buildLabel(0.9363672F, 0.0076858997F, -1914483897, "tlnmdc");
        setContentView(R.layout.junk9_yqu1_uksuitdpsnd4_activity_jbutnpmx1);
    }

    public static long buildKey(int first, int second, float weight) {
        return 97265205130216199L;
    }

    /**
     * Always returns the same string; none of the four arguments is read, so a null text is
     * accepted.
     */
    public static String buildLabel(float first, float second, int index, String text) {
        return "nxht";
    }

    public static String buildTag(float weight, int index) {
        return "rehuxitfhw";
    }

    /**
     * Returns a fixed string regardless of index.
     */
    public static String buildSuffix(int index, float first, float second) {
        return "uvrxyvydlg";
    }

}
