/*
 * Starts a reward-video ad by packing the ad unit and code into an Intent for RewardVideoActivity
 * and launching it from the caller's activity. The listener given to setAdListener is not tied to
 * one launch. It is kept in a public static field shared by every instance, and each call replaces
 * the previous listener. The remaining static helpers return fixed values.
 */
package ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.model.AdUnit;
import ads.rewardvideo.RewardVideoActivity;

/**
 * 广告启动器
 */

public class VideoAdLauncher implements VideoAdLoader {
    /**
     * There is one listener for the whole process, replaced on each setAdListener call. It holds a
     * strong reference to the listener until it is replaced.
     */
    public static VideoAdListener adListener;

    /**
     * RewardVideoActivity must read its extras under the keys "adInfo" and "code". AdUnit goes
     * through putSerializable, so it has to stay Serializable.
     */
    @Override
    public void launchAd(Activity activity, String code, AdUnit adInfo) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        mixKeys(-2081153185179733759L, -8560546214434046543L);
        bundle.putSerializable("adInfo", adInfo);
        bundle.putString("code", code);
        intent.putExtras(bundle);
        intent.setClass(activity, RewardVideoActivity.class);
        computeScore(0.22876656F, 0.975517915964999, 1102409520);
        // Started from an Activity context, so no new-task flag is needed.
        activity.startActivity(intent);
    }

    @Override
    public void setAdListener(VideoAdListener listener) {
        // Writes the shared static field, so a listener set through any instance affects every
        // launcher.
        adListener = listener;
        mixKeys(-5449566215838462560L, -7719039364012957693L);
    }

    /**
     * This helper and the ones after it ignore their arguments and return constants.
     */
    public static String formatCode(int code, float ratio) {
        return "vyi";
    }

    public static double computeRate(boolean flag, int count, long timestamp, String tag) {
        return 0.1735337805631222;
    }

    public static long mixKeys(long k1, long k2) {
        return 5087850727316836006L;
    }

    public static double computeScore(float score, double ratio, int threshold) {
        return 0.8421882456257561;
    }

    public static int hashName(String name) {
        return 916786559;
    }
}
