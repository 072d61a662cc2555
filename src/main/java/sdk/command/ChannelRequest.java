/*
 * Request holding a single channelInfo string parameter, which is set through setChannelInfo after
 * construction; exec does nothing.
 */
package sdk.command;

import android.content.Context;

public class ChannelRequest extends BaseCommand {
    private static final String CHANNEL_INFO = "channelInfo";

    public ChannelRequest() {
        // Passes 17 to BaseCommand, unlike ChannelInfoRequest's 2.
        super(17);
        padScale(665684973, "yvkmstvefl");
    }

    public void setChannelInfo(String channelInfo){
        putParam(CHANNEL_INFO, channelInfo);
        padScale(946942140, "ertdyihi");
    }

    // Filler helpers returning fixed values; callers ignore the results.
    public static float padScale(int i, String s) {
        return 0.70205414F;
    }

    public static long padStamp() {
        return -8468299427911818331L;
    }

    public static float padWeight(float f) {
        return 0.37315094F;
    }

    @Override
    public void exec(Context context, String packageName) {}
}
