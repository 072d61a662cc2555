/*
 * Starts the app through AppHost with and without the server marking this device's id as risky,
 * and checks whether a RiskWarningActivity opens with TYPE 8 and its warning text. A third test
 * reports an ad click to AdSdkManager, opens the user settings screen, finds a FloatWindowView
 * among the content view's direct children and taps it, expecting a web screen whose URL ends in
 * the feedback list path. Each test builds its own host, and only the ad test closes it.
 */
package cn.gm.u3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads4.AppUtils;
import app.adsdk.AdSdkManager;
import app.home.main.widget.floating.FloatWindowView;
import app.risk.ui.RiskWarningActivity;
import cn.gm.u3d.ui.main.MainActivity;
import ui.usersetting.UserSettingActivity;

/** What the app starts beside its screens: the device-risk check and the floating help button. */
@RunWith(RobolectricTestRunner.class)
public class DeviceServicesTest {

    @Test
    public void aDeviceTheServerMarksRiskyGetsTheRiskPageOfItsTypeAtStart() throws Exception {
        // The host is built but not yet started, so the device id can be marked on the server
        // before start sends any request carrying it.
        AppHost host = new AppHost();
        // The id this device's requests carry.
        AppHost.server.markRisky(AppUtils.getUniqueId(host.app));
        // The five-second pass comes before any screen is read, so a risk page opened by delayed
        // work after start is still found.
        host.start().pass(Duration.ofSeconds(5)).settle();

        RiskWarningActivity warning = host.screen(RiskWarningActivity.class);
        // host.opened serves as the failure message, showing which screens did open when the risk
        // page is missing.
        assertNotNull(host.opened.toString(), warning);
        // A missing extra reads as 0, so a page opened without TYPE fails here instead of passing.
        assertEquals(8, warning.getIntent().getIntExtra("TYPE", 0));
        assertTrue(AppHost.texts(warning).toString(), AppHost.texts(warning).contains("系统检测异常用户"));
    }

    @Test
    public void anUnmarkedDeviceGetsNoRiskPage() throws Exception {
        AppHost host = new AppHost().start().pass(Duration.ofSeconds(5)).settle();

        // The wait matches the marked case exactly, so a missing page cannot come from waiting
        // less.
        assertNull(host.opened.toString(), host.screen(RiskWarningActivity.class));
    }

    @Test
    public void anAdClickBringsTheFloatingButtonWhichOpensTheFeedbackPage() throws Exception {
        AppHost host = new AppHost().start().backTo(MainActivity.class);
        // What the ad layer reports when the user clicks an ad.
        AdSdkManager.getInstance().onKsAdClick("ks", 0);
        Activity settings = host.openFromTheSystem(new Intent(host.app, UserSettingActivity.class));

        FloatWindowView button = find(settings.findViewById(android.R.id.content));
        assertNotNull(button);
        long now = SystemClock.uptimeMillis();
        // DOWN and UP land on the same point 50 ms apart, which makes a tap rather than a drag.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        host.settle();

        assertTrue(host.top().getIntent().getStringExtra("ext_webView_from_url").endsWith("page/help/feedbacklist"));
        host.close();
    }

    /**
     * Searches only the content view's direct children, not deeper levels, and returns null when
     * none matches, which assertNotNull then reports.
     */
    private static FloatWindowView find(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof FloatWindowView) {
                return (FloatWindowView) child;
            }
        }
        return null;
    }
}
