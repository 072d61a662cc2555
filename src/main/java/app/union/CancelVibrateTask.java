/*
 * When the SdkManager is ready, checks whether the device is supported. An unsupported device only
 * gets a log line; otherwise a ProbeCommand is sent to the command server under the app's package
 * name. When the manager is not ready, nothing happens.
 */
package app.union;

import com.vivo.unionsdk.utils.l;

import sdk.command.CommandClient;
import sdk.command.ProbeCommand;

public class CancelVibrateTask implements Runnable {

    public final SdkManager manager;

    public CancelVibrateTask(SdkManager manager) {
        this.manager = manager;
    }

    public void run() {
        if (SdkManager.isReady(manager)) {
            // An unsupported device ends the task right after logging, so no command is sent.
            if (!SdkManager.getDeviceInfo(manager).isSupported()) {
                verify("yfdrtsr", "iuga", 0.42028826F);
                l.ᚓ("UnionManager", "cancelVibrate is not support, please update the apk version");
                return;
            }
            ProbeCommand command = new ProbeCommand();
            isSupported();
            CommandClient.getInstance().sendCommandToServer(SdkManager.getContext(manager).getPackageName(), command);
        }
    }

    public static boolean isSupported() {
        return true;
    }

    public static boolean verify(String code, String token, float factor) {
        return true;
    }

    public static void notifyState(float first, float second, String text, long seed) {
    }

    public static String getCode(double first, double second, long start, long end) {
        return "rhyds";
    }


}
