package cn.gm.u3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.checkin.NewcomerRewardActivity;
import app.reward.dialog2.RewardResultActivity;
import app.reward.sdk.checkin.CheckinActivity;
import app.service.ServiceManager;
import cn.gm.u3d.ui.main.MainActivity;
import welritro.mjxr5.elheoeje4.checkin.CheckInManager;

/**
 * The home screen's own check-in route: its once-a-minute poll of the check-in setting offers the
 * newcomer reward and opens the check-in screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinPollTest {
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
    public void thePollOffersTheNewcomerRewardAndItsClaimIsCredited() throws Exception {
        // The start's newcomer offer is turned down; back on the home screen the poll offers it.
        host.top().finish();
        host.settle();
        assertTrue(host.top() instanceof NewcomerRewardActivity);
        assertTrue(AppHost.texts(host.top()).contains("3000金币"));

        host.tap("领 取 奖 励").pass(Duration.ofSeconds(5));

        assertTrue(host.top() instanceof RewardResultActivity);
        CheckInManager.getInstance().fetchSetting(null);
        host.until(() -> ServiceManager.getMessageService().getCount() > 0);
        assertEquals(3000, ServiceManager.getMessageService().getCount());
    }

    @Test
    public void aDeclinedNewcomerOfferIsNotRepeatedWithinTenMinutes() throws Exception {
        host.top().finish();
        host.settle().tap(R.id.iv_close);
        assertTrue(host.top() instanceof MainActivity);
        long polls = checkinSettingRequests();

        host.pass(Duration.ofMinutes(1)).pass(Duration.ofMinutes(1));

        // The poll asked twice more, and offered nothing.
        assertTrue(checkinSettingRequests() >= polls + 2);
        assertTrue(host.top() instanceof MainActivity);
    }

    private static long checkinSettingRequests() {
        return AppHost.server.getRequests().stream().filter(r -> r.startsWith("/v2/home/getcheckinsetting")).count();
    }

    @Test
    public void theCheckInScreenOpensByItselfAndPaysTheDayOnce() throws Exception {
        AppHost.server.setAutoOpen(true);
        host.tap("领取奖励").backTo(MainActivity.class).pass(Duration.ofMinutes(1));
        assertTrue(host.top() instanceof CheckinActivity);
        assertTrue(AppHost.texts(host.top()).containsAll(java.util.List.of("100", "200", "可领1次")));

        host.tap(R.id.btn_normal);

        assertTrue(host.top() instanceof RewardResultActivity);
        assertTrue(AppHost.texts(host.top()).contains("获得奖励"));
        CheckInManager.getInstance().fetchSetting(null);
        host.until(() -> ServiceManager.getMessageService().getCount() == 3100);
        assertEquals(3100, ServiceManager.getMessageService().getCount());

        // The screen opened again on the setting it last read still offers the day: the server
        // refuses it and the screen shows why.
        host.backTo(MainActivity.class);
        CheckinActivity.startCheckin(host.top(), 70);
        host.settle().tap(R.id.btn_normal);

        assertEquals("今日已签到", AppHost.toast());
        assertFalse(host.top() instanceof CheckinActivity);
        CheckInManager.getInstance().fetchSetting(null);
        host.settle();
        assertEquals(3100, ServiceManager.getMessageService().getCount());
    }
}
