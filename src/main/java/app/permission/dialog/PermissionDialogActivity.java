/*
 * Builds and shows a non-cancelable AlertDialog as soon as setupWindow runs, attaching one of two
 * listener pairs to its buttons depending on the params map. The listeners reach the dialog
 * through the static getDialog and the settings launcher through launchAppSettings, and each of
 * them dismisses the dialog. The activity finishes either from a listener or from
 * onRequestPermissionsResult when the result carries request code 9527. That is the same code
 * RequestPermissionClickListener passes to its permission check.
 */
package app.permission.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.Map;

/**
 * The dialog shown when a feature requires a permission:
 * - when STATE_DIALOG is "true", it offers to request the permission in place
 * - otherwise, the prompt directs the user to the application settings page
 */
public class PermissionDialogActivity extends FakeActivityBase {
    /**
     * Null until showPermissionDialog runs. Listeners read it through getDialog, and they can only
     * be clicked after it is set.
     */
    private AlertDialog dialog;

    public PermissionDialogActivity(Activity var1, Map var2) {
        super(var1, var2);
    }

    public static AlertDialog getDialog(PermissionDialogActivity var0) {
        return var0.dialog;
    }

    private void showPermissionDialog() {
        int var1;
        // Theme_Material_Light_Dialog_Alert exists from API 21, so older devices fall back to the
        // device-default dialog theme.
        if (Build.VERSION.SDK_INT < 21) {
            var1 = android.R.style.Theme_DeviceDefault_Dialog;
        } else {
            var1 = android.R.style.Theme_Material_Light_Dialog_Alert;
        }

        AlertDialog.Builder var2 = new AlertDialog.Builder(this.activity, var1)
                .setTitle("权限提示")
                .setMessage("我们需要获取存储权限，方便您在切换游戏时，记录上一次登录的账号，无需重复输入账号即可一键登录。");
        // Only the exact string "true" selects the request-in-place buttons. A null map or any
        // other value gives the settings buttons.
        if (this.params != null && "true".equals(this.params.get("STATE_DIALOG"))) {
            var2.setPositiveButton("权限申请", new RequestPermissionClickListener(this))
                    .setNegativeButton("取消", new PermissionResetClickListener(this));
            this.dialog = var2.create();
        } else {
            var2.setPositiveButton("去设置", new PositiveSettingsClickListener(this))
                    .setNegativeButton("取消", new CancelUpdateClickListener(this));
            this.dialog = var2.create();
        }
        // With both cancel paths disabled, back presses and outside touches do nothing, so the
        // dialog closes only through its buttons or onDestroy.
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setCancelable(false);
        this.dialog.show();
    }

    private void openAppSettings() {
        Intent var1 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Same FLAG_ACTIVITY_NEW_TASK launch of the package's own details page as in
        // AppDetailsClickListener.
        var1.setFlags(268435456);
        var1.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
        this.activity.startActivity(var1);
    }

    public static void launchAppSettings(PermissionDialogActivity var0) {
        var0.openAppSettings();
    }

    @Override
    public void onRequestPermissionsResult(int var1, String[] var2, int[] var3) {
        super.onRequestPermissionsResult(var1, var2, var3);
        // A result with any other request code leaves the activity open.
        if (var1 == 9527) {
            this.finishActivity();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before setupWindow created the dialog.
        // Dismissing here keeps the dialog window from outliving the activity.
        if (this.dialog != null) {
            this.dialog.setOnCancelListener(null);
            this.dialog.dismiss();
        }
        constantDouble(false, 1992464578, 0.11593628F, true);
    }

    @Override
    public void setupWindow() {
        // Does not call the base setupWindow, so getThemeType has no effect here. The window
        // always gets no title and a transparent background, leaving the dialog as the only
        // visible UI.
        this.getWindow().requestFeature(1);
        constantFloatFromFloat(0.5015113F);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.showPermissionDialog();
    }

    public static float constantFloat() {
        return 0.6369238F;
    }

    public static boolean alwaysFalse(String var0, String var1) {
        return false;
    }

    public static float constantFloatFromFloat(float var0) {
        return 0.5966683F;
    }

    public static long constantLong() {
        return -5562116052253559154L;
    }

    public static double constantDouble(boolean var0, int var1, float var2, boolean var3) {
        return 0.23673360900970253D;
    }
}
