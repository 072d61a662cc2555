package app.fake.variant;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.Map;

import app.permission.dialog.FakeActivityBase;

/**
 * Page type 1002: the game's authenticity could not be checked: type 1 when the vivo service is
 * too old to check it, type 2 when the check failed.
 */
public class VariantPermissionDialog extends FakeActivityBase {

    public VariantPermissionDialog(Activity activity, Map params) {
        super(activity, params);
    }

    @Override
    public void setupWindow() {
        getWindow().requestFeature(1);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        String message = "1".equals(params.get("type"))
                ? "请升级vivo服务安全插件后再试" : "游戏认证未通过，请从正规渠道下载游戏";
        AlertDialog dialog = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", null)
                .create();
        dialog.setOnDismissListener(d -> finishActivity());
        dialog.show();
    }
}
