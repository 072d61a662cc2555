/*
 * Callback delivering a result as status, message and data strings.
 */
package app.pay;

public interface PayResultCallback {
    void onResultText(String status, String message, String data);
}
