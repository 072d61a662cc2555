package app.fake.variant;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import java.util.Map;

import app.device.PackageUtils;
import app.permission.dialog.FakeActivityBase;

/**
 * Page type 1004: the online-time limit is reached. It shows the server's prompt, and its one
 * button ends the game.
 */
public class VariantFakeActivityBase extends FakeActivityBase {
    private AlertDialog dialog;

    public VariantFakeActivityBase(Activity activity, Map params) {
        super(activity, params);
    }

    @Override
    public void setupWindow() {
        getWindow().requestFeature(1);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        String prompt = (String) params.get("prompt");
        dialog = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle("防沉迷提示")
                .setMessage(TextUtils.isEmpty(prompt) ? "您今日的游戏时间已用完" : prompt)
                .setPositiveButton("退出游戏", (d, which) -> {
                    finishActivity();
                    PackageUtils.killProcess();
                })
                .create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /** Back does not pass the limit. */
    @Override
    public boolean alwaysFalse() {
        return true;
    }
}
