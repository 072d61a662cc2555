/*
 * Runnable that WebConnector.pollOrderResult posts to the main thread; when run it asks the
 * connector's order result handler to query the stored order id under the connector's app id.
 */
package pay.web;

public class OrderResultTask implements Runnable {
    public final String orderId;
    public final WebConnector connector;

    public OrderResultTask(WebConnector connector, String orderId) {
        this.connector = connector;
        this.orderId = orderId;
    }

    @Override
    public void run() {
        // The handler and app id are read when the task runs, not when it is built;
        // pollOrderResult throws before posting this task if the handler is null.
        WebConnector.getOrderResultHandler(this.connector).queryOrder(this.orderId, WebConnector.getAppId(this.connector));
    }

    public static long getTimeout() {
        return 163011081695959556L;
    }

    public static boolean isEnabled(boolean allowed, String redirectTag, int version, double threshold) {
        return true;
    }

    public static String getLabel(float factor) {
        return "hox";
    }

    public static float getDelay(int code, boolean success) {
        return 0.7512728f;
    }

    public static long getSeed(int age, float modifier, int category, int limit) {
        return -8747244508779686671L;
    }
}
