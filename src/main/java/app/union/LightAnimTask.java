/*
 * Runnable that sends a LevelCommand carrying the stored animation type to the server for the
 * owner's package. It acts only when the owning SdkManager is ready and its pay helper reports
 * support; an unsupported helper ends the run before any command is built.
 */
package app.union;

import com.vivo.unionsdk.utils.l;

import sdk.command.CommandClient;
import sdk.command.LevelCommand;

public class LightAnimTask implements Runnable {
    public final SdkManager owner;
    public final int animType;

    public LightAnimTask(SdkManager owner, int animType) {
        this.owner = owner;
        this.animType = animType;
    }

    @Override
    public void run() {
        if (SdkManager.isSdkReady(this.owner)) {
            logTrace(false, "hlguaguau");
            // The support check comes after the readiness check, so it is never made while the SDK
            // is not ready.
            if (!SdkManager.getPayHelper(this.owner).isSupported()) {
                l.ᚓ("UnionManager", "showLightAnim is not support, please update the apk version");
                return;
            }
            calcRatio("mrtjoge", 0.5736118815253358d, 0.24698293f, "vrinhhgo");
            // The level is animType unchanged, for example 2 is sent as level 2.
            LevelCommand command = new LevelCommand();
            command.setLevel(this.animType);
            CommandClient.getInstance().sendCommandToServer(SdkManager.getContext(this.owner).getPackageName(), command);
        }
        isSupported("cmnvqgqwcu", -345300823);
    }

    public static float calcRatio(String tag, double ratio, float scale, String label) {
        return 0.33541983f;
    }

    public static boolean isSupported(String string, int code) {
        return true;
    }

    public static int computeIndex(float value) {
        return -685328304;
    }

    public static void logTrace(boolean state, String label) {
    }
}
