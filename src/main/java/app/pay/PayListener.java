/*
 * Listener told when a payment starts, its status/message/data result, and a code.
 */
package app.pay;

public interface PayListener {
    void onPayStart();
    void onPayResult(String status, String message, String data);
    void onPayCode(int code);
}
