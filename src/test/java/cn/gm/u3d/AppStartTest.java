/*
 * Each test builds its own AppHost, whose constructor moves the clock on by one more hour per
 * construction and resets the app's static singletons and splash listeners. It then drives the
 * start from the manifest's launcher through consent, splash, real-name and teenager checks to the
 * home screen. The server address travels in the system property "cn.gm.u3d.server", which the
 * constructor sets and one test overrides. Checks read AppHost's opened list, its open screens,
 * the SDK's init flag, the stored consent and events from splash listeners.
 */
package cn.gm.u3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.rewardvideo.ExtWebActivity;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;
import app.sdk.login.QfqSdkManager;
import callback.NameHolder;
import com.example.z_mylibrary.web.MyWebViewFragment;
import cn.gm.u3d.ui.main.MainActivity;
import cn.gm.u3d.ui.splash.CustomSplashActivity;

/** The app's start from the manifest: consent, splash, login, home. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstLaunchShowsPrivacyConsentOverTheSplash() throws Exception {
        AppHost host = new AppHost().launch();

        // opened lists screens in the order AppHost opened them, so the launcher comes first and
        // the consent last.
        assertEquals(List.of("MainActivity", "CustomSplashActivity", "PrivacyActivity"), host.opened);
        assertTrue(host.top() instanceof PrivacyActivity);
        assertTrue(AppHost.texts(host.top()).contains("同意并继续"));
        // Before consent is given the SDK must not have started.
        assertFalse(QfqSdkManager.getInstance().isInitSuccess());
    }

    @Test
    public void theConsentsPolicyLinkOpensThePolicyPage() throws Exception {
        AppHost host = new AppHost().launch();
        TextView notice = null;
        ClickableSpan link = null;
        // The consent notice is one TextView whose links are ClickableSpans, so the policy link is
        // found by the text each span covers.
        for (View view : host.top().getWindow().getDecorView().getTouchables()) {
            if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
                Spanned text = (Spanned) ((TextView) view).getText();
                for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
                    if ("《隐私政策》".contentEquals(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)))) {
                        notice = (TextView) view;
                        link = span;
                    }
                }
            }
        }
        assertNotNull(link);

        // Calling the span directly, with its TextView, does what a tap on that stretch of text
        // does.
        link.onClick(notice);
        host.settle();

        assertTrue(host.top() instanceof ExtWebActivity);
        WebView page = host.top().findViewById(R.id.tbsWebview);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains("page/help/privacy_protocol"));
    }

    @Test
    public void agreeingStartsTheSdkShowsTheSplashAdAndEndsOnHome() throws Exception {
        List<String> splash = new ArrayList<>();
        AppHost host = new AppHost().launch();
        // Registered after launch and before agreeing, so it sees the splash ad's events; the
        // constructor cleared listeners left by earlier tests.
        SplashManager.getInstance().addListener(new NameHolder() {
            @Override
            public void onEvent(String code, String channel, String ecpm) {
                splash.add("shown " + code);
            }

            @Override
            public void onFinished(int code) {
                splash.add("ended");
            }
        });

        host.tap("同意并继续").passChecks("张三", AppHost.ADULT_ID_CARD);

        assertTrue(host.opened.containsAll(List.of("RealNameAuthActivity", "TeenagerModeEntryActivity")));
        assertTrue(PrivacyActivity.hasShownPrivacy(host.app));
        assertTrue(QfqSdkManager.getInstance().isInitSuccess());
        // Exactly one shown event, then one end.
        assertEquals(List.of("shown splash", "ended"), splash);
        assertTrue(host.screen(CustomSplashActivity.class) == null);
        MainActivity home = host.screen(MainActivity.class);
        assertNotNull(home);
        assertTrue(AppHost.texts(home).containsAll(List.of("2048", "我的")));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MyWebViewFragment);
        assertEquals(home, MainActivity.currentActivity);
    }

    @Test
    public void aFailedLoadOffersARetryThatStartsTheAppOnceTheServerAnswers() throws Exception {
        AppHost host = new AppHost();
        // The constructor has just set the property, so it must run before the override below, and
        // the saved value restores the working server.
        String server = System.getProperty("cn.gm.u3d.server");
        // A port of this machine that nothing listens on.
        int closedPort;
        // Binding port 0 yields a free port; closing the socket leaves nothing listening on it.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("cn.gm.u3d.server", "http://127.0.0.1:" + closedPort);
        host.launch().tap("同意并继续");
        // until polls up to 30 times, settling each time, for the failure label.
        host.until(() -> AppHost.texts(host.top()).contains("加载失败，点击重试"));
        assertTrue(host.top() instanceof CustomSplashActivity);

        // Restored before the retry tap so that the retry reaches a server that answers.
        System.setProperty("cn.gm.u3d.server", server);
        host.tap("加载失败，点击重试").passChecks("张三", AppHost.ADULT_ID_CARD)
                .until(() -> host.screen(CustomSplashActivity.class) == null);

        assertNotNull(host.screen(MainActivity.class));
        assertTrue(QfqSdkManager.getInstance().isInitSuccess());
    }

    @Test
    public void refusingTheConsentExits() throws Exception {
        AppHost host = new AppHost().launch();

        host.tap("拒绝");
        // A first refusal may bring up a second prompt on the same screen, whose title then shows.
        if (host.top() instanceof PrivacyActivity) {
            assertEquals(View.VISIBLE, host.top().findViewById(R.id.tv_title).getVisibility());
            host.tap("拒绝，退出APP");
        }

        assertFalse(PrivacyActivity.hasShownPrivacy(host.app));
        // Refusing finishes every screen, so none is left open.
        assertTrue(host.screens.isEmpty());
        assertFalse(QfqSdkManager.getInstance().isInitSuccess());
    }

    @Test
    public void secondLaunchSkipsTheConsent() throws Exception {
        AppHost first = new AppHost().start();
        for (android.app.Activity screen : first.screens) {
            // Finished without settling: the next host's constructor keeps the same server, since
            // the application is the same, but resets the singletons.
            screen.finish();
        }

        // The consent and the real-name form are stored from the first run, so neither shows
        // again.
        AppHost second = new AppHost().launch().passChecks("张三", AppHost.ADULT_ID_CARD);

        assertFalse(second.opened.contains("PrivacyActivity"));
        assertFalse(second.opened.contains("RealNameAuthActivity"));
        assertNotNull(second.screen(MainActivity.class));
        assertTrue(AppHost.texts(second.screen(MainActivity.class)).contains("2048"));
    }

    @Test
    public void theReturnSplashIsHeldBackWhileTheAppDisallowsBackgroundStarts() throws Exception {
        AppHost host = new AppHost();
        List<Integer> ends = new ArrayList<>();
        SplashManager.getInstance().addListener(new NameHolder() {
            @Override
            public void onEvent(String code, String channel, String ecpm) {
            }

            @Override
            public void onFinished(int code) {
                ends.add(code);
            }
        });

        // No screen is open when the return splash is asked for.
        SplashManager.startSplash(host.app, SplashManager.SPLASH2_CODE);

        // The listener is told at once, with code 3.
        assertEquals(List.of(3), ends);
        // No screen was asked to start.
        assertEquals(null, org.robolectric.Shadows.shadowOf(host.app).getNextStartedActivity());
    }
}
