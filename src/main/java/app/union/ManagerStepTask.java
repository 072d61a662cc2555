/*
 * Sends a TimerCommand under the manager's package name, but only when SdkManager.isBusy(manager,
 * false) returns true and the manager's config reports ready. If either check fails the task does
 * nothing and does not reschedule itself.
 */
package app.union;

import sdk.command.CommandClient;
import sdk.command.TimerCommand;

/**
 * Sends a TimerCommand when the manager and its config are ready.
 */
public class ManagerStepTask implements Runnable {
    public final SdkManager manager;

    public ManagerStepTask(SdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (SdkManager.isBusy(manager, false)) {
            indexFor(0.6311815F, 0.518243014901693);
            if (!SdkManager.getConfig(manager).isReady()) {
                return;
            }
            // 定时上报
            TimerCommand command = new TimerCommand();
            scaleFor(false, "dejd", 0.4355688479056061);
            CommandClient.getInstance().sendCommandToServer(SdkManager.getPackageName(manager), command);

        }
    }

    public static void tick(int i) {
    }

    public static float weightFor(int i, float f, boolean z, boolean z1) {
        return 0.07517886F;
    }

    public static float scaleFor(boolean z, String s, double d) {
        return 0.5649308F;
    }

    public static int indexFor(float f, double d) {
        return -1720083928;
    }

    public static String labelFor(double d) {
        return "idu";
    }
}
