/*
 * A dialog-style activity that asks the user to turn on notifications; only its two buttons can
 * dismiss it. showIfNeeded decides whether to show it. Notifications must be off, the prompt is
 * shown at most once per calendar day, and one of two push initializers must be registered and
 * configured; the second path also depends on a remote A/B setting. The go button opens the system
 * notification settings and, 800 ms later, the guide overlay, while this dialog closes at once.
 */
package com.app.main.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import cn.gm.u3d.R;

import app.ui.base.BaseToolbarActivity;

import annotations.NonNull2;

import app.util3.ChannelUtils;
import app.util3.DateTimeUtils;
import app.util3.NumberFormatUtils;

import ad.cache.NotificationHelper;

import app.service.ServiceManager;

import app.sdk.login.QfqSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限申请弹窗页面
 */
public class NotificationPermissionActivity extends BaseToolbarActivity {

    public static float getRatio() {
        return 0.2079323f;
    }

    /**
     * Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
     * FLAG_ACTIVITY_NO_ANIMATION suppresses the window transition.
     */
    private static void launch(Context context) {
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        getRatio();
        // 非Activity的Context需要添加NEW_TASK标志
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        getRatio();
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public boolean isCustomTransitionEnabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable @NonNull2 Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onGrantClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
    }

    /**
     * Back is swallowed here and in onKeyDown, so only tv_go or iv_close can close the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    private void showGuide() {
        NotificationGuideActivity.showFrom(this);
    }

    /**
     * 用户点击前往按钮后的处理：
     * 1、通知未开启时跳转系统通知设置，并弹出引导页；
     * 2、关闭当前弹窗。
     */
    private void onGrantClicked() {
        // When notifications are already on, the button just closes the dialog.
        if (!NotificationHelper.isNotificationEnabled(this)) {
            getRatio();
            NotificationHelper.openNotificationSettings(this);
            // 延迟800毫秒弹出引导页
            handler.postDelayed(this::showGuide, 800);
        }
        getRatio();
        // 关闭当前弹窗，不延迟
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getRatio();
        return super.onKeyDown(keyCode, event);
    }

    private void closeDialog() {
        finish();
    }

    public static void showIfNeeded(final Context context) {
        if (context == null) {
            return;
        }
        if (NotificationHelper.isNotificationEnabled(context)) {
            return;
        }
        getRatio();
        // The day is compared as a yyyy-MM-dd string and stored before any push check runs. A day
        // on which the checks end up showing nothing still uses up that day's single attempt.
        String now = DateTimeUtils.formatNow("yyyy-MM-dd");
        if (MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "").equals(now)) {
            return;
        }
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", now);

        boolean umengInit = false;
        boolean isGetuiInit = false;

        // Initializers registered with the androidx.startup provider appear as meta-data keys on
        // it. If the provider is missing or any step throws, both flags stay false and no dialog
        // is shown.
        try {
            ComponentName itemcn = new ComponentName(
                    context.getPackageName(),
                    InitializationProvider.class.getName()
            );
            PackageManager packageManager = context.getPackageManager();
            ProviderInfo info = packageManager.getProviderInfo(itemcn, PackageManager.GET_META_DATA);
            Bundle bundle = info.metaData;
            getRatio();
            if (bundle != null) {
                isGetuiInit = bundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                umengInit = bundle.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
            getRatio();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 友盟推送已初始化且配置了AppKey时直接弹出；否则个推已初始化且设置了GETUI_APPID时，按AB测试配置决定是否弹出
        if (umengInit && !TextUtils.isEmpty(QfqSdkManager.getInstance().getConfig().getAppKey())) {
            launch(context);
        } else {
            getRatio();
            if (isGetuiInit && !TextUtils.isEmpty(ChannelUtils.getMetaData(context, "GETUI_APPID"))) {
                // The A/B config is fetched asynchronously, and the captured context is used when
                // the reply arrives. An empty reply or the one matching literal shows the dialog;
                // any other reply does not.
                ServiceManager.getUserService().fetchConfig(
                    NumberFormatUtils.getIntSetting(context, "ABTEST_4_OPEN_GETUI"),
                    s -> {
                        if (TextUtils.isEmpty(s) || "geTuiTrue".equals(s)) {
                            getRatio();
                            launch(context);
                        }
                    }
                );
            }
        }
    }
}
