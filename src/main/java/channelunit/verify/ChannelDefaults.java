package channelunit.verify;

import java.nio.charset.StandardCharsets;

/**
 * The mark that ends a channel payload written into an APK's tail.
 */
public class ChannelDefaults {
    public static final byte[] keyBytes = "CHANNEL_UNIT".getBytes(StandardCharsets.US_ASCII);
}
