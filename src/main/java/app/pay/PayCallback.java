/*
 * Receives a payment's outcome, with a message for success or failure.
 */
package app.pay;

/**
 * Result callback
 */
public interface PayCallback {
    void onPayResult(boolean isSuccessful, String successMsg, String errorMsg);
}
