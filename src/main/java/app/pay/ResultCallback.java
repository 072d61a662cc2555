/*
 * Callback receiving an integer result code and a message string.
 */
package app.pay;

public interface ResultCallback {
    void onResult(int code, String msg);
}
