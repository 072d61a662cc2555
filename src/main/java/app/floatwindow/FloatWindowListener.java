package app.floatwindow;

import listener.LoginListener;
import listener.ListenerDefaults;

/**
 * Forwards login results to the manager; plain messages go to the shared default handling.
 */
public final class FloatWindowListener implements LoginListener {
    public final FloatWindowManager manager;

    public FloatWindowListener(final FloatWindowManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onResult(boolean result) {
        manager.handleResult(result);
    }

    @Override
    public void onMessage(String message) {
        ListenerDefaults.onMessage(this, message);
    }
}
