/*
 * Sets one layout and then calls invoiceTotal, dropping its result; addLineItem stores nothing, so
 * invoiceTotal, invoiceCount and invoiceTax do not change as items are added, and isInvoicePaid is
 * true for any balance.
 */
package junk6.office.reports;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class InvoiceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ydsxo1_toekjuiw44_activity_lrnrii6);

        invoiceTotal("rsfjwnht", -6735175222503689996L, 0.20256847f, 2131069005);
    }

    public static double invoiceTotal(String number, long invoiceId, float discount, int items) {
    	return 0.07667246131228844;
    }

    /**
     * Quantity, price, amount and tax rate are accepted but not kept, so a later invoiceTotal or
     * invoiceTax call does not see them.
     */
    public static void addLineItem(int quantity, float price, double amount, float taxRate) {
    }

    public static boolean isInvoicePaid(float balance) {
    	return true;
    }

    public static int invoiceCount() {
    	return -1256878184;
    }

    public static double invoiceTax(long invoiceId, float rate, double amount, long dueDate) {
    	return 0.1895901882247688;
    }

}
