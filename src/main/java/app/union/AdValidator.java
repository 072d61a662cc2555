package app.union;

/**
 * Ends an authenticity check's busy time, so that the next request is taken.
 */
public class AdValidator implements Runnable {
    private final AuthenticManager manager;

    public AdValidator(AuthenticManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        AuthenticManager.setAuthenticating(manager, false);
    }
}
