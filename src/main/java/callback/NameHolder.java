package callback;

/** Hears a splash: the ad shown (its code, channel and eCPM), and how the splash ended. */
public interface NameHolder {
    void onEvent(String code, String channel, String ecpm);

    /** 0 closed, 1 ran its time, 2 failed, 3 held back, 4 load timed out. */
    void onFinished(int code);
}
