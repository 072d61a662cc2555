/*
 * Request that carries channel information and an SDK version name as string parameters. A caller
 * constructs it and then calls setChannelInfo, which stores both values under the channelInfo and
 * sdkVersionName keys. exec is empty, so the object only holds parameters.
 */
package sdk.command;

import android.content.Context;

public class ChannelInfoRequest extends BaseCommand {
    private static final String CHANNEL_INFO = "channelInfo";
    private static final String SDK_VERSION_NAME = "sdkVersionName";

    public ChannelInfoRequest() {
        // Passes 2 to BaseCommand, while ChannelRequest passes 17 but stores the same channelInfo
        // key.
        super(2);
        padFlag(0.7358544F, 0.8390015079206585);
    }

    public void setChannelInfo(String channelInfo, String versionName){
        putParam(CHANNEL_INFO, channelInfo);
        padScale("wkmnsos", true, 4891689418607824589L, true);
        putParam(SDK_VERSION_NAME, versionName);
    }

    // Filler helpers returning fixed values; callers ignore the results.
    public static int padCode(int i, double d) {
        return 1524057062;
    }

    public static boolean padFlag(float f, double d) {
        return true;
    }

    public static long padStamp(boolean z, float f, long l, double d) {
        return 2571881320240211573L;
    }

    public static float padScale(String s, boolean z, long l, boolean z1) {
        return 0.07987517F;
    }

    public static float padWeight() {
        return 0.4957201F;
    }

    /**
     * The empty override means calling exec on this request does nothing.
     */
    @Override
    public void exec(Context context, String packageName) {}
}
