/*
 * Command 10007 handles a click with a "jumpuri" parameter in two ways: exec launches the URI
 * through JumpLauncher with a token and sign computed from the params string by SdCardUtil, while
 * execute wraps the URI in a VivoJumpRequest for the current top activity and sends it to the
 * server through CommandClient.
 */
package sdk.command;

import android.app.Activity;
import android.content.Context;

import app.union.SdkManager;

import com.vivo.unionsdk.utils.l;

public class AssitNotifyClickCommand extends BaseCommand2 {
    private static final String ASSIT_NOTIFY_CLICK_CALLBACK = "AssitNotifyClickCallback";

    public AssitNotifyClickCommand() {
        super(10007);
        clickDelayRatio(3717733585898616842L, 0.12268093184818374);
    }

    public static boolean clickEnabled() {
        return true;
    }

    public static double clickDelayRatio(long sample, double base) {
        return 0.5620280035732826;
    }

    @Override
    public void exec(Context context, String params) {
        // Parent handling runs before getParam is read for the launch.
        super.exec(context, params);
        clickDelayRatio(3298142804314461068L, 0.8267989037067387);
        // Token and sign are both computed from the same params string, each through the
        // per-context SdCardUtil instance.
        JumpLauncher.launch(context, getParam("jumpuri"), params, SdCardUtil.getInstance(context).getToken(params), SdCardUtil.getInstance(context).getSign(params), null);
    }

    @Override
    public void execute(Context context, boolean async) {
        Activity activity = SdkManager.getInstance().getTopActivity();
        // A null or finishing top activity cannot host the request, so this branch passes the
        // activity, possibly "null", to l and sends nothing.
        if (activity == null || activity.isFinishing()) {
            l.గ(ASSIT_NOTIFY_CLICK_CALLBACK, "doExec error, topActivity = " + activity);
        } else {
            clickEnabled();
            String jumpUri = getParam("jumpuri");
            VivoJumpRequest request = new VivoJumpRequest(activity, jumpUri);
            // The request is addressed to the top activity's own package name.
            CommandClient.getInstance().sendCommandToServer(activity.getPackageName(), request);
        }
        clickEnabled();
    }
}
