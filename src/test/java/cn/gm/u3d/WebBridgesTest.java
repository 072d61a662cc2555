/*
 * Checks the page-to-app calls of the home tab's web page through the objects registered on its
 * web view as "DRQFQ", "QFQ" and "QFQ2019". Each test opens the app back to MainActivity and calls
 * a bridge method directly, as a page script would. answer() then reads the last URL the web view
 * loaded, which is where the app's javascript: replies land. The host is closed after every test,
 * so each test starts from a fresh app.
 */
package cn.gm.u3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.home.main.web.BaseWebActivity;
import app.jsbridge2.JsBridge;
import app.ui.widget.SwipeWebView;
import app.jsbridge2.WebAdBridge;
import cn.gm.u3d.ui.main.MainActivity;
import jsbridge.AdJsBridge;
import ull8.wnubxeg7.wcabbpn3.settings.PermissionActivity;

/**
 * What a home tab's web page asks of the app through the bridges the page finds on its web view
 * ("DRQFQ", "QFQ", "QFQ2019"), and the script the app answers with.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBridgesTest {
    private AppHost host;

    @Before
    public void openTheHomePage() throws Exception {
        host = new AppHost().start().backTo(MainActivity.class);
    }

    @After
    public void closeTheApp() throws Exception {
        host.close();
    }

    /** The system web view of the tab page that shows. */
    private WebView page() {
        // The web view is looked up again on each call, so after a tab switch it follows whichever
        // tab shows.
        return AppHost.webView(host.shownTab());
    }

    private Object bridge(String name) {
        return shadowOf(page()).getJavascriptInterface(name);
    }

    private String answer() {
        // Page loads and javascript: replies both count as loaded URLs, so only the latest one is
        // seen. A reply can hide the page URL, and a reload can hide a reply.
        return shadowOf(page()).getLastLoadedUrl();
    }

    @Test
    public void theTabPageLoadsItsUrlWithTheBridges() {
        // The first tab shown loads the 2048 game page.
        assertTrue(answer(), answer().endsWith("/web/game/2048"));
        assertTrue(bridge("DRQFQ") instanceof AdJsBridge);
        assertTrue(bridge("QFQ") instanceof WebAdBridge);
        assertTrue(bridge("QFQ2019") instanceof JsBridge);
    }

    @Test
    public void aRewardVideoThePageAsksForEndsInItsCloseCallback() throws Exception {
        ((JsBridge) bridge("QFQ2019")).showRewardVideo("game_common_reward", "{\"actionId\":\"a1\",\"taskId\":\"t1\"}");
        // settle lets the reward flow run to its close callback.
        host.settle();

        assertEquals("javascript:rewardVideoClose()", answer());
    }

    @Test
    public void theTabPageReloadsItselfWithItsPageConfig() throws Exception {
        ((JsBridge) bridge("QFQ2019")).showRewardVideo("game_common_reward", "{\"actionId\":\"a1\",\"taskId\":\"t1\"}");
        host.settle();
        assertEquals("javascript:rewardVideoClose()", answer());

        ((AdJsBridge) bridge("DRQFQ")).reloadPage();
        host.settle();

        assertTrue(answer(), answer().endsWith("/web/game/2048"));
    }

    @Test
    public void aVideoByTypeReportsTheShownAdToThePage() throws Exception {
        ((WebAdBridge) bridge("QFQ")).showVideoAdWithType(5, "game_common_reward", "{}");
        host.settle();

        // Type 5 must end in the page's QFQ.onVideoAdClose callback.
        assertTrue(answer(), answer().startsWith("javascript:QFQ.onVideoAdClose('"));
    }

    @Test
    public void aStrictTrackingCallSendsItsEventWithThePagesData() throws Exception {
        ((WebAdBridge) bridge("QFQ")).trackStrict("game_level", "{\"level\":3}");

        // Events reach the server asynchronously. This waits for the game_level event by its
        // eventName.
        host.until(() -> AppHost.server.getEvents().stream().anyMatch(event -> "game_level".equals(event.get("eventName").getAsString())));
        com.google.gson.JsonObject event = AppHost.server.getEvents().stream()
                .filter(reported -> "game_level".equals(reported.get("eventName").getAsString())).findFirst().get();
        // The page's JSON data arrive as the event's properties, with level kept as the number 3.
        assertEquals(3, event.getAsJsonObject("properties").get("level").getAsInt());
    }

    @Test
    public void aMixedVideoHandsItsResultToThePage() throws Exception {
        ((AdJsBridge) bridge("DRQFQ")).openMixVideoAd("game_common_reward", "np_fullscreen");
        host.settle();

        // The mixed video replies through openVideoAd with 1 as its first argument.
        assertTrue(answer(), answer().startsWith("javascript:openVideoAd(1, "));
    }

    @Test
    public void feedAndBannerAdsReportTheirPlaceToThePage() throws Exception {
        AdJsBridge bridge = (AdJsBridge) bridge("DRQFQ");
        // Both types go through the same call and must report their type first and a height
        // starting with a digit from 1 to 9.
        for (String type : new String[]{"feed", "banner"}) {
            bridge.loadAdvertViewInPos("{\"posId\":\"np_feed\",\"url\":\"u\",\"type\":\"" + type + "\"}");
            host.settle();

            assertTrue(answer(), answer().startsWith("javascript:loadAdvertViewInPosOnBack({\"type\":\"" + type + "\""));
            assertTrue(answer(), answer().matches(".*\"height\":[1-9].*"));
        }
    }

    @Test
    public void thePageSwitchesTheHomeTab() throws Exception {
        // The test switches to the "我的" tab first so the switch back can be seen: it gets hidden.
        host.tap("我的");
        Fragment mine = host.shownTab();

        ((AdJsBridge) bridge("DRQFQ")).switchTab("QFQ_WEB");
        host.settle();

        assertTrue(mine.isHidden());
        // The tab shown after the switch is the web tab, whose "ext_webView_from_url" argument is
        // the 2048 page.
        assertTrue(host.shownTab().requireArguments().getString("ext_webView_from_url").endsWith("/web/game/2048"));
    }

    @Test
    public void thePageOpensAnInnerPageAtItsUrl() throws Exception {
        ((AdJsBridge) bridge("DRQFQ")).openInnerWeb("http://127.0.0.1/inner", "{}");
        host.settle();

        assertTrue(host.top() instanceof BaseWebActivity);
        SwipeWebView inner = host.top().findViewById(R.id.tbsWebview);
        assertEquals("http://127.0.0.1/inner", shadowOf(inner).getLastLoadedUrl());
    }

    @Test
    public void thePageOpensThePermissionListTheHomeScreenFilled() throws Exception {
        ((AdJsBridge) bridge("DRQFQ")).switchTab("QfqPermissionActivity");
        host.settle();

        assertTrue(host.top() instanceof PermissionActivity);
        assertTrue(AppHost.texts(host.top()).toString(),
                AppHost.texts(host.top()).containsAll(List.of("管理文件存储授权", "手机电话权限", "地理位置权限", "日历权限")));
    }
}
