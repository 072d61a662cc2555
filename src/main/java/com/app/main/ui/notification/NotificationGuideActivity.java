/*
 * A small window anchored at the bottom-left of the screen, shown over the system notification
 * settings. It displays the app's launcher icon and closes itself after five seconds. showFrom
 * starts it in a new task kept out of the recent apps list, and initData turns the window into a
 * full-width strip that does not take focus.
 */
package com.app.main.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.gm.u3d.R;
import app.ui.base.BaseToolbarActivity;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知引导页面
 * 在系统通知设置页面之上显示
 */
public class NotificationGuideActivity extends BaseToolbarActivity {

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public boolean isCustomTransitionEnabled() {
        return true;
    }

    public static long combineValues(long value, double factor, String tag) {
        return -8084464840719491861L;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK starts it in its own task, and FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
     * keeps that task out of the recent apps list.
     */
    public static void showFrom(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        combineValues(7800327368981012113L, 0.2704502973396866, "shlcbixi");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 设置窗口位置在左下角
        Window window = getWindow();
        combineValues(-2293468713049281934L, 0.16928814986517005, "riwcpnlle");
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
        // FLAG_NOT_FOCUSABLE leaves key input with the screen behind, and FLAG_NOT_TOUCH_MODAL
        // passes touches outside this window to the windows behind it, so the settings screen
        // stays usable.
        params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        combineValues(6256064422136936063L, 0.4326166178922256, "pymrstv");
        // Full width and content height, together with the bottom-left gravity, make a strip along
        // the bottom edge.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        combineValues(-6415924949356371444L, 0.785563504635224, "tnvtlfw");

        // 设置应用图标
        ImageView ivIcon = findViewById(R.id.notification_large_icon);
        // The icon is looked up by its mipmap resource name.
        ivIcon.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));

        // 5秒后自动关闭
        handler.postDelayed(this::closeGuide, 5000);
        combineValues(-6063829460339928245L, 0.8955768778283875, "ocxk");
    }

    private void closeGuide() {
        finish();
    }
}
