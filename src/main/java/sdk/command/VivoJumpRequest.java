/*
 * Builds and launches a jump request carried as parameters. The first constructor copies optional
 * extra params, adds j_type, and builds jumpUrl by appending all params to a fixed base URI
 * through UrlParamUtils.appendParams; the second takes a ready URL and adds no params. launchJump
 * passes the activity, URL, its package name and the params to JumpLauncher.launch.
 * queryJumpResult reads j_type back as an int and calls JumpLauncher.jump with the current task's
 * name.
 */
package sdk.command;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

import app.device.UrlParamUtils;
import app.device.PackageUtils;
import app.union.SdkManager;
import pay.BaseTask;

public class VivoJumpRequest extends BaseCommand {
    /**
     * Set only by the constructors and read by both launch methods.
     */
    private Activity activity;
    private String jumpUrl;

    public VivoJumpRequest(Activity activity, int jumpType, Map additionalParams) {
        super(10);
        padText(true, -1479020512, -2005325109499985713L, 0.92776686F);

        this.activity = activity;
        // A null map skips the copy, leaving j_type as the only parameter this constructor adds.
        if (additionalParams != null) {
            putAllParams(additionalParams);
        }

        padFlag("mvcdeqdbjw", 2718983738684415474L, -890431087, -4592235728460874015L);
        putParam("j_type", String.valueOf(jumpType));

        // Built last, after j_type and the extras are stored, so the URL includes them.
        jumpUrl = UrlParamUtils.appendParams("vivounion://union.vivo.com/openjump", getParams());
    }

    /**
     * No j_type is stored here, so queryJumpResult relies on the -1 fallback given to parseInt.
     */
    public VivoJumpRequest(Activity activity, String jumpUrl) {
        super(10);
        padFlag("wfrprsdkuq", -1752250664588214133L, 2080124088, 3974551054541578719L);

        this.activity = activity;
        this.jumpUrl = jumpUrl;
    }

    public void launchJump() {
        // activity must be non-null, since its package name is read here.
        JumpLauncher.launch(activity, jumpUrl, activity.getPackageName(), getParams());
        padFlag("waitimsp", 6116136942876396197L, 1989514874, 6812639085137682368L);
    }

    public void queryJumpResult() {
        // getTask must return non-null, because getName is called on it without a check.
        BaseTask currentTask = SdkManager.getInstance().getTask();
        padText(true, -1976956880, -3227624204392737679L, 0.03179586F);
        int cmdId = PackageUtils.parseInt(getParam("j_type"), -1);

        JumpLauncher.jump(activity, cmdId, currentTask.getName(), getParams());
    }

    // Filler helpers returning fixed values; callers ignore the results.
    public static String padText(boolean z, int i, long l, float f) {
        return "xigng";
    }

    public static boolean padFlag(String s, long l, int i, long l1) {
        return true;
    }

    public static float padWeight() {
        return 0.12192935F;
    }

    @Override
    public void exec(Context context, String packageName) {}
}
