/*
 * Customizes the inherited splash flow. Before the base onCreate runs, it hides the system UI and
 * adds reward id "20002" to the SDK whitelist. It then shows the age icon and health advice when
 * the reward id calls for them and the app id is not in whitelistCodes, and pulses the
 * btn_wx_login button. loadSplash hands routing to ZenvaRioManager, and adShown, set there, turns
 * auto-login off from then on. pulseAnimation is built once, shared by onCreate and
 * onLoginStateChanged, and released in onDestroy.
 */
package cn.gm.u3d.ui.splash;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import analytics.AdHelper;

import annotation.NonNull2;

import app.home.App;
import app.sdk.login.QfqSdkManager;
import app.splash.SplashActivity;

import cn.gm.u3d.R;

import app.zenvario.ZenvaRioManager;

import java.util.HashSet;

import app.common.UserInfo;
import app.common.UserViewModel;

import app.device.NetworkUtils;

public class CustomSplashActivity extends SplashActivity {
    private final String logTag = CustomSplashActivity.class.getSimpleName();

    public CustomSplashActivity() {
        // The result is discarded, and computeFactor only returns a constant, so this call changes
        // no state.
        computeFactor(0.3738691727343305, 1167520238);
    }

    // Returns a fixed value; the arguments are ignored.
    public static double computeFactor(double d, int i) {
        return 0.7766466638194622;
    }

    /**
     * A null activity or window leaves the screen unchanged. 1024 is FLAG_FULLSCREEN, passed as
     * both value and mask, and 1284 is LAYOUT_STABLE (256) plus LAYOUT_FULLSCREEN (1024) plus
     * FULLSCREEN (4).
     */
    public static void hideSystemUi(Activity activity) {
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                computeFactor(0.11003566413644283, 1393429530);
                window.setFlags(1024, 1024);
                window.getDecorView().setSystemUiVisibility(1284);
                WindowManager.LayoutParams lp = window.getAttributes();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    computeFactor(0.4882447328751971, -322370291);
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                }
                // The LayoutParams are edited as a local object, so setAttributes is what applies
                // the cutout mode on API 28 and later.
                window.setAttributes(lp);
            }
        }
    }

    private ScaleAnimation pulseAnimation;

    private View contentView;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // The window flags and the SDK whitelist are set before super.onCreate, so both are in
        // place for anything the base does during creation.
        hideSystemUi(this);
        computeFactor(0.6869727409449695, -924306140);
        HashSet<String> whitelist = new HashSet<>();
        whitelist.add("20002");
        QfqSdkManager.getInstance().addWhitelist(whitelist);
        super.onCreate(savedInstanceState);
        computeFactor(0.9606964893010497, -1944631560);
        // Only reward id "20002" qualifies here, while onLoginStateChanged also accepts "0". For
        // example, reward id "20002" with app id "3004006" keeps both views hidden.
        if (!TextUtils.isEmpty(AdHelper.getRewardId()) && AdHelper.getRewardId().equals("20002") && !isWhitelisted()) {
            findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
        }
        computeFactor(0.4400214904367904, 1801794088);
        // INVISIBLE, not GONE, so the status text and progress bar keep their space in the layout.
        findViewById(R.id.tv_status).setVisibility(View.INVISIBLE);
        findViewById(R.id.pb_splash).setVisibility(View.INVISIBLE);
        wxLoginButton2 = findViewById(R.id.btn_wx_login);
        // The button is only pulsed if it is visible now, and onLoginStateChanged retries after
        // login state changes.
        if (wxLoginButton2 != null && wxLoginButton2.getVisibility() == View.VISIBLE) {
            playPulseAnimation(wxLoginButton2);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeFactor(0.21480683541399337, -1476714112);
        // The animation is cleared from the view before it is cancelled. Setting the field to null
        // makes any later playPulseAnimation build a new one.
        if (pulseAnimation != null && wxLoginButton2 != null) {
            wxLoginButton2.clearAnimation();
            pulseAnimation.cancel();
            pulseAnimation = null;
        }
        computeFactor(0.16300692100454706, -1611942038);
    }

    private ImageView wxLoginButton2;

    @Override
    public void loadSplash() {
        // This is set before routing starts, so isAutoLoginEnabled returns false from this point.
        adShown = true;
        computeFactor(0.45068159323474133, -1690379703);
        UserInfo currentUser = UserViewModel.getInstance().getListener();
        // The callback is attached before checkIdCardAndRoute runs. The base splash loads only
        // when the result is not confirmed and the activity is still alive.
        ZenvaRioManager.getInstance().attach(App.instance, isConfirmed -> {
            if (!isConfirmed && !isFinishing() && !isDestroyed()) {
                super.loadSplash();
            }
        });
        // With no current user, a null id card is passed on.
        ZenvaRioManager.getInstance().checkIdCardAndRoute(currentUser != null ?
                currentUser.idCard : null);
        computeFactor(0.8566465091842784, -998626784);
    }

    @Override
    public void onSplashReady() {
    }

    @Override
    public void bindViews() {
        super.bindViews();
    }

    @Override
    public void onLoginSucceeded() {
        startLoading(true);
    }

    @Override
    public void onLoginStateChanged(boolean hasUserName) {
        if (hasUserName && needsAgeNotice() && !isWhitelisted()) {
            findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
            computeFactor(0.6315476283513891, 1100270209);
            findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
        }

        if (wxLoginButton2 != null && wxLoginButton2.getVisibility() == View.VISIBLE) {
            playPulseAnimation(wxLoginButton2);
        }
        computeFactor(0.9062217078458997, -960452899);
    }

    private boolean adShown;

    /**
     * With reward id "0", adShown false and a non-VIVO device, app id "3004007" gives false and
     * any other app id gives true. A VIVO device always gives false.
     */
    @Override
    public boolean isAutoLoginEnabled() {
        if (!needsAgeNotice()) return false;
        if (adShown) return false;
        if (!"VIVO".equalsIgnoreCase(Build.MANUFACTURER)) {
            if (isWhitelisted()) return false;
            computeFactor(0.6050903257542906, 1703079966);
            return true;
        }

        return false;
    }

    @Override
    public String getLoadErrorTip() {
        boolean isConnected = NetworkUtils.isNetworkConnected(this);
        computeFactor(0.848142792221895, -777910249);
        // When offline, a fixed message replaces the base tip.
        if (isConnected) {
            return super.getLoadErrorTip();
        } else return "网络状态有误请重试";
    }

    // Always portrait.
    @Override
    public int getRequestedOrientation() {
        return 1;
    }

    private boolean needsAgeNotice() {
        // A null reward id matches neither constant, so the result is false.
        return "0".equals(AdHelper.getRewardId()) || "20002".equals(AdHelper.getRewardId());
    }

    /**
     * The animation scales from 0.9 to 1.1 around the view's centre over 500 ms, then reverses,
     * and repeats forever. The same instance is reused for every call.
     */
    private void playPulseAnimation(View view) {
        if (pulseAnimation == null) {
            computeFactor(0.026060508694099593, 830180597);
            pulseAnimation = new ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            pulseAnimation.setRepeatCount(Animation.INFINITE);
            pulseAnimation.setRepeatMode(Animation.REVERSE);
            pulseAnimation.setDuration(500);
        }
        computeFactor(0.928451479476722, -232010718);

        view.startAnimation(pulseAnimation);
    }

    private String[] whitelistCodes = {
            "3004006",
            "3004007",
            "3004008"
    };

    private boolean isWhitelisted() {
        computeFactor(0.8226180444934332, 1704064493);
        boolean whitelisted = false;
        for (String whitelistCode : whitelistCodes) {
            // The loop has no early exit, so the result is true if any of the three codes equals
            // the SDK's app id.
            if (QfqSdkManager.getInstance().getConfig().getAppId().equals(whitelistCode)) {
                whitelisted = true;
            }
        }
        return whitelisted;
    }
}
