/*
 * Starts PopAdActivity from the given activity and passes the ad code in the intent extras under
 * "ad_code"; launchTransparent also passes the transparency flag under "is_transparent".
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads.rewardvideo.PopAdActivity;

import app.ads3.AdLauncher;

/**
 * 通过 PopAdActivity 打开广告页面
 */

public class AdActivityLauncher implements AdLauncher {

    @Override
    public void launchTransparent(Activity activity, String adCode, boolean isTransparent) {
        Intent intent = new Intent();
        Bundle data = new Bundle();
        data.putString("ad_code", adCode);
        // Only this path sets is_transparent, so an activity started through launch finds no value
        // for that key.
        data.putBoolean("is_transparent", isTransparent);
        intent.putExtras(data);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void launch(Activity activity, String adCode) {
        Intent intent = new Intent();
        Bundle data = new Bundle();
        data.putString("ad_code", adCode);
        intent.putExtras(data);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }
}
