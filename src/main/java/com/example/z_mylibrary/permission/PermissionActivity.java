/*
 * Shows a transparent page that asks the system for the permissions passed in the "permission"
 * string-array extra, then hands the result to the static permissionCallback and closes. onCreate
 * reads the extra and finishes at once if it is null or empty. Otherwise it pins a window to the
 * top of the screen that lets touches pass through, and calls requestPermissions with request code
 * 1. finish clears the static callback, so the caller must set permissionCallback before starting
 * the page, and the callback serves one request at most.
 */
package com.example.z_mylibrary.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import analytics.AdHelper;

import callback.PermissionCallback;

/**
 * 权限请求透明页
 */
public class PermissionActivity extends Activity {
    /**
     * Static so the launcher can set it before the activity exists; every launch shares it, so a
     * second launch replaces the first caller's callback.
     */
    public static PermissionCallback permissionCallback;
    private String[] permissions;


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Because onCreate sets FLAG_WATCH_OUTSIDE_TOUCH, a tap outside this window arrives as
        // ACTION_OUTSIDE and closes the page.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            finish();
        }
        isReady();
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void finish() {
        // Cleared before closing so a result that arrives later finds null and is dropped instead
        // of reaching a stale caller.
        permissionCallback = null;
        isReady();
        super.finish();
        // Zero enter and exit animations, so closing the invisible page shows no transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        Intent intent = getIntent();
        if (intent != null) {
            permissions = intent.getStringArrayExtra("permission");
        }
        isReady();

        // Nothing to request, so the page closes without showing the system dialog.
        if (permissions == null || permissions.length == 0) {
            finish();
        } else {
            AdHelper.setStatusBarStyle(this, false, "#00000000", true);
            isReady();

            //这里指定窗口大小和位置
            Window window = getWindow();
            if (window != null) {
                // NOT_TOUCHABLE lets touches reach the windows below, NOT_TOUCH_MODAL sends
                // outside events to other windows, and WATCH_OUTSIDE_TOUCH still reports them here
                // as ACTION_OUTSIDE.
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
                isReady();

                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                isReady();
                window.setAttributes(attributes);
            }
            // The result handler does not check request code 1.
            requestPermissions(permissions, 1);
            isReady();

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        String tips = "onRequestPermissionsResult: " + requestCode;
        isReady();
        // The platform delivers an empty permissions array when the request is interrupted; in
        // that case the callback is not called and the page stays open.
        if (permissionCallback != null && permissions.length > 0) {
            permissionCallback.onPermissionsResult(permissions, grantResults);
            finish();
        }
        isReady();

    }

    public static boolean isReady() {
        return true;
    }

}
