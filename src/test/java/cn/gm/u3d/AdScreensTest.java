/*
 * Each test opens the home page through AppHost, takes the Java object the shown tab's web view
 * exposes under a script interface name ("QFQ" or "QFQ2019"), and calls it as the page's script
 * would. It then settles the host and checks which screen sits on top, what it shows, and which
 * javascript: URL was last loaded back into the page. The host field is rebuilt before each test
 * and every screen is finished after it, so no test depends on another's screens.
 */
package cn.gm.u3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.view.AdBannerView;
import ads.rewardvideo.PageAdActivity;
import ads.rewardvideo.RewardVideoActivity;
import app.jsbridge2.JsBridge;
import app.jsbridge2.WebAdBridge;
import app.pack.popup.RedPacketPopActivity;
import app.reward.dialog.InteractionAdActivity;
import app.reward.dialog.PullVideoDialog1Activity;
import cn.gm.u3d.ui.main.MainActivity;

/** The ad screens a home tab page opens through its bridges: the red-packet pop-up, the page ad, the interaction ad. */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {
    private AppHost host;

    @Before
    public void openTheHomePage() throws Exception {
        // start() accepts the consent, fills the real-name form and declines teenager mode when
        // they show; backTo then finishes whatever lies above MainActivity, so a tab page is what
        // shows.
        host = new AppHost().start().backTo(MainActivity.class);
    }

    @After
    public void closeTheApp() throws Exception {
        // Finishing every screen and settling clears the app's "is showing" flags before the next
        // test builds its host.
        host.close();
    }

    private WebView page() {
        // Looked up on each call through the fragment manager; the X5 view's inner system web view
        // is the one whose shadow records loaded URLs and interfaces.
        return AppHost.webView(host.shownTab());
    }

    @Test
    public void aRedPacketPopUpOpensWithItsModelAndItsButtonTellsThePageAndCloses() throws Exception {
        // The pop-up reports back with this URL, so the expected callback script below quotes it.
        String pageUrl = host.shownTab().requireArguments().getString("ext_webView_from_url");
        ((WebAdBridge) shadowOf(page()).getJavascriptInterface("QFQ")).openDialogWithType(0, pageUrl,
                "{\"adCode\":\"np_feed\",\"title\":\"恭喜获得红包\",\"topButtonInfo\":{\"text\":\"开心收下\",\"data\":\"close\"},"
                        + "\"closeButton\":{\"visible\":1,\"data\":\"close\"}}");
        // settle runs the looper until ten quiet rounds pass, which opens the started pop-up so
        // top() returns it.
        host.settle();
        RedPacketPopActivity popUp = (RedPacketPopActivity) host.top();

        popUp.findViewById(R.id.qfq_popwindow_top_rl).performClick();
        host.settle();

        assertTrue(popUp.isFinishing());
        // The button's data "close" and the page URL become the two quoted arguments, e.g.
        // onDialogButtonClick('close','<pageUrl>').
        assertEquals("javascript:QFQ.onDialogButtonClick('close','" + pageUrl + "')", shadowOf(page()).getLastLoadedUrl());
    }

    @Test
    public void aPopUpOpenedWithoutItsModelClosesWithoutFailing() throws Exception {
        // Started with no extras at all, the screen is expected to finish itself; step() then
        // drops it, so screen() finds nothing.
        host.openFromTheSystem(new Intent(host.app, RedPacketPopActivity.class));

        assertNull(host.screen(RedPacketPopActivity.class));
    }

    @Test
    public void thePageAdShowsItsCardAndCloses() throws Exception {
        ((JsBridge) shadowOf(page()).getJavascriptInterface("QFQ2019")).openPageAd("{\"code\":\"np_feed\"}");
        host.settle();
        assertTrue(host.top() instanceof PageAdActivity);

        host.top().findViewById(R.id.closeBtnRl).performClick();
        host.settle();
        assertNull(host.screen(PageAdActivity.class));
    }

    /** The stand-in's interaction ad shows and is dismissed at once, which closes its screen. */
    @Test
    public void theInteractionAdShowsAndCloses() throws Exception {
        ((WebAdBridge) shadowOf(page()).getJavascriptInterface("QFQ")).openInteractionDialog("np_close_newinteraction", 2,
                "{\"launchActivity\":true}");
        host.settle();
        // opened keeps every screen AppHost ever opened, so it proves the screen showed even
        // though it is already gone.
        assertTrue(host.opened.contains("InteractionAdActivity"));
        assertNull(host.screen(InteractionAdActivity.class));
    }

    @Test
    public void thePullVideoDialogShowsItsOfferThenPlaysTheVideoAndTellsThePage() throws Exception {
        ((WebAdBridge) shadowOf(page()).getJavascriptInterface("QFQ")).pullVideoWithDialog(1,
                "{\"adConfig\":{\"time\":10,\"adCode\":\"game_common_reward\",\"adType\":5},"
                        + "\"textInfo\":{\"preDesc\":\"看视频再领\",\"number\":100,\"unit\":\"金币\"}}");
        host.settle();
        assertTrue(host.top() instanceof PullVideoDialog1Activity);

        // The offer text joins preDesc, number and unit: "看视频再领" + 100 + "金币"; the failure message
        // lists every text shown.
        assertTrue(AppHost.texts(host.top()).toString(), AppHost.texts(host.top()).contains("看视频再领100金币"));

        // Ten seconds, the adConfig time: pass fires due alarms, runs started services and
        // settles.
        host.pass(java.time.Duration.ofSeconds(10));

        assertNull(host.screen(PullVideoDialog1Activity.class));
        // Only the prefix is fixed; the failure message shows the whole URL.
        assertTrue(shadowOf(page()).getLastLoadedUrl(), shadowOf(page()).getLastLoadedUrl().startsWith("javascript:QFQ.onVideoAdClose('"));
    }

    @Test
    public void theOwnRewardVideoShowsTheServersAdCountsDownAndRewardsThePage() throws Exception {
        ((JsBridge) shadowOf(page()).getJavascriptInterface("QFQ2019")).showRewardVideo("own_reward", "{}");
        // The video page's HTML arrives from the server, so this polls up to 30 times, settling
        // between polls, until the screen is on top and has loaded data.
        host.until(() -> host.top() instanceof RewardVideoActivity
                && shadowOf((WebView) host.top().findViewById(R.id.qfq_self_video_webView)).getLastLoadData() != null);
        RewardVideoActivity video = (RewardVideoActivity) host.top();
        WebView videoPage = video.findViewById(R.id.qfq_self_video_webView);
        String html = shadowOf(videoPage).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<video"));

        // What the served page's script does once loaded.
        RewardVideoActivity.JsBridge videoBridge = (RewardVideoActivity.JsBridge) shadowOf(videoPage).getJavascriptInterface("QFQAd");
        videoBridge.onAdShow();
        // Calls the bridge the served page's script would call, with a 15-second video.
        videoBridge.onAdVideoInfo("{\"time\":15}");
        host.settle();
        assertEquals(android.view.View.VISIBLE, video.findViewById(R.id.qfq_self_video_skip_tv).getVisibility());
        // Seventeen seconds is past the 15 the video reported, so the skip label is gone and the
        // page has been told.
        host.pass(java.time.Duration.ofSeconds(17));
        assertEquals(android.view.View.GONE, video.findViewById(R.id.qfq_self_video_skip_tv).getVisibility());

        assertEquals("javascript:rewardVideoClose()", shadowOf(page()).getLastLoadedUrl());
        video.findViewById(R.id.qfq_self_close_Rl).performClick();
        assertTrue(video.isFinishing());
    }

    @Test
    public void theBannerViewLoadsItsBanner() throws Exception {
        // Built from attributes alone: an ad code plus auto-load true, so the constructor itself
        // starts loading.
        AdBannerView banner = new AdBannerView(host.top(), org.robolectric.Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_banner_ad_code, "np_feed").addAttribute(R.attr.qfq_auto_load_banner, "true").build());
        java.util.List<Boolean> results = new java.util.ArrayList<>();
        banner.setCallback(results::add);
        host.settle();

        // Every load result is collected; at least one must be true and none false.
        assertTrue(results.toString(), results.contains(true) && !results.contains(false));
        assertTrue(banner.getChildCount() > 0);
    }
}
