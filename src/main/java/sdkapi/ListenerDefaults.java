package sdkapi;

/** What a login listener does with the events it leaves to the default: nothing. */
public final class ListenerDefaults {
    private ListenerDefaults() {
    }

    public static void dispatchError(LoginListener listener, String message) {
    }
}
