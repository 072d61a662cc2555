/*
 * Runnable that WebConnector.reportOwnedItems posts to the main thread; it hands the stored item
 * list and the connector's app id to the order result handler's reportItems.
 */
package pay.web;

import java.util.List;

public class ResultListTask implements Runnable {
    public final List items;
    public final WebConnector connector;

    public ResultListTask(WebConnector connector, List list) {
        this.connector = connector;
        this.items = list;
    }

    @Override
    public void run() {
        WebConnector.getOrderResultHandler(this.connector).reportItems(this.items, WebConnector.getAppId(this.connector));
        getTag(-460814508);
    }

    public static String getTag(int order) {
        return "mfk";
    }
}
