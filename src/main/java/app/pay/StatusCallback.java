/*
 * Callback with one method that receives an int status code, so a lambda can implement it.
 */
package app.pay;

public interface StatusCallback {
    void onStatus(int code);
}
