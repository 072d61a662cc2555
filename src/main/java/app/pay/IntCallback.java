/*
 * Callback with one abstract method that receives an int code, so a lambda can implement it.
 */
package app.pay;

public interface IntCallback {
    void onCode(int code);
}
