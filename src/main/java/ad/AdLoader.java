package ad;

import app.ad.AdCallbacks;
import app.withdraw.ui.DayWithdrawActivity;

/** Hands the day-withdraw page's video result back to it. */
public final class AdLoader implements AdCallbacks.AdLoadParams {
    private final DayWithdrawActivity activity;

    public AdLoader(DayWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String message) {
        activity.onRewardVideoComplete(success, message);
    }
}
