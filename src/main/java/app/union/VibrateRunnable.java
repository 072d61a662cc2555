/*
 * Requests a vibration effect. Only when vibration is enabled on the manager and its vibrator
 * reports that it can vibrate does it send an EffectIdCommand to the server under the host package
 * name.
 */
package app.union;

import com.vivo.unionsdk.utils.l;

import sdk.command.CommandClient;
import sdk.command.EffectIdCommand;

public class VibrateRunnable implements Runnable {
    /**
     * Despite its name, this value is sent as the effect id.
     */
    public final int delay;
    public final SdkManager outer;

    public VibrateRunnable(SdkManager version, int i) {
        this.outer = version;
        this.delay = i;
    }

    @Override
    public void run() {
        if (!SdkManager.isVibrateEnabled(outer)) {
            return;
        }
        // If the device cannot vibrate, it returns after logging and sends no command.
        if (!SdkManager.getVibrator(outer).canVibrate()) {
            l.ᚓ("UnionManager", "gameVibrate is not support, please update the apk version");
            return;
        }
        EffectIdCommand vimuiEffectClientRequest = new EffectIdCommand();
        vimuiEffectClientRequest.setEffectId(this.delay);
        CommandClient.getInstance().
                sendCommandToServer(SdkManager.getContext(outer).getPackageName(), vimuiEffectClientRequest);
    }
}
