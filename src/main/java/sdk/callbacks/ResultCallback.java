/*
 * Deprecated callback reporting a success flag, a float value and a message.
 */
package sdk.callbacks;

@Deprecated
public interface ResultCallback {

    void onResult(boolean success, float value, String message);
}
