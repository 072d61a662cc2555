/*
 * Each test starts the app fresh through AppHost, closes it afterwards and drives the home screen:
 * switching a tab, waiting for the server to record a member flag, claiming the newcomer reward,
 * checking in once or with the doubled reward, checking in twice on the same day, and taking the
 * daily withdraw. Balances are read from the message service's count, usually after fetchSetting
 * asks the server again, and host.until waits for the count before the exact value is asserted.
 * checkInAndCloseTheResult is the shared check-in sequence that later tests build on.
 */
package cn.gm.u3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.example.z_mylibrary.web.MyWebViewFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.newcomer.dialog.CheckInDialog;
import app.newcomer.dialog.CheckinResultDialog;
import app.newcomer.dialog.RewardResultDialog;
import app.service.ServiceManager;
import app.withdraw.ui.DayWithdrawActivity;
import app.withdraw.ui.DayWithdrawResultActivity;
import cn.gm.u3d.ui.main.MainActivity;
import welritro.mjxr5.elheoeje4.checkin.CheckInManager;
import welritro.mjxr5.elheoeje4.newcomerreward.NewcomerRewardActivity;

/**
 * What the home screen offers once the app has started: its tabs, the newcomer reward, the daily
 * check-in and the daily withdraw.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Rebuilt in startTheApp before every test and closed after it.
     */
    private AppHost host;

    @Before
    public void startTheApp() throws Exception {
        host = new AppHost().start();
    }

    @After
    public void closeTheApp() throws Exception {
        host.close();
    }

    @Test
    public void aTappedTabShowsItsOwnPageInPlaceOfTheFirst() throws Exception {
        // backTo comes first because at start the newcomer offer sits above the home screen, and
        // the tab tap must reach the home screen.
        MainActivity home = host.backTo(MainActivity.class).screen(MainActivity.class);

        host.tap("我的");

        List<String> shown = new ArrayList<>();
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            // Hidden pages are skipped, so if the first tab's page stayed visible beside the
            // tapped one, the list would hold two URLs and fail.
            if (page instanceof MyWebViewFragment && !page.isHidden()) {
                shown.add(page.requireArguments().getString("ext_webView_from_url"));
            }
        }
        assertEquals(1, shown.size());
        assertTrue(shown.get(0), shown.get(0).endsWith("/web/user/center"));
    }

    @Test
    public void theSplashAdStartsTheGameChainWhichSetsTheGamesMemberFlag() throws Exception {
        // Polls instead of sleeping a fixed time, because the flag only arrives once the splash ad
        // has led through the game chain.
        host.until(() -> !AppHost.server.getMemberFlags().isEmpty());

        // Exactly one flag is expected, so a chain that ran twice would fail here.
        assertEquals(1, AppHost.server.getMemberFlags().size());
        assertTrue(AppHost.server.getMemberFlags().get(0).startsWith("game_common_reward|"));
    }

    @Test
    public void theNewcomerRewardIsClaimedThroughAVideoAndCredited() throws Exception {
        // Straight after start the newcomer screen is on top, and its first text is the 3000-coin
        // amount.
        assertTrue(host.top() instanceof NewcomerRewardActivity);
        assertEquals("3000", AppHost.texts(host.top()).get(0));

        host.tap("领取奖励");

        assertTrue(host.top() instanceof RewardResultDialog);
        assertTrue(AppHost.texts(host.top()).contains("收下奖励"));
        // The next reply from the server carries the credited balance.
        CheckInManager.getInstance().fetchSetting(null);
        // Waits for any nonzero count first, so the exact 3000 comparison does not race the
        // server's reply.
        host.until(() -> ServiceManager.getMessageService().getCount() > 0);
        assertEquals(3000, ServiceManager.getMessageService().getCount());
    }

    @Test
    public void theDailyCheckInAddsTheDaysCoinsOnce() throws Exception {
        // Called directly instead of through a tap, which puts the check-in dialog up without any
        // home-screen navigation.
        CheckInManager.getInstance().doCheckIn();
        host.settle();
        assertTrue(host.top() instanceof CheckInDialog);
        assertTrue(AppHost.texts(host.top()).contains("可领1次"));

        // btn_normal takes the plain reward, which this test expects to be 100 coins.
        host.tap(R.id.btn_normal);

        assertTrue(host.top() instanceof CheckinResultDialog);
        assertTrue(AppHost.texts(host.top()).contains("+100金币"));
        // The result's feed view shows the stand-in's ad.
        android.view.ViewGroup feed = host.top().findViewById(R.id.qfq_feed);
        assertEquals("AD", ((android.widget.TextView) feed.getChildAt(0)).getText().toString());
        host.until(() -> ServiceManager.getMessageService().getCount() > 0);
        assertEquals(100, ServiceManager.getMessageService().getCount());
    }

    @Test
    public void theCheckInRewardIsDoubledThroughAVideo() throws Exception {
        CheckInManager.getInstance().doCheckIn();
        host.settle().tap(R.id.btn_normal);

        // This is tapped on the result dialog that the plain claim opened, so one check-in yields
        // both credits.
        host.tap("奖励翻倍");

        assertTrue(host.top() instanceof CheckinResultDialog);
        assertTrue(AppHost.texts(host.top()).contains("收下奖励"));
        CheckInManager.getInstance().fetchSetting(null);
        // Waits for exactly 200, twice the plain 100, because a wait for any nonzero count could
        // stop on the plain credit alone.
        host.until(() -> ServiceManager.getMessageService().getCount() == 200);
        assertEquals(200, ServiceManager.getMessageService().getCount());
    }

    @Test
    public void aSecondCheckInTheSameDayOffersNothingMore() throws Exception {
        checkInAndCloseTheResult();

        CheckInManager.getInstance().doCheckIn();
        host.settle();

        assertTrue(host.top() instanceof CheckInDialog);
        // The full text list is the failure message, so a wrong dialog state shows what was on
        // screen.
        assertTrue(AppHost.texts(host.top()).toString(), AppHost.texts(host.top()).contains("明日再来吧"));
        host.until(() -> ServiceManager.getMessageService().getCount() > 0);
        // The count stays at the first check-in's 100, so the second attempt credited nothing.
        assertEquals(100, ServiceManager.getMessageService().getCount());
    }

    @Test
    public void theDailyWithdrawBindsAlipayAndPaysOutTheDay() throws Exception {
        // Claims the 3000-coin newcomer reward first, so the balance is 3100 before the withdraw.
        host.tap("领取奖励").backTo(MainActivity.class);
        checkInAndCloseTheResult();

        // As the newcomer alarm does: the setting now offers the checked-in day's withdraw.
        CheckInManager.getInstance().reload();
        host.settle();
        assertTrue(host.top() instanceof DayWithdrawActivity);
        // Each tap returns the host, so the withdraw and the alipay authorisation run as one
        // chain.
        host.tap("立即提现").tap("去授权");

        assertTrue(host.top() instanceof DayWithdrawResultActivity);
        assertTrue(AppHost.texts(host.top()).contains("提现成功"));
        // 3000 + 100 coins less the day's 0.3 yuan.
        CheckInManager.getInstance().fetchSetting(null);
        // The balance falls from 3100 to 100, so the 0.3 yuan withdraw cost 3000 coins.
        host.until(() -> ServiceManager.getMessageService().getCount() == 100);
        assertEquals(100, ServiceManager.getMessageService().getCount());
    }

    /** Checks in and closes the result as a user does, which hands the result back to the check-in. */
    private void checkInAndCloseTheResult() throws Exception {
        CheckInManager.getInstance().doCheckIn();
        host.settle().tap(R.id.btn_normal);
        // The close button is not tappable at once, so the test waits until it is shown before
        // tapping it.
        host.until(() -> host.top().findViewById(R.id.iv_close).isShown()).tap(R.id.iv_close);
        // Returns to the home screen so the caller's next step starts from there.
        host.backTo(MainActivity.class);
    }
}
