package channel;

/**
 * What reading a channel from an APK gives: the reader's error, when it failed.
 */
public class ApkChannelBase {
    public Exception error;
}
