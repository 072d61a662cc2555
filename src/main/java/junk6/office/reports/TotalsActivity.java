/*
 * Calls refreshTotals, which does nothing, and then inflates one layout resource.
 */
package junk6.office.reports;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class TotalsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshTotals();
        setContentView(R.layout.junk6_ydsxo1_toekjuiw44_activity_hglrl1);
    }

    public static void refreshTotals() {
    }

}
