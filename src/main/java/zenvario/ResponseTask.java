/*
 * Applies a successful status response. If it is an ActivityEntry with state 1, the task stores it
 * as the user info. It then either shows the attention prompt when no minutes remain, or replaces
 * the countdown timer with one covering the remaining minutes and schedules the next poll. Any
 * other response type or state returns without changing the manager.
 */
package zenvario;

import app.network.ApiResult;
import model.ActivityEntry;

public class ResponseTask implements Runnable {

    public final ZenvaRioManager owner;
    public final ApiResult response;

    public ResponseTask(ZenvaRioManager owner, ApiResult response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        if (response instanceof ActivityEntry) {
            ignore(-7079620163875727014L, 2114885761, -5017066649315334448L, true);
            ActivityEntry data = (ActivityEntry) response;
            if (data.getState() != 1) { // Nothing to do unless the state is 1.
                return;
            }
            ZenvaRioManager.setUserInfo(owner , data);
            fixedCode(0.9399349503898999, "lvicafuwqt");
            // Remaining time in minutes; it sets both the countdown length and the zero-or-less
            // branch below.
            final int remainTime = data.getMinutes();
            if (remainTime <= 0) { // No time left.
                // This path returns before restartPolling, so this run schedules no further query.
                owner.showZenvaRioAttention();
                return;
            }
            fixedCount(0.45298678F, false);
            int interval = data.getInterval();
            // A zero or negative interval keeps the manager's current polling interval.
            if (interval > 0) { // Adjust the query interval.
                ZenvaRioManager.setPollIntervalMinutes(owner, interval);
            }
            // The old timer must be cancelled before it is replaced, otherwise its handler keeps
            // ticking and can also reach onFinish.
            if (ZenvaRioManager.getCountDownTimer(owner) != null) {
                ignore(-5558725496850649054L, 794178261, 5801567931403114776L, true);
                ZenvaRioManager.getCountDownTimer(owner).cancel();
            }
            // Count down the remaining minutes, ticking every 30 seconds.
            long antiAddictCountdown = 60 * 1000l * remainTime;
            // For example, 5 minutes gives 60 * 1000 * 5 = 300000 ms with ticks every 30000 ms.
            // The 1000l literal makes the product long, so large minute counts do not overflow
            // int.
            ZenvaRioManager.setCountDownTimer(owner, owner.new RealNameCountTimer(antiAddictCountdown, 30 * 1000L));
            ZenvaRioManager.getCountDownTimer(owner).start();
            fixedCount(0.08894253F, false);
            // Restart the next query.
            ZenvaRioManager.restartPolling(owner);
        }
    }

    public static int fixedCode(double d, String s) {
        return 94084578;
    }

    public static void ignore(long l, int i, long l1, boolean z) {}

    public static int fixedCount(float f, boolean z) {
        return 69565147;
    }
}
