package contract;

import android.app.Activity;

import ads.AdContracts;
import app.reward.model.UserInfo;

/** The charge (reward) flows: the welcome reward, the app update check and the coin count. */
public interface ChargeContract {
    void queryVersion(AdContracts.ChargeCallback onWelcomeListener, String hostUrl);

    void checkUpdate(Activity activity, boolean showToastIfNoFallback);

    void showHome(Activity activity, String type);

    void refreshCoins(UserInfo userInfo);
}
