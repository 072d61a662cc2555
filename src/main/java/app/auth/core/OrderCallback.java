/*
 * Single-method listener that is handed a PayOrder2 through onOrder.
 */
package app.auth.core;

import app.pay.PayOrder2;

public interface OrderCallback {
    void onOrder(PayOrder2 payOrder);
}
