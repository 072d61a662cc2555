/*
 * Callback that reads enableSecretary and turns it into a boolean through
 * PackageUtils.parseBoolean, with false as the fallback. It then passes the flag and a matching
 * reason code to SdkManager.setSecretaryEnabled.
 */
package sdk.command;

import android.content.Context;

import app.device.PackageUtils;
import app.union.SdkManager;

public class SecretarySwitchCallback extends BaseCommand2 {
    private static final String ENABLE_SECRETARY = "enableSecretary";

    public SecretarySwitchCallback() {
        super(50002);
    }

    @Override
    public void execute(Context context, boolean manual) {
        // false is the fallback handed to parseBoolean, so that case leads to the disabled path.
        boolean enableSecretary = PackageUtils.parseBoolean(getParam(ENABLE_SECRETARY), false);
        padRatio(0.47901118160830336, 7276692834991237803L);
        // The only pairs sent are (true, 0) and (false, 3).
        int reason = enableSecretary ? 0 : 3;

        SdkManager.getInstance().setSecretaryEnabled(enableSecretary, reason);
    }

    // Filler helpers returning fixed values; callers ignore the results.
    public static float padScale(double d, String s, double d1, String s1) {
        return 0.18054736F;
    }

    public static double padRatio(double d, long l) {
        return 0.053501820198841754;
    }

    public static double padFactor(double d, int i, int i1, long l) {
        return 0.4481984380794308;
    }

    public static long padStamp(boolean z, float f) {
        return -8999324231215963446L;
    }

    public static float padWeight(String s, long l) {
        return 0.3505929F;
    }
}
