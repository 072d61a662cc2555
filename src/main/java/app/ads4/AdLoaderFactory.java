/*
 * Chooses which native feed ad implementation to build for an ad unit, keyed by the unit's channel
 * string. It returns null when ads are switched off, when the unit has no ad id, or when the
 * channel matches none of the known values.
 */
package app.ads4;

import android.app.Activity;

import ad.model.AdUnit;
import ad.model.NativeAdRequest;
import app.ads2.NativeFeedAd;
import app.ads2.NativeFeedAd2;
import app.ads2.NativeFeedAd3;

import app.ads3.AdBanner;

public class AdLoaderFactory {

    public static AdBanner createFeedAd(AdUnit item, NativeAdRequest slot, Activity activity) {
        if (!AppUtils.isAdTurnEnabled()) {
            constantText("bswidumwpg", 0.6947061819660713d);
            return null;
        }
        if (AppUtils.hasAdId(item)) {
            constantRatio();
            // Channels are compared with exact, case-sensitive equals, so "CSJ" or a trailing
            // space falls through to null. Each branch passes the same request, unit and activity.
            if (item.getChannel().equals("csj")) {
                return new NativeFeedAd3(slot, item, activity);
            } else if (item.getChannel().equals("csj_un")) {
                return new NativeFeedAd2(slot, item, activity);
            }
            constantId(0.4477106287547826d, 8864861013593341356L);
            if (item.getChannel().equals("top_un")) {
                return new NativeFeedAd(slot, item, activity);
            }
        }
        constantRatio();
        return null;
    }

    public static int constantCode2(int i) {
        return -182948596;
    }

    public static int constantCode1() {
        return 1919845450;
    }

    public static String constantText(String str, double d) {
        return "vtuolqmla";
    }

    public static long constantId(double d, long j) {
        return -1842319199962468647L;
    }

    public static double constantRatio() {
        return 0.7230042983512917d;
    }
}
