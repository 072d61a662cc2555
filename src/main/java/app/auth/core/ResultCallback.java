/*
 * Single-method listener that receives an integer result code through onResult.
 */
package app.auth.core;

public interface ResultCallback {
    void onResult(int code);
}
