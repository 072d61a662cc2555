package channel;

/**
 * A channel read from an APK's signing block: the channel's name, the block entry's value, and the
 * offsets and sizes the APK's hash is taken around.
 */
public class ChannelInfo extends ApkChannelBase {
    public String channel;
    public String info;
    public long signingBlockOffset;
    public long signingBlockSize;
    public long centralDirOffset;
    public long centralDirSize;
    public long eocdOffset;
    public int eocdFlags;

    /** Whether the block and the central directory were both found. */
    public boolean isComplete() {
        return error == null && info != null && signingBlockOffset > 0 && centralDirOffset > signingBlockOffset;
    }
}
