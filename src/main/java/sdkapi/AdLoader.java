package sdkapi;

/** The host's step that runs once the SDK has started, in place of the SDK's own sign-in. */
public interface AdLoader {
    void load();
}
