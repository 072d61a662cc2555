/*
 * Declares the SDK user's account calls and their callbacks. A user is bound or signed in through
 * BindCallback. Coin changes report the new count through CoinCallback. Reward previews arrive as
 * a list through RewardListCallback. Logging and WeChat mini program launches are handed to hooks
 * that the host sets with setLogCallback and launchMiniProgram.
 */
package app.ads3;

import android.app.Activity;

import org.json.JSONObject;

import java.util.List;

import ad.model.MemberInfo;
import ad.model.RewardItem;

/** The ad SDK's user: sign-in and the coins the server keeps for them. */
public interface RewardApi {
    void bind(BindCallback callback);

    void bindWithParams(String id, JSONObject params, BindCallback callback);

    void login(String userId, BindCallback callback);

    void logout();

    void openPage(Activity activity, String logicPageId);

    /**
     * rewardDo, rewardDouble, reward and deduct take the same four arguments, and each reports
     * through a CoinCallback.
     */
    void rewardDo(String stateId, int coinCount, String titleName, CoinCallback callback);

    void rewardDouble(String stateId, int coinCount, String titleName, CoinCallback callback);

    void reward(String stateId, int coinCount, String titleName, CoinCallback callback);

    void deduct(String stateId, int coinCount, String titleName, CoinCallback callback);

    MemberInfo getMemberInfo();

    void getRewardPreview(int rewardSize, boolean isShowCount, RewardListCallback callback);

    void setLogCallback(LogCallback callback);

    void logEvent(String tag, String message);

    /** The host's way of opening a WeChat mini program, which {@link #openMiniProgram} uses. */
    void launchMiniProgram(MiniProgramLauncher launcher);

    void openMiniProgram(String path, String userName);

    interface BindCallback {
        void onSuccess(MemberInfo memberInfo, String json);

        void onError(String message);
    }

    /**
     * The coin count arrives as a String, not a number, so callers parse it themselves.
     */
    interface CoinCallback {
        /** The coin count after the change. */
        void onSuccess(String coin);

        void onError(String message);
    }

    interface RewardListCallback {
        void onSuccess(List<RewardItem> rewards);

        void onError(String message);
    }

    interface MiniProgramLauncher {
        /**
         * Takes userName before path, the reverse of the order in openMiniProgram(path, userName),
         * so a host implementing this must not swap them.
         */
        void launch(String userName, String path);
    }

    interface LogCallback {
        void onLogEvent(String tag, String message);
    }
}
