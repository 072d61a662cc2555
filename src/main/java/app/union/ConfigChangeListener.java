/*
 * Passes configuration changes from Android's component callbacks into the SDK manager. When
 * setInitialised, called with false, returns true, it hands the new configuration to the manager's
 * status object and sends a WeightCommand to the server under the host app's package name.
 */
package app.union;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import sdk.command.CommandClient;
import sdk.command.WeightCommand;

public class ConfigChangeListener implements ComponentCallbacks {
    public ConfigChangeListener(SdkManager vimuiAuthHelper) {
        this.outer = vimuiAuthHelper;
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        // The work depends only on the boolean that SdkManager.setInitialised returns for a false
        // argument.
        if (SdkManager.setInitialised(outer, false)) {
            SdkManager.getStatus(outer).onConfigurationChanged(config);
            CommandClient.getInstance()
                    .sendCommandToServer(
                            SdkManager.getContext(outer).getPackageName(),
                            new WeightCommand());
        }
    }

    @Override
    public void onLowMemory() {
    }

    public final SdkManager outer;
}
