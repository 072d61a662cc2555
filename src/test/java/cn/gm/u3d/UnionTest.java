/*
 * Checks the vivo union flow: the login route and account page, the exit dialog, the cashier, the
 * real-name and play-time checks, the kept channel info and plug-in commands. The class-level
 * config starts every test under VivoPhone unless a test names another application. Each test
 * starts an AppHost, drives screens or calls bridge and SDK methods, and then checks the requests
 * the host's server recorded. page() and bridge() reach the union page's web view and its
 * "AppWebClient" object, so tests can call what a page script would call.
 */
package cn.gm.u3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

import app.channel.ChannelInfoManager;
import app.channel.PayUrls;
import app.channel.UnionPrefs;
import app.fake.legacy.WebActivity;
import app.pay.ActionCallback;
import app.pay.PayOrder2;
import app.pay.PaySdk;
import app.union.SdkManager;
import app.union.SwitchPolicyManager;
import cn.gm.u3d.application.GameApplication;
import cn.gm.u3d.ui.main.MainActivity;
import pay.web.WebConnector;
import sdk.command.CommandClient;
import sdk.command.JumpActivity;

/** The vivo union side: its route, account page, exit dialog, payment, real-name and play-time checks, channel, plug-in commands. */
@RunWith(RobolectricTestRunner.class)
@Config(application = UnionTest.VivoPhone.class)
public class UnionTest {

    /** The app on a vivo phone: the device's maker is set before the app starts. */
    public static class VivoPhone extends GameApplication {
        @Override
        public void onCreate() {
            // This runs before super.onCreate because startup picks its route from the maker. The
            // off-vivo test shows what happens without it: no 9050 event is sent and no account
            // page opens.
            ShadowBuild.setManufacturer("vivo");
            super.onCreate();
        }
    }

    /** The web view of the union page the top screen hosts. */
    private static WebView page(AppHost host) {
        // If no JumpActivity is on screen, the failure message lists host.opened, so you can see
        // which screens did open instead.
        JumpActivity screen = host.screen(JumpActivity.class);
        assertNotNull("no union page opened: " + host.opened, screen);
        ViewGroup content = screen.findViewById(android.R.id.content);
        // This assumes a layout shape of content, then a ViewGroup, then the WebView at index 0 of
        // each. Any other layout fails here with a ClassCastException or a null.
        return (WebView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    private static WebActivity.JsInterface bridge(WebView page) {
        // Robolectric keeps the object registered under each name with addJavascriptInterface. The
        // cast fails if something else was registered, and the result is null if nothing was.
        return (WebActivity.JsInterface) shadowOf(page).getJavascriptInterface("AppWebClient");
    }

    /**
     * Does a linear scan of every recorded request and returns true at the first one that starts
     * with path and contains text. An empty list gives false. Request strings carry their body, so
     * callers can match JSON fragments such as "\"id\":\"vivo-open-1\"".
     */
    private static boolean requested(String path, String text) {
        for (String request : AppHost.server.getRequests()) {
            if (request.startsWith(path) && request.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void onAVivoPhoneTheLoginStepOpensTheAccountPageAndItsAnswerSignsIn() throws Exception {
        AppHost host = new AppHost().start();
        // The account page opens asynchronously after start, so the test goes on only once a
        // JumpActivity shows.
        host.until(() -> host.screen(JumpActivity.class) != null);

        // Without the vivo plug-in app, its SDK hands the game to the H5 pages.
        assertTrue(SwitchPolicyManager.getInstance().getPolicy() instanceof WebConnector);
        // The 9050 event is sent only on the vivo route. The off-vivo test asserts it is absent.
        assertTrue(requested("/report/event", "\"key\":\"9050\""));
        WebView login = page(host);
        String url = shadowOf(login).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://joint.vivo.com.cn/game-subaccount-login"));

        // These cookies are set on the page's own URL, as the account page would leave them. The
        // openid cookie's value, "vivo-open-1", is what must appear as the id in the bind request.
        CookieManager.getInstance().setCookie(url, "vivo_account_cookie_iqoo_openid=vivo-open-1");
        CookieManager.getInstance().setCookie(url, "vvf_opentoken=sub-token-1");
        bridge(login).onVivoAccountLogin(url);
        // Binding follows the login call asynchronously, so the test goes on only once the
        // /v1/binduser request with that id has been recorded.
        host.until(() -> requested("/v1/binduser", "\"id\":\"vivo-open-1\""));

        assertTrue(requested("/v1/binduser", "\"id\":\"vivo-open-1\""));
        // After a successful sign-in the account page is closed.
        assertTrue(host.screen(JumpActivity.class) == null);
    }

    /**
     * This overrides the class config with the plain application, so the maker is never set to
     * vivo.
     */
    @Test
    @Config(application = GameApplication.class)
    public void offVivoPhonesTheH5PagesAreChosenAtOnceAndNoAccountPageOpens() throws Exception {
        // There is no host.until here: the route is settled during start, and no account page
        // should appear later.
        AppHost host = new AppHost().start();

        assertTrue(SwitchPolicyManager.getInstance().getPolicy() instanceof WebConnector);
        assertFalse(requested("/report/event", "\"key\":\"9050\""));
        assertTrue(host.screen(JumpActivity.class) == null);
    }

    @Test
    public void backOnHomeAsksBeforeExitingCancelStaysConfirmCloses() throws Exception {
        AppHost host = new AppHost().start();
        // The test returns to MainActivity first, since the exit dialog belongs to the home
        // screen.
        host.backTo(MainActivity.class);
        MainActivity home = host.screen(MainActivity.class);

        host.back();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("确定要退出游戏吗？", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        host.settle();
        // Cancel leaves the home screen running; only the positive button finishes it.
        assertFalse(home.isFinishing());

        host.back();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("确认退出", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        assertTrue(home.isFinishing());
        // Event 109 is reported when exit is confirmed.
        assertTrue(requested("/report/event", "\"key\":\"109\""));
    }

    @Test
    public void aPaymentOpensTheCashierAndEndsUnpaidWhenItsPageCloses() throws Exception {
        AppHost host = new AppHost().start();
        // The test waits for the account page and then goes back home, so the payment starts from
        // MainActivity and not from under the login page.
        host.until(() -> host.screen(JumpActivity.class) != null).backTo(MainActivity.class);
        List<Integer> results = new ArrayList<>();
        PayOrder2 order = new PayOrder2.PayOrderBuilder().setAppId("105000000").setCpOrderNo("cp-1")
                .setProductName("金币").setProductDesc("100金币").setProductPrice("600").setTransNo("t-1").build();

        // The callback records each result code, so the assertion at the end can also catch a
        // second or missing callback.
        PaySdk.payWithRetry(host.top(), order, (code, info) -> results.add(code), 0);
        host.until(() -> host.screen(JumpActivity.class) != null);
        String cashier = shadowOf(page(host)).getLastLoadedUrl();
        assertTrue(cashier, cashier.startsWith("https://pay.vivo.com.cn/vcoin/wap/cashier#"));
        // The channel report is matched by the cp order number. Its orderNumber field carries the
        // trans number instead: "t-1", not "cp-1".
        host.until(() -> requested("/vcoin/reportchannelinfo", "cp-1"));
        assertTrue(requested("/vcoin/reportchannelinfo", "\"orderNumber\":\"t-1\""));

        // Closing the cashier without paying must produce exactly one callback with code -1.
        host.back();

        assertEquals(List.of(-1), results);
    }

    @Test
    public void aPaymentRepeatedWithinTwoSecondsIsDropped() throws Exception {
        AppHost host = new AppHost().start();
        host.until(() -> host.screen(JumpActivity.class) != null).backTo(MainActivity.class);
        PayOrder2 order = new PayOrder2.PayOrderBuilder().setAppId("105000000").setCpOrderNo("cp-2")
                .setProductName("金币").setProductPrice("600").setTransNo("t-2").build();

        // Both calls go out back to back with the same order, well inside the repeat window.
        PaySdk.payWithRetry(host.top(), order, (code, info) -> { }, 0);
        PaySdk.payWithRetry(host.top(), order, (code, info) -> { }, 0);
        // settle after the first report gives a late second order time to reach the server before
        // the count is taken.
        host.until(() -> requested("/vcoin/reportchannelinfo", "cp-2")).settle();

        assertEquals(1, AppHost.server.getUnionOrders().size());
    }

    @Test
    public void theRealNameCheckRoutesOnTheServersAnswer() throws Exception {
        AppHost host = new AppHost().start();
        List<String> answers = new ArrayList<>();
        ActionCallback callback = new ActionCallback() {
            @Override
            public void onAction(boolean isSuccess, int age) {
                answers.add("verified " + age);
            }

            @Override
            public void onCancel() {
                answers.add("not verified");
            }
        };
        // The server is set to treat "vivo-adult" as verified at age 30. Any other openid is
        // unknown to it.
        AppHost.server.verifyRealName("vivo-adult", 30);

        // requestAction takes the openid from this cookie on the joint host.
        CookieManager.getInstance().setCookie(PayUrls.jointHost, "vivo_account_cookie_iqoo_openid=vivo-adult");
        PaySdk.requestAction(host.top(), callback);
        // Each answer is awaited before the cookie is swapped, so each check runs with the openid
        // set just before it.
        host.until(() -> answers.size() == 1);
        CookieManager.getInstance().setCookie(PayUrls.jointHost, "vivo_account_cookie_iqoo_openid=vivo-unknown");
        PaySdk.requestAction(host.top(), callback);
        host.until(() -> answers.size() == 2);

        // A verified openid reaches onAction with its age, while an unknown one reaches onCancel.
        assertEquals(List.of("verified 30", "not verified"), answers);
        assertTrue(requested("/realnameauth/isauthed", "\"openid\":\"vivo-adult\""));
    }

    @Test
    public void aMinorPastTheDaysPlayTimeGetsTheLimitPage() throws Exception {
        AppHost host = new AppHost().start();
        host.until(() -> host.screen(JumpActivity.class) != null);
        AppHost.server.verifyRealName("vivo-minor", 12);
        // The limit page needs both things set on the server: an age under adult and play time
        // recorded for the same openid.
        AppHost.server.play("vivo-minor", 90);

        // This runs the page-side call with the minor's openid, which leads to the game-login
        // report and the check.
        bridge(page(host)).doZenvaRio("vivo-minor", true);
        // Other dialogs may show first, so the wait is for one whose positive button reads "退出游戏".
        host.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "退出游戏".contentEquals(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).getText()));

        assertTrue(requested("/account-event/union/game-login", "\"openid\":\"vivo-minor\""));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("今日游戏时间已用完，请明天再来", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void theChannelInfoIsReadFromTheServerAndKept() throws Exception {
        AppHost host = new AppHost().start();
        // Channel info is fetched at start, so the test waits until the manager holds some.
        host.until(() -> !ChannelInfoManager.getInstance().getChannelInfo().isEmpty());
        int asked = AppHost.server.getRequests().size();
        List<String> heard = new ArrayList<>();

        // The listener is called at once with the kept value. The assertion that follows has no
        // settle before it.
        PaySdk.registerListener(heard::add);

        String kept = "{\"channel\":\"vivo-store\",\"package\":\"cn.gm.u3d\"}";
        assertEquals(List.of(kept), heard);
        // The same JSON is also stored in UnionPrefs.
        assertEquals(kept, UnionPrefs.getInstance(host.app).getChannelInfo());
        assertEquals(asked, AppHost.server.getRequests().size());
    }

    @Test
    public void aPluginCommandReachesItsHandler() throws Exception {
        AppHost host = new AppHost().start();

        // Command 40002 with an appid payload must set SdkManager's app id once delivery settles.
        CommandClient.getInstance().onReceiveServerCommand(40002, "{\"appid\":\"105000001\"}", false);
        host.settle();

        assertEquals("105000001", SdkManager.getInstance().getAppId());
    }
}
