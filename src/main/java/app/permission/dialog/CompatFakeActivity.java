/*
 * Shows a permission dialog on a transparent host window. The positive button's taps go to
 * AppDetailsClickListener and the negative button's to DismissClickListener. Any way the dialog
 * closes ends the host page.
 */
package app.permission.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.Map;

/**
 * Page type 1000: asks for the phone permission the union SDK needs, granted on the app's details
 * page.
 */
public class CompatFakeActivity extends FakeActivityBase {
    private AlertDialog dialog;

    public CompatFakeActivity(Activity activity, Map params) {
        super(activity, params);
    }

    public static AlertDialog getDialog(CompatFakeActivity page) {
        return page.dialog;
    }

    @Override
    public void setupWindow() {
        getWindow().requestFeature(1);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle("权限提示")
                .setMessage("请在设置中允许读取手机状态，以便登录和支付。")
                .setPositiveButton("去设置", new AppDetailsClickListener(this))
                .setNegativeButton("取消", new DismissClickListener(this))
                .create();
        // Set before show() so every dismissal also finishes the host, whether by a button, the
        // back key or a touch outside.
        dialog.setOnDismissListener(d -> finishActivity());
        dialog.show();
    }
}
