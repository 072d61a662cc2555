/*
 * Opens the home screen once per test and drives its tabs by title: one test checks that each
 * title shows its own fragment class, and others cover the quote page, the life form's validation
 * and countdown, the food list's paging and favourites, the user centre's balances and rows, the
 * game tab's gold call, and leaving with two backs. The settings and task screens are opened as
 * the system would open them and laid out on a 1080 by 1920 window, so that rows are sized and
 * bound before they are tapped. Releases are published on AppHost.server, and the downloaded file
 * is checked on disk.
 */
package cn.gm.u3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.z_mylibrary.web.MyWebViewFragment;

import android.content.Intent;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.checkin.UserCenterFragment;
import app.home.main.web.CommonWebFragment;
import cn.gm.u3d.examine.CollectionFoodFragment;
import cn.gm.u3d.examine.DeliciousFoodDetailActivity;
import cn.gm.u3d.examine.DeliciousFoodFragment;
import cn.gm.u3d.examine.ExamineFragment;
import cn.gm.u3d.examine.LifeFragment;
import cn.gm.u3d.ui.main.MainActivity;
import cn.gm.u3d.activity.TaskActivity;
import cn.gm.u3d.manager.ReservationService;
import cn.gm.u3d.ui.web.GameWebFragment;
import ui.usersetting.UserSettingActivity;

/** The home screen's tabs: the app's own pages the server's template names beside the web ones. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    private AppHost host;
    /**
     * Captured in setup; later tests read this instance's fragments, window and back handling, so
     * it must remain the home screen.
     */
    private MainActivity home;

    @Before
    public void openTheHomeScreen() throws Exception {
        // backTo skips the screens shown at start, such as the newcomer offer, so that tests begin
        // on the home screen.
        host = new AppHost().start().backTo(MainActivity.class);
        home = host.screen(MainActivity.class);
    }

    @After
    public void closeTheApp() throws Exception {
        host.close();
    }

    /** Taps the tab with this title and returns the page that shows. */
    private Fragment open(String tab) throws Exception {
        // Returning first lets a tab be opened even while a detail screen or dialog sits on top.
        host.backTo(MainActivity.class).tap(tab);
        return host.shownTab();
    }

    /** A finger drags the list up from its end: the gesture that loads more. */
    private static void pullUp(View view) {
        // All three events share one down time; the finger goes down at y 600, moves to y 300 and
        // lifts there, a 300-pixel upward drag within 100 ms.
        long time = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, 100, 600, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_MOVE, 100, 300, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 100, android.view.MotionEvent.ACTION_UP, 100, 300, 0));
    }

    private static String text(Fragment page, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) page.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void eachRegisteredTabShowsItsOwnPage() throws Exception {
        // Map.of keeps no iteration order, so tabs open in an unspecified sequence, and each must
        // show its class whatever tab came before it.
        Map<String, Class<?>> pages = Map.of("每日一言", ExamineFragment.class, "人生", LifeFragment.class,
                "美食", DeliciousFoodFragment.class, "收藏", CollectionFoodFragment.class,
                "游戏", GameWebFragment.class, "发现", CommonWebFragment.class, "我的", MyWebViewFragment.class,
                "个人中心", UserCenterFragment.class);
        for (Map.Entry<String, Class<?>> tab : pages.entrySet()) {
            // The tab title is the failure message, naming which tab showed the wrong page.
            assertEquals(tab.getKey(), tab.getValue(), open(tab.getKey()).getClass());
        }
    }

    @Test
    public void theQuotePageShowsTheMonthAndWeekdayAndANewQuoteOnTap() throws Exception {
        Fragment page = open("每日一言");
        // The expected date uses GMT+08:00 whatever the machine's zone is. Calendar.MONTH counts
        // from 0, so March reads 2 and is printed as "-03" after the +1.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        assertEquals(String.format("%d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1), text(page, R.id.tv_time));
        assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), text(page, R.id.tv_day));
        assertTrue(text(page, R.id.tv_week).startsWith("星 期"));
        String first = text(page, R.id.tv_content);
        assertFalse(first.isEmpty());

        // Up to five taps, a second apart; a new quote can repeat the old one, so the test fails
        // only if all five taps leave the first text.
        boolean changed = false;
        for (int i = 0; i < 5 && !changed; i++) {
            host.pass(java.time.Duration.ofSeconds(1));
            page.requireView().findViewById(R.id.tv_action).performClick();
            changed = !first.equals(text(page, R.id.tv_content));
        }
        assertTrue(changed);
    }

    @Test
    public void theLifeFormRefusesABadDateAndStoresAGoodOneWhoseCountdownTicks() throws Exception {
        Fragment page = open("人生");
        View form = page.requireView();
        ((TextView) form.findViewById(R.id.et_name)).setText("小明");
        ((TextView) form.findViewById(R.id.et_year)).setText("1990");
        ((TextView) form.findViewById(R.id.et_month)).setText("2");
        ((TextView) form.findViewById(R.id.et_day)).setText("30");
        ((TextView) form.findViewById(R.id.et_num)).setText("80");
        form.findViewById(R.id.tv_action).performClick();
        host.settle();
        assertEquals("请输入正确的日期", AppHost.toast());
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_setting).getVisibility());

        // A symbol from the phone keypad is refused, not a crash.
        ((TextView) form.findViewById(R.id.et_day)).setText("28");
        ((TextView) form.findViewById(R.id.et_num)).setText("8-0");
        form.findViewById(R.id.tv_action).performClick();
        host.settle();
        assertEquals("请输入正确的数字", AppHost.toast());

        ((TextView) form.findViewById(R.id.et_num)).setText("80");
        host.pass(java.time.Duration.ofSeconds(1));
        form.findViewById(R.id.tv_action).performClick();
        host.settle();
        assertEquals("保存成功", AppHost.toast());
        assertEquals(View.GONE, form.findViewById(R.id.ll_setting).getVisibility());
        assertEquals("小明", text(page, R.id.tv_name));
        // The clock line ticks each second by the wall clock.
        String before = text(page, R.id.tv_time);
        // The sleep moves the wall clock that the countdown reads, and the pass then runs the
        // scheduled tick; either step alone would leave the text unchanged.
        Thread.sleep(1100);
        host.pass(java.time.Duration.ofSeconds(1));
        assertNotEquals(before, text(page, R.id.tv_time));
    }

    @Test
    public void theFoodListPagesOpensADishAndItsFavouriteShowsInTheFavouritesTab() throws Exception {
        Fragment favourites = open("收藏");
        // A fresh favourites tab shows its empty view before anything is saved.
        assertEquals(View.VISIBLE, favourites.requireView().findViewById(R.id.ll_empty).getVisibility());
        // The empty view leads to the food tab.
        favourites.requireView().findViewById(R.id.tv_content).performClick();
        host.settle();
        Fragment food = host.shownTab();
        assertTrue(food instanceof DeliciousFoodFragment);

        // The first page loads asynchronously, so the count is polled before the exact 4 is
        // checked.
        host.until(() -> ((RecyclerView) food.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        RecyclerView list = food.requireView().findViewById(R.id.recyclerView);
        assertEquals(4, list.getAdapter().getItemCount());
        View refresh = food.requireView().findViewById(R.id.refreshLayout);
        // The refresh layout has no size until measured and laid out, and touch events sent to an
        // unlaid view do not trigger loading more.
        refresh.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        refresh.layout(0, 0, 1080, 1920);
        pullUp(refresh);
        host.until(() -> list.getAdapter().getItemCount() > 4);
        // From 4 to 7 items, so the second page adds 3.
        assertEquals(7, list.getAdapter().getItemCount());

        // Laid out again after the new items, so that findViewHolderForAdapterPosition(0) returns
        // a bound holder instead of null.
        refresh.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        refresh.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.settle();
        assertTrue(host.top() instanceof DeliciousFoodDetailActivity);
        assertTrue(AppHost.texts(host.top()).contains("番茄炒蛋"));
        host.tap(R.id.iv_collect);
        assertEquals("收藏成功", AppHost.toast());

        host.top().finish();
        Fragment shown = open("收藏");
        RecyclerView saved = shown.requireView().findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, saved.getVisibility());
        // Exactly one row, the dish saved above, and the list is visible in place of the empty
        // view.
        assertEquals(1, saved.getAdapter().getItemCount());
    }

    @Test
    public void theUserCentreShowsTheServersCoinsAndCashAndItsRowsOpenTheirScreens() throws Exception {
        Fragment centre = open("个人中心");
        // The balances come from a server reply, so the test waits until the coin text is filled.
        host.until(() -> !text(centre, R.id.totalBeanTv).isEmpty());
        assertTrue(text(centre, R.id.totalBeanTv), text(centre, R.id.totalBeanTv).matches("\\d+"));
        // The cash text must be digits and dots between 约 and 元, for example "约0.31元".
        assertTrue(text(centre, R.id.moneyTv), text(centre, R.id.moneyTv).matches("约[0-9.]+元"));

        // The window is laid out so that rows lower in the user centre get sizes before they are
        // tapped by text.
        View screen = home.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        host.tap("隐私权限管理");
        // Compared by simple name, so only the class name is pinned and not its package.
        assertEquals("PermissionActivity", host.top().getClass().getSimpleName());
        host.backTo(MainActivity.class).tap("隐私政策");
        assertEquals("DeleteAgreementActivity", host.top().getClass().getSimpleName());
    }

    /** Lays a screen out on a phone-sized window, as a frame would. */
    private static void layOut(android.app.Activity screen) {
        View decor = screen.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    /** Opens a screen as the system does from the manifest. */
    private android.app.Activity openFromTheSystem(Intent intent) throws Exception {
        android.app.Activity screen = host.openFromTheSystem(intent);
        layOut(screen);
        return screen;
    }

    @Test
    public void theSettingsScreenListsItsRowsAndItsVersionRowChecksForAnUpdate() throws Exception {
        android.app.Activity settings = openFromTheSystem(new Intent(host.app, UserSettingActivity.class));

        // The settings screen's texts are the failure message when a row is missing.
        assertTrue(AppHost.texts(settings).toString(), AppHost.texts(settings).containsAll(List.of("联系客服", "隐私政策", "用户协议", "当前版本")));
        host.tap("当前版本");
        // With no release published, the version check only reports that the app is up to date.
        assertTrue(AppHost.toast(), AppHost.toast().startsWith("当前已是最新版本"));

        AppHost.server.publishRelease("2.0", "修复已知问题");
        // Taps within 800 ms of the last count toward the debug page's seven, by the wall clock.
        Thread.sleep(900);
        host.tap("当前版本");
        android.app.AlertDialog offer = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(offer.isShowing());
        // The title joins a fixed prefix with the published version, and the message is the
        // release note unchanged.
        assertEquals("发现新版本 2.0", shadowOf(offer).getTitle().toString());
        assertEquals("修复已知问题", shadowOf(offer).getMessage().toString());
    }

    @Test
    public void theUpdateOfferDownloadsTheReleaseAndAsksToInstallThatFile() throws Exception {
        openFromTheSystem(new Intent(host.app, UserSettingActivity.class));
        AppHost.server.publishRelease("2.0", "修复已知问题");
        host.tap("当前版本");

        // The positive button starts the download; the install intent comes only after the file is
        // written.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // host.outside starts empty, so its first entry marks that an intent has left the app.
        host.until(() -> !host.outside.isEmpty());

        // The last entry is taken, so the install intent is still read even if more than one
        // intent went out.
        Intent install = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The expected file is Download/<package name>.apk on external storage, and the intent's
        // URI must end with /download/ and that name.
        java.io.File apk = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Download/" + host.app.getPackageName() + ".apk");
        assertTrue(install.getData().toString(), install.getData().toString().endsWith("/download/" + apk.getName()));
        // The file must hold exactly the body served for the 2.0 release, so a partial or stale
        // download fails.
        assertEquals("u3d /apk/u3d-2.0.apk", new String(java.nio.file.Files.readAllBytes(apk.toPath()), java.nio.charset.StandardCharsets.UTF_8));
    }

    @Test
    public void theTaskPageListsItsDaysATaskAddsItsCoinsAndItsSwitchSchedulesTheReminder() throws Exception {
        // The level extra, 3, is what the last day's task shows as its progress.
        android.app.Activity tasks = openFromTheSystem(new Intent(host.app, TaskActivity.class).putExtra("level", 3));
        assertTrue(AppHost.texts(tasks).contains("登录App"));
        // Before any claim the progress bar reads 0%.
        assertTrue(AppHost.texts(tasks).contains("0%"));

        host.tap("去完成");
        // Laid out again after the first tap, because that tap changes the row that the claim
        // button then sits in.
        layOut(tasks);
        host.tap("领取");
        assertTrue(AppHost.texts(tasks).toString(), AppHost.texts(tasks).contains("50"));
        // 50 of the bar's 2000 coins.
        assertTrue(AppHost.texts(tasks).toString(), AppHost.texts(tasks).contains("2%"));

        host.tap(R.id.iv_switch);
        // The switch asks for calendar permission before it schedules anything.
        assertTrue(List.of(shadowOf(tasks).getLastRequestedPermission().requestedPermissions).contains(android.Manifest.permission.WRITE_CALENDAR));
        shadowOf(host.app).grantPermissions(android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR);
        // Both permissions are granted on the app, then the result is delivered by hand with
        // request code 1 and PERMISSION_GRANTED (0) for each.
        tasks.onRequestPermissionsResult(1, new String[]{android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR}, new int[]{0, 0});
        // Scheduling the reminder shows up as a started ReservationService.
        assertEquals(ReservationService.class.getName(), shadowOf(host.app).getNextStartedService().getComponent().getClassName());

        // The last day's level task counts the level passed in against its 2000 levels.
        androidx.recyclerview.widget.RecyclerView list = tasks.findViewById(R.id.recyclerView);
        // Scrolled to the last row and laid out, so that row is bound and its texts can be read.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        layOut(tasks);
        assertTrue(AppHost.texts(tasks).toString(), AppHost.texts(tasks).contains("3/2000"));
    }

    @Test
    public void selectingTheGameTabSendsItsPageTheGoldUpdateEachTime() throws Exception {
        // The 2048 tab is a MyWebViewFragment, while the tab titled 游戏 in the map test is a
        // GameWebFragment.
        MyWebViewFragment game = (MyWebViewFragment) open("2048");
        // The X5 WebView wraps a system WebView, reached through getView, whose shadow records the
        // last URL loaded.
        WebView page = (WebView) ((com.tencent.smtt.sdk.WebView) game.requireView().findViewById(R.id.tbsWebview)).getView();
        for (int i = 0; i < 2; i++) {
            open("每日一言");
            open("2048");
            assertEquals("javascript:updateGameGold()", shadowOf(page).getLastLoadedUrl());
            // Resetting the last URL between rounds means the second round's assert proves the
            // call was sent again and not left over.
            page.loadUrl("about:blank");
        }
    }

    @Test
    public void backTwiceOnTheHomeScreenLeaves() throws Exception {
        host.backTo(MainActivity.class);
        // The first back only shows the toast and keeps the task in front; the second back moves
        // it to the background.
        home.onBackPressed();
        assertEquals("再按一次退出", AppHost.toast());
        assertFalse(shadowOf(home).isTaskMovedToBack());
        home.onBackPressed();
        assertTrue(shadowOf(home).isTaskMovedToBack());
    }
}
