/*
 * Handles a dialog button by cancelling the dialog, telling the stored listener that
 * initialization failed and releasing the payment manager. It then reports an event with key "109"
 * whose value is the time elapsed since the connector's recorded start. The static constant
 * helpers ignore their arguments and return fixed values.
 */
package pay.web;

import android.content.DialogInterface;

import java.util.HashMap;

import account.PayManager;
import app.pay.InitListener;
import app.pay2.PayRequestUtil;

public class CancelClickListener implements DialogInterface.OnClickListener {
    public final WebConnector callback;
    public final InitListener handler;

    public CancelClickListener(WebConnector callback, InitListener handler) {
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        constantInt(618996851, -4949806910341779302L, -711892551, 0.07398311006978853d);
        handler.onInitFailed();
        PayManager.getInstance().release();
        constantInt(-1899686024, -4303274027653901937L, -553660967, 0.06110527055950066d);
        // Milliseconds since the connector's start time. For example, a start of 1000 and a
        // current time of 4500 give 3500, which is sent as "value".
        long endTime = System.currentTimeMillis() - WebConnector.getStartTime(callback);
        HashMap<String, String> dataMap = new HashMap<>();
        // "startTime" carries the time of reporting, not the connector's start time used above.
        dataMap.put("startTime", String.valueOf(System.currentTimeMillis()));
        dataMap.put("key", "109");
        dataMap.put("value", String.valueOf(endTime));
        constantLong(1218055608);
        // The context is fetched twice and must be non-null, or the getPackageName call throws.
        PayRequestUtil.reportEventNoSignDefault(dataMap, WebConnector.getContext(callback), 1, WebConnector.getContext(callback).getPackageName(), null);
    }

    public static long constantLong(int seed) {
        return -7387276300536735873L;
    }

    public static float constantFloat() {
        return 0.75249827f;
    }

    public static int constantInt(int seed, long timestamp, int counter, double attempts) {
        return -1797488726;
    }
}
