/*
 * Calls clearAudit and then inflates one layout; logAudit and clearAudit keep no records, so
 * auditTrail and auditCount return the same constants before and after any logging.
 */
package junk6.office.reports;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class AuditActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearAudit();
        setContentView(R.layout.junk6_ydsxo1_toekjuiw44_activity_jijsoxiu13);
    }

    public static void logAudit(long timestamp) {
    }

    public static void clearAudit() {
    }

    public static String auditTrail() {
    	return "ddjla";
    }

    public static int auditCount() {
    	return -889691582;
    }

}
