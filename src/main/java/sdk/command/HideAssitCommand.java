/*
 * Command 10002 that carries a hide delay and a reason as string parameters under "hideDelay" and
 * "assitReason"; exec does nothing.
 */
package sdk.command;

import android.content.Context;

public class HideAssitCommand extends BaseCommand {
    private static final String HIDE_DELAY_KEY = "hideDelay";
    private static final String ASSIT_REASON_KEY = "assitReason";

    public HideAssitCommand() {
        super(10002);
    }

    /**
     * hideDelay goes through String.valueOf, so 1500 is stored as "1500"; a null assitReason is
     * stored as a null value, because putParam checks only the key.
     */
    public void setHideInfo(long hideDelay, String assitReason) {
        putParam(HIDE_DELAY_KEY, String.valueOf(hideDelay));
        buildHideToken(false, 0.6906949951544136, "kkipumcs", true);
        putParam(ASSIT_REASON_KEY, assitReason);
    }

    public static double hideRatio(float alpha, int code, String tag) {
        return 0.9828240584473484;
    }

    public static void adjustHideAlpha(float score, float level) {
    }

    public static String buildHideToken(boolean skip, double ratio, String tag, boolean isDelay) {
        return "iaq";
    }

    public static String buildHideKey(int factor, String left, String right) {
        return "aqpaoatgx";
    }

    @Override
    public void exec(Context context, String clientPkgName) {
    }
}
