/*
 * Splash screen that always reports portrait orientation and ignores the splash-ready and
 * login-state callbacks. A successful login only starts the inherited loading step with true.
 */
package app.privacy;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import annotations.BundleParam;

import app.splash.SplashActivity;

/**
 * 强制竖屏的启动页。
 */
public class PortraitActivity extends SplashActivity {

    @Override
    public void onCreate(@Nullable @BundleParam Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Left empty, so neither this callback nor onLoginStateChanged changes anything on this
     * screen.
     */
    @Override
    public void onSplashReady() {
    }

    @Override
    public void onLoginStateChanged(boolean succeeded) {
    }

    @Override
    public int getRequestedOrientation() {
        // 强制竖屏
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onLoginSucceeded() {
        startLoading(true);
        noopWithArgs(0.548848f, 7415338348801263365L, true, -856564363);
    }

    public static void noopWithArgs(float alpha, long value, boolean flag, int code) {
    }
}
