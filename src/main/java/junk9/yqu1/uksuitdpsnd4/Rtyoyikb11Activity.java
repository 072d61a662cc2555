package junk9.yqu1.uksuitdpsnd4;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rtyoyikb11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        showNotice(250136576, "rfpm", false);
        setContentView(R.layout.junk9_yqu1_uksuitdpsnd4_activity_rtyoyikb11);
    }

    /**
     * Fixed value, not computed from anything.
     */
    public static long getLimit() {
        return 8455534414830125953L;
    }

    /**
     * Empty body: nothing is shown, and a null text is accepted.
     */
    public static void showNotice(int index, String text, boolean flag) {
    }

}
