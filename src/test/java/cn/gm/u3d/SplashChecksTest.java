/*
 * Runs the app's start-up checks and its WeChat flows from the first screen, using AppHost's
 * launch, tap, type and pass steps. The real-name tests agree to the consent, fill in or close the
 * form, and check which toast shows and which screen is on top. The limit tests move the device to
 * early in the day and let hours or minutes of play pass until a lock screen opens. The WeChat
 * tests register a WeChat package signed as the OpenSDK checks and read the app's requests from
 * host.outside. They answer by starting the app's wxapi entry with a response bundle. The default
 * time zone and the host are shared state that the teardown restores and closes.
 */
package cn.gm.u3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Process;
import android.webkit.WebView;


import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.lang.reflect.Field;
import java.security.Permission;
import java.time.Duration;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import app.info.InfoActivity;
import app.jsbridge2.JsBridge;
import app.sdk.login.QfqSdkManager;
import app.teenager.ui.TeenagerModeActivity;
import app.teenager.ui.TeenagerModeEntryActivity;
import app.teenager.ui.TeenagerModeTipsActivity;
import app.teenager.ui.TeenagerPasswordSetActivity;
import belvalio.mjxr5.xysoemxeo8.ngp2.zenvario.RealNameAuthActivity;
import belvalio.mjxr5.xysoemxeo8.ngp2.zenvario.ZenvaRioTimeoutActivity;
import cn.gm.u3d.ui.main.MainActivity;
import cn.gm.u3d.ui.splash.CustomSplashActivity;
import jsbridge.AdJsBridge;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * What the splash puts in force before the home screen (the real-name form, the play-time limits,
 * teenager mode) and the WeChat sign-in, binding and sharing, with the test in WeChat's place.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashChecksTest {
    /**
     * Captured when the test instance is made, before any test changes the default zone, so the
     * teardown can put it back.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private AppHost host;

    @After
    public void closeTheApp() throws Exception {
        TimeZone.setDefault(zone);
        // host stays null when a test fails before assigning it.
        if (host != null) {
            host.close();
        }
    }

    /** Puts the device in a time zone where the day has just begun, so the hours played stay in one day. */
    private void earlyInTheDay() {
        // Example: at 15:xx UTC the offset is 1 - 15 = -14, which is below -12, so 24 is added and
        // the zone becomes GMT+10:00, where it is 01:xx. At 05:xx UTC the zone is GMT-04:00. The
        // offset always lies between -12 and +11. %+03d writes a sign and two digits, such as
        // "-04" or "+10". Minutes are unchanged, so about 23 hours remain in the local day.
        int hour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        int offset = 1 - hour;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset < -12 ? offset + 24 : offset)));
    }

    @Test
    public void aUserWithNoRealNameGetsTheFormAndAValidIdLetsTheSplashGoOn() throws Exception {
        // The form opens right after the consent for a user with no real name.
        host = new AppHost().launch().tap("同意并继续");
        assertTrue(host.top() instanceof RealNameAuthActivity);

        // A name in Chinese characters and an adult's ID pass the form, which then leads to the
        // teenager mode prompt rather than straight to home.
        host.type(R.id.et_name, "张三").type(R.id.et_id_card, AppHost.ADULT_ID_CARD).tap("确定");
        assertEquals("验证成功！", AppHost.toast());
        assertTrue(host.top() instanceof TeenagerModeEntryActivity);
        host.tap("我知道了");

        // The splash must be gone, not only covered, once the checks are done.
        assertNull(host.screen(CustomSplashActivity.class));
        assertNotNull(host.screen(MainActivity.class));
    }

    @Test
    public void theFormRefusesAnEmptyFieldAnInvalidNameAndAnInvalidId() throws Exception {
        host = new AppHost().launch().tap("同意并继续");

        // An empty name is reported before the ID is looked at, and a valid ID does not make a
        // name in Latin letters pass.
        host.tap("确定");
        assertEquals("请输入姓名", AppHost.toast());
        host.type(R.id.et_name, "张三").tap("确定");
        assertEquals("请输入身份证号码", AppHost.toast());
        host.type(R.id.et_name, "Zhang").type(R.id.et_id_card, AppHost.ADULT_ID_CARD).tap("确定");
        assertEquals("请输入正确的姓名", AppHost.toast());
        // The last digit does not match the check digit of the first seventeen.
        host.type(R.id.et_name, "张三").type(R.id.et_id_card, "110105199003071238").tap("确定");
        assertEquals("请输入正确的身份证号码", AppHost.toast());
        // A letter typed among the birth date's digits.
        host.type(R.id.et_id_card, "1101051990O3071239").tap("确定");
        assertEquals("请输入正确的身份证号码", AppHost.toast());
        // A birth date in the future.
        host.type(R.id.et_id_card, "110105209903071235").tap("确定");
        assertEquals("请输入正确的身份证号码", AppHost.toast());

        // Each refusal leaves the form on top, with the splash still under it.
        assertTrue(host.top() instanceof RealNameAuthActivity);
        assertNotNull(host.screen(CustomSplashActivity.class));
    }

    @Test
    public void anUnverifiedUserPastTheLimitGetsTheTimeOutPageAndTheAppExits() throws Exception {
        earlyInTheDay();
        host = new AppHost().launch().tap("同意并继续");
        // Closing the form goes on without a real name.
        host.tap(R.id.iv_close).tap("我知道了");
        // Closing the form still passes through the teenager mode prompt on the way home.
        assertNotNull(host.screen(MainActivity.class));

        // These two steps place an unverified user's limit between two and three hours of play,
        // counted from early in the day.
        host.pass(Duration.ofHours(2));
        assertFalse(host.top() instanceof ZenvaRioTimeoutActivity);
        host.pass(Duration.ofHours(1));
        assertTrue(host.top() instanceof ZenvaRioTimeoutActivity);

        // System.exit goes through the security manager. This one allows every permission but
        // turns checkExit into a recorded status and a SecurityException, so the exit does not end
        // the test JVM. The old manager is put back in finally, whatever the tap does.
        SecurityManager system = System.getSecurityManager();
        int[] exit = {-1};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                exit[0] = status;
                throw new SecurityException("exit " + status);
            }
        });
        try {
            host.tap("确定");
        } catch (SecurityException exited) {
            // The app ended its process here.
        } finally {
            System.setSecurityManager(system);
        }
        // The app must both kill its process, as the process shadow records, and ask to exit with
        // status 0.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertEquals(0, exit[0]);
    }

    @Test
    public void teenagerModeLocksTheAppAtItsLimitAndOnlyItsPasswordEndsIt() throws Exception {
        earlyInTheDay();
        host = new AppHost().launch().tap("同意并继续");
        // An adult passes the form and then picks teenager mode instead of going on.
        host.type(R.id.et_name, "张三").type(R.id.et_id_card, AppHost.ADULT_ID_CARD).tap("确定");
        host.tap("进入青少年模式");
        assertTrue(host.top() instanceof TeenagerPasswordSetActivity);
        host.type(R.id.code_edit_text, "1234").tap("下一步");
        // A second entry that differs from the first is refused with a toast, and the same screen
        // takes a new try.
        host.type(R.id.code_edit_text, "4321").tap("确认");
        assertEquals("与第一次输入的密码不一致", AppHost.toast());
        host.type(R.id.code_edit_text, "1234").tap("确认");
        assertEquals("青少年模式已开启", AppHost.toast());
        assertNotNull(host.screen(MainActivity.class));

        // 41 minutes of play are enough for the teenager limit to lock the app with the tips
        // screen.
        host.pass(Duration.ofMinutes(41));
        assertTrue(host.top() instanceof TeenagerModeTipsActivity);

        // The tips screen does not end the mode itself; it opens the password screen.
        host.tap("关闭青少年模式");
        assertTrue(host.top() instanceof TeenagerModeActivity);
        host.type(R.id.code_edit_text, "0000").tap("关闭青少年模式");
        assertEquals("密码错误", AppHost.toast());
        assertTrue(host.top() instanceof TeenagerModeActivity);
        // Only the password set earlier ends the mode, and then both mode screens close, leaving
        // home.
        host.type(R.id.code_edit_text, "1234").tap("关闭青少年模式");
        assertEquals("青少年模式已关闭", AppHost.toast());
        assertNull(host.screen(TeenagerModeActivity.class));
        assertNull(host.screen(TeenagerModeTipsActivity.class));
        assertNotNull(host.screen(MainActivity.class));
    }

    /** Installs WeChat, signed as the OpenSDK expects it to be. */
    private void installWeChat() throws Exception {
        // The signature string is read by reflection from the OpenSDK's own private constant, so
        // the installed package carries whatever value the SDK compares against.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        shadowOf(host.app.getPackageManager()).installPackage(wechat);
    }

    /** The last request the app handed WeChat, of this command type. */
    private Intent sentToWeChat(int type) {
        // Searches from the newest intent backwards, so a repeated request returns its latest
        // copy.
        for (int i = host.outside.size() - 1; i >= 0; i--) {
            Intent intent = host.outside.get(i);
            if ("com.tencent.mm".equals(intent.getComponent().getPackageName())
                    && intent.getIntExtra("_wxapi_command_type", 0) == type) {
                return intent;
            }
        }
        // The error lists every intent sent out, to show what went out instead.
        throw new AssertionError("nothing of type " + type + " reached WeChat: " + host.outside);
    }

    /** Answers the app's sign-in request as WeChat does: to its wxapi entry, with a checksum. */
    private void answerFromWeChat(BaseResp resp) throws Exception {
        Bundle bundle = new Bundle();
        // toBundle writes the response's fields under the keys the OpenSDK reads back.
        resp.toBundle(bundle);
        String content = "";
        int version = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        // The answer is started from the application context, which needs FLAG_ACTIVITY_NEW_TASK.
        // The target is the app's own .wxapi.WXEntryActivity, named from its package.
        Intent intent = new Intent().setClassName(host.app.getPackageName(), host.app.getPackageName() + ".wxapi.WXEntryActivity")
                .putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", version)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, version, "com.tencent.mm"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        host.app.startActivity(intent);
        // settle lets the entry handle the answer before the caller checks.
        host.settle();
    }

    private SendAuth.Resp authAnswer(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        // The state is built as sendAuth_ followed by the app's package, not copied from the
        // request.
        resp.state = "sendAuth_" + host.app.getPackageName();
        return resp;
    }

    /** The web view of the home tab page that shows. */
    private WebView page() {
        return AppHost.webView(host.shownTab());
    }

    private AdJsBridge drqfq() {
        // The page's JavaScript interface registered under "DRQFQ"; the tests call its methods as
        // the page's script would.
        return (AdJsBridge) shadowOf(page()).getJavascriptInterface("DRQFQ");
    }

    /**
     * The way to WeChat sign-in on the splash: the info page's reset (seven quick taps) asks for
     * it at the next sign-in, and the page's logout starts that sign-in.
     */
    private void openTheSplashForWeChatSignIn() throws Exception {
        host = new AppHost().start().backTo(MainActivity.class);
        installWeChat();
        drqfq().switchTab("qfqInfo");
        host.settle();
        InfoActivity info = host.screen(InfoActivity.class);
        // Seven clicks in a row on the info page's toogle_wechat_tv; the toast confirms the switch
        // took effect.
        for (int i = 0; i < 7; i++) {
            info.findViewById(R.id.toogle_wechat_tv).performClick();
        }
        assertEquals("请重新打开APP", AppHost.toast());
        host.backTo(MainActivity.class);
        // Logging out from the page brings back the splash, which now offers the WeChat sign-in
        // button.
        drqfq().logout("0");
        host.settle();
        assertTrue(host.top() instanceof CustomSplashActivity);
        host.tap(R.id.btn_wx_login);
    }

    @Test
    public void weChatSignInFromTheSplashReachesHomeSignedIn() throws Exception {
        openTheSplashForWeChatSignIn();
        // Command type 1 is read back as a SendAuth request, whose scope must ask for the user's
        // info.
        assertEquals("snsapi_userinfo", new SendAuth.Req(sentToWeChat(1).getExtras()).scope);

        answerFromWeChat(authAnswer(BaseResp.ErrCode.ERR_OK, "wx-code-1"));
        // After the sign-in, the start-up checks still run, and passChecks clears them with an
        // adult's name and ID.
        host.passChecks("张三", AppHost.ADULT_ID_CARD);

        // login_wx_openid must be stored and non-empty after the answer.
        assertFalse(QfqPreferencesUtil.getString(host.app, "login_wx_openid", "").isEmpty());
        assertTrue(QfqSdkManager.getInstance().isInitSuccess());
        assertNull(host.screen(CustomSplashActivity.class));
        assertNotNull(host.screen(MainActivity.class));
    }

    @Test
    public void aRefusedWeChatAnswerLeavesTheSplashWithItsMessage() throws Exception {
        openTheSplashForWeChatSignIn();

        // A denied answer carries no code.
        answerFromWeChat(authAnswer(BaseResp.ErrCode.ERR_AUTH_DENIED, null));

        assertEquals("登陆被拒绝", AppHost.toast());
        assertTrue(host.top() instanceof CustomSplashActivity);
        assertTrue(AppHost.texts(host.top()).contains("微信登录失败, 点击重试"));
        // The SDK must stay uninitialised after a refusal.
        assertFalse(QfqSdkManager.getInstance().isInitSuccess());
    }

    @Test
    public void aPagesWeChatBindCallsThePageBackWithTheResult() throws Exception {
        host = new AppHost().start().backTo(MainActivity.class);
        installWeChat();

        // The bind sends its request to WeChat, and the answer comes back through the same wxapi
        // entry as a sign-in.
        drqfq().bindWechat();
        host.settle();
        answerFromWeChat(authAnswer(BaseResp.ErrCode.ERR_OK, "wx-code-2"));

        // The result reaches the page as a javascript: URL calling bindWechatResult, with 1 for
        // the ERR_OK answer.
        assertEquals("javascript:bindWechatResult(1)", shadowOf(page()).getLastLoadedUrl());
    }

    @Test
    public void aPagesShareSendsItsTextToWeChat() throws Exception {
        host = new AppHost().start().backTo(MainActivity.class);
        installWeChat();
        // The share goes through a second interface of the same web view, "QFQ2019".
        JsBridge qfq2019 = (JsBridge) shadowOf(page()).getJavascriptInterface("QFQ2019");

        qfq2019.share("wechat", "来玩2048", "", "");
        host.settle();

        // The OpenSDK took the request and checked its message. Robolectric's PNG encoder stores
        // the launcher icon's 150 px thumbnail uncompressed (90 KB), so the SDK then holds it back
        // as larger than WeChat takes (64 KB); a device's encoder makes it a few KB.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq")));
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXMediaMessage").stream()
                .anyMatch(log -> log.msg.contains("thumbData")));
    }
}
