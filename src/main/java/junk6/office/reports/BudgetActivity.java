/*
 * Inflates one layout and only then calls budgetLimit, while most screens here make their call
 * first; every budget helper returns a constant or does nothing, so the order has no effect and
 * isBudgetOver is true even for zero spending.
 */
package junk6.office.reports;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class BudgetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ydsxo1_toekjuiw44_activity_lkwlcjwh2);

        budgetLimit(false);
    }

    public static void applyBudget(boolean strict) {
    }

    public static boolean isBudgetOver(float spent, boolean includePending) {
    	return true;
    }

    public static double budgetLimit(boolean monthly) {
    	return 0.7999298387207678;
    }

    public static int budgetCode(String category, String period) {
    	return 1556523223;
    }

    public static float budgetRatio(boolean rounded, float spent, float limit) {
    	return 0.43106472f;
    }

}
