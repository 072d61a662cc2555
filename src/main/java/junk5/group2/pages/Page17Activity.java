/*
 * Android activity that only sets its content view. defaultTimeout returns a fixed long and is not
 * called here.
 */
package junk5.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Page17Activity extends Activity {
    public static long defaultTimeout() {
        return 4111312964615181013L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wqla2_qdrmk80_activity_hbrskfy17);
    }
}
