/*
 * Checks the web screens a home page opens through its bridges, the titles and settings each opens
 * with, and the javascript: callbacks the pages receive. Each test returns to MainActivity and
 * takes the bridge objects from the shown tab's web view, or from a screen it opened. It then
 * checks the top screen, its texts (AppHost.texts), its intent extras or its web view's last
 * loaded URL. Classes with the same simple name come from several packages
 * (app.jsbridge2.JsBridge, app.web.JsBridge, jsbridge.AdJsBridge), so some casts are fully
 * qualified.
 */
package cn.gm.u3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.example.z_mylibrary.web.MyWebViewFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.rewardvideo.AnnouncementActivity;
import ads.rewardvideo.WebViewActivity;
import ads.rewardvideo.WebViewActivity2;
import app.home.main.web.CommonWebFragment;
import app.jsbridge2.JsBridge;
import app.jsbridge2.WebAdBridge;
import cn.gm.u3d.ui.main.MainActivity;
import cn.gm.u3d.ui.web.GameWebViewActivity;

/**
 * The web containers a home page opens through its bridges, the settings they open with, and the
 * scripts the pages hear.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private AppHost host;

    @Before
    public void openTheHomePage() throws Exception {
        host = new AppHost().start().backTo(MainActivity.class);
    }

    @After
    public void closeTheApp() throws Exception {
        host.close();
    }

    private Object bridge(String name) {
        // The tab is read on each call, so after backTo or a tab tap it follows the shown tab.
        return shadowOf(AppHost.webView(host.shownTab())).getJavascriptInterface(name);
    }

    @Test
    public void aPagesX5InnerUrlOpensTheX5ScreenWithThePagesTitle() throws Exception {
        ((JsBridge) bridge("QFQ2019")).openX5InnerUrl("http://127.0.0.1/x5", "{\"title\":\"活动中心\",\"toolbarStatus\":1}", "{}");
        host.settle();

        assertTrue(host.top() instanceof WebViewActivity);
        assertTrue(AppHost.texts(host.top()).toString(), AppHost.texts(host.top()).contains("活动中心"));
    }

    @Test
    public void aPagesInnerUrlAndWebModuleOpenTheWebScreenWithTitleAndToolbar() throws Exception {
        ((JsBridge) bridge("QFQ2019")).openInnerUrl("http://127.0.0.1/inner", "{\"title\":\"任务中心\",\"statusBarColor\":\"#ee4235\"}", "{}");
        host.settle();
        assertTrue(host.top() instanceof WebViewActivity2);
        assertTrue(AppHost.texts(host.top()).toString(), AppHost.texts(host.top()).contains("任务中心"));
        assertEquals("http://127.0.0.1/inner", shadowOf(((WebViewActivity2) host.top()).getWebView()).getLastLoadedUrl());

        // The test returns home so bridge() again reads the home tab and not the screen just
        // opened.
        host.backTo(MainActivity.class);
        ((WebAdBridge) bridge("QFQ")).openWebModuleWithType(0, "http://127.0.0.1/module", "{\"toolbar\":{\"title\":\"模块页\"}}");
        host.settle();
        assertTrue(host.top() instanceof WebViewActivity2);
        assertTrue(AppHost.texts(host.top()).toString(), AppHost.texts(host.top()).contains("模块页"));
    }

    @Test
    public void theWebScreenSendsThePageOnShowOnceThePageIsReady() throws Exception {
        ((JsBridge) bridge("QFQ2019")).openInnerUrl("http://127.0.0.1/inner", "{\"title\":\"任务中心\"}", "{}");
        host.settle();
        WebViewActivity2 screen = (WebViewActivity2) host.top();
        // The screen's own web view has a QFQ object of its own, separate from the home tab's.
        WebAdBridge qfq = (WebAdBridge) shadowOf(screen.getWebView()).getJavascriptInterface("QFQ");

        qfq.onQfqReady();
        host.settle();

        // Once the page reports it is ready, the screen sends it onShow().
        assertEquals("javascript:onShow()", shadowOf(screen.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void aGamePageOpenedByTheDiscoverTabKeepsItsColour() throws Exception {
        host.tap("发现");
        Fragment discover = host.shownTab();
        assertTrue(discover instanceof CommonWebFragment);

        ((app.web.JsBridge) shadowOf(AppHost.webView(discover)).getJavascriptInterface("DRQFQ")).switchTab("qfq_web_idiom");
        host.settle();

        assertTrue(host.top() instanceof WebViewActivity2);
        Intent opened = host.top().getIntent();
        assertTrue(opened.getStringExtra("ext_webView_from_url").endsWith("game/idiom"));
        JSONObject config = new JSONObject(opened.getStringExtra("ext_webView_pageconfig"));
        // The page config carries the discover tab's status bar colour and no toolbar entry.
        assertEquals("#4e01d3", config.getJSONObject("statusbar").getString("statusbarColor"));
        assertTrue(!config.has("toolbar"));
    }

    @Test
    public void aPagesSystemCallGetsTheBatteryThroughItsCallback() throws Exception {
        MyWebViewFragment page = (MyWebViewFragment) host.shownTab();
        ((jsbridge.AdCallback) bridge("QFQ_SYSTEM")).getBatteryInfo("onBattery");
        // Level 57 on scale 100 gives 57 / 100 = 0.57, the value the callback must carry.
        host.app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100));
        host.settle();

        String answer = shadowOf(AppHost.webView(page)).getLastLoadedUrl();
        assertTrue(answer, answer.startsWith("javascript:onBattery(") && answer.contains("0.57"));
    }

    @Test
    public void aHiddenDiscoverTabIsNotShownAgainWhenTheHomeScreenResumes() throws Exception {
        host.tap("发现");
        Fragment discover = host.shownTab();
        ((WebAdBridge) bridge("QFQ")).onQfqReady();
        host.settle();
        assertEquals("javascript:onShow()", shadowOf(AppHost.webView(discover)).getLastLoadedUrl());
        host.tap("我的");
        // Hiding the discover tab by tapping another tab loads QFQ.onHide() into its page.
        assertEquals("javascript:QFQ.onHide()", shadowOf(AppHost.webView(discover)).getLastLoadedUrl());

        // The announcement opens over home and is closed, so MainActivity resumes.
        host.openFromTheSystem(new Intent(host.app, AnnouncementActivity.class).putExtra("url", "http://127.0.0.1/notice"))
                .findViewById(R.id.iv_close).performClick();
        host.settle();

        assertTrue(host.top() instanceof MainActivity);
        // The resume must not send onShow to the hidden discover page: its last script is still
        // onHide.
        assertEquals("javascript:QFQ.onHide()", shadowOf(AppHost.webView(discover)).getLastLoadedUrl());
    }

    @Test
    public void aGamePageKeepsItsWorkingDrqfqBridge() throws Exception {
        GameWebViewActivity game = (GameWebViewActivity) host.openFromTheSystem(new Intent(host.app, GameWebViewActivity.class)
                .putExtra("ext_webView_from_url", "http://127.0.0.1/game"));

        ((jsbridge.AdJsBridge) shadowOf(game.getWebView()).getJavascriptInterface("DRQFQ")).bindAuthPlatform("");
        host.settle();

        assertEquals("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")", shadowOf(game.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void theAnnouncementShowsItsPageReportsItsEventAndItsCloseButtonClosesIt() throws Exception {
        AnnouncementActivity notice = (AnnouncementActivity) host.openFromTheSystem(new Intent(host.app, AnnouncementActivity.class)
                .putExtra("url", "http://127.0.0.1/notice"));
        // The announcement's R.id.web_view is a Tencent X5 WebView. getView() gives the system
        // WebView that Robolectric can shadow.
        assertEquals("http://127.0.0.1/notice", shadowOf((WebView) ((com.tencent.smtt.sdk.WebView) notice.findViewById(R.id.web_view)).getView()).getLastLoadedUrl());
        // Its statistics event reaches the server with its properties.
        host.until(() -> AppHost.server.getEvents().stream().anyMatch(event -> "announcement_dialog".equals(event.get("eventName").getAsString())));
        com.google.gson.JsonObject event = AppHost.server.getEvents().stream()
                .filter(reported -> "announcement_dialog".equals(reported.get("eventName").getAsString())).findFirst().get();
        assertEquals("http://127.0.0.1/notice", event.getAsJsonObject("properties").get("url").getAsString());
        // forceClose is sent as false when the screen is opened with only a url extra.
        assertEquals(false, event.getAsJsonObject("properties").get("forceClose").getAsBoolean());

        // Tapping the close button finishes the announcement.
        notice.findViewById(R.id.iv_close).performClick();

        assertTrue(notice.isFinishing());
    }
}
