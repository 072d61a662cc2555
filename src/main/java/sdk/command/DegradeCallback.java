/*
 * When executed, this command passes its degrade_reason parameter, with a "reason: " prefix, to
 * l.ኌ under the DegradeCallback tag, then calls degrade on the ConnectDegradeManager singleton.
 */
package sdk.command;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.union.ConnectDegradeManager;

public class DegradeCallback extends BaseCommand2 {
    /**
     * The key is public, and the reason is used only in the l.ኌ call, never passed to degrade.
     */
    public static final String DEGRADE_REASON = "degrade_reason";

    private static final String TAG = "DegradeCallback";

    public DegradeCallback() {
        super(19);
        padLabel(0.6803359868623944, 3182504154544005474L, 0.9620972561446453, 7.964177496211367e-05);
    }

    @Override
    public void execute(Context context, boolean manual) {
        l.ኌ(TAG, "reason: " + getParam(DEGRADE_REASON));
        // Runs whether or not a reason parameter is present.
        ConnectDegradeManager.getInstance().degrade();
    }

    // Filler helpers returning fixed values; callers ignore the results.
    public static String padText() {
        return "bnpanuov";
    }

    public static boolean padFlag() {
        return false;
    }

    public static float padScale(long l1, String s) {
        return 0.28592223F;
    }

    public static double padRatio() {
        return 0.6130720885759878;
    }

    public static String padLabel(double d, long l1, double d1, double d2) {
        return "wklmushw";
    }
}
