package channelinfo;

import channel.ApkChannelBase;

/**
 * A channel read from an APK's tail (the ZIP comment): its name, where the comment starts, the
 * payload and the size left around it.
 */
public class ApkChannelSource extends ApkChannelBase {
    public String channelName;
    public long blockOffset;
    public short channelSize;
    public String channelData;
}
