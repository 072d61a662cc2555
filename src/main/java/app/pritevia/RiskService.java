package app.pritevia;

import android.content.Context;

/** The device-risk checks the ad layer asks before it shows an ad. */
public interface RiskService {
    void onAppStart(Context context, String channel);

    /** Whether ads ran into the risk limit today. */
    boolean hasAdToday();

    void initPriteVia(Context context, String channel, Callback callback);

    /** Whether this device is marked risky; notify shows the warning. */
    boolean checkPriteVia(boolean notify);

    void scheduleCheck();

    boolean isSplashLimited();

    boolean isFeedLimited();

    void reportRisk(boolean showExitNow, String reason, String desc);

    interface Callback {
        /** 1: risky, 0: not. */
        void onResult(int result);
    }
}
