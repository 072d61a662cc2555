/*
 * Callback reporting an action's outcome as a success flag and integer code, or that it was
 * cancelled.
 */
package app.pay;

public interface ActionCallback {
    void onAction(boolean isSuccess, int code);
    void onCancel();
}
