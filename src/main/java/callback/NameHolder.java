package callback;

/** Hears a splash: the ad shown (its code, channel and eCPM), and how the splash ended. */
public interface NameHolder {
    void onEvent(String code, String channel, String ecpm);

    /** 0 closed, 1 ran its time, 2 failed, 3 held back, 4 load timed out. */
    void onFinished(int code);

    /** The end of a task that the splash's end started. */
    default void onFlagEvent(boolean flag) {
    }

    /** The end of a task that the splash's end started, with its last message. */
    default void onMessageEvent(boolean flag, String message) {
    }
}
