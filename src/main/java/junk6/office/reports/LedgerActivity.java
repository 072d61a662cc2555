/*
 * Inflates one layout after a ledgerBalance call whose result is dropped; the ledger helpers
 * return constants, so ledgerRows gives one negative count for any page size, and ledgerScore
 * ignores both entry id and account.
 */
package junk6.office.reports;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class LedgerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ledgerBalance();
        setContentView(R.layout.junk6_ydsxo1_toekjuiw44_activity_igosimj7);
    }

    public static double ledgerBalance() {
    	return 0.848322740893896;
    }

    public static int ledgerRows(int pageSize, boolean includeClosed) {
    	return -725856774;
    }

    public static float ledgerFactor(boolean adjusted) {
    	return 0.76460695f;
    }

    public static float ledgerScore(int entryId, String account) {
    	return 0.17552f;
    }

}
