/*
 * Callback receiving an integer result code together with an OrderResultInfo object.
 */
package app.pay;

import com.vivo.unionsdk.open.OrderResultInfo;

public interface OrderResultCallback {
    void onOrderResult(int code, OrderResultInfo orderResultInfo);
}
