package app.pay;

/**
 * The order a game asks the state of.
 */
public class OrderQuery {
    private final String orderId;

    public OrderQuery(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
