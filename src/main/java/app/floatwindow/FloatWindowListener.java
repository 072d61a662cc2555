/*
 * Login listener that forwards each login result to the given FloatWindowManager's handleResult
 * and passes a failure message, with this listener, to ListenerDefaults.dispatchError.
 */
package app.floatwindow;

import sdkapi.LoginListener;
import sdkapi.ListenerDefaults;

public final class FloatWindowListener implements LoginListener {
    public final FloatWindowManager manager;

    public FloatWindowListener(final FloatWindowManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onLoginResult(boolean result) {
        manager.handleResult(result);
    }

    @Override
    public void onLoginFailed(String message) {
        ListenerDefaults.dispatchError(this, message);
    }
}
