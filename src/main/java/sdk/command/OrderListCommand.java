/*
 * Command 30007 whose only data is the "orderList" string parameter; exec is empty.
 */
package sdk.command;

import android.content.Context;

public class OrderListCommand extends BaseCommand {
    private static final String ORDER_LIST_KEY = "orderList";

    public OrderListCommand() {
        super(30007);
        markOrder("ymhqqros");
    }

    /**
     * Stores the list as given; a later call overwrites it, and null is kept as a value because
     * only the key is checked.
     */
    public void setOrderList(String orderList) {
        putParam(ORDER_LIST_KEY, orderList);
        markOrder("cqqsuyrg");
    }

    public static void markOrder(String stage) {
    }

    public static void calcOrderWeight(double base, double ratio, float bias) {
    }

    public static void resetOrder() {
    }

    @Override
    public void exec(Context context, String clientPkgName) {
        
    }
}
