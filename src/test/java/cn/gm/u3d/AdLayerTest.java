package cn.gm.u3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.cache.AdCacheUtil;
import ad.facade.AdFacade;
import app.ad.AdCallbacks;
import app.ads.listener.BaseAdAdapter;
import app.reward.AdRequestConfig;
import app.service.ServiceManager;
import cn.gm.u3d.ui.main.MainActivity;
import vch.qqf.common.loader.QfqAdLoader;

/** Ads asked for through the app's ad layer once the app has started with the server's ad config. */
@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    private AppHost host;
    private MainActivity home;
    private final List<String> events = new ArrayList<>();

    @Before
    public void startTheApp() throws Exception {
        host = new AppHost().start();
        home = host.screen(MainActivity.class);
    }

    @After
    public void closeTheApp() throws Exception {
        host.close();
    }

    @Test
    public void aRewardVideoEndsInTheRewardCallbackWithItsTransaction() throws Exception {
        AdFacade.loadRewardedVideoByCode(home, "np_reward", (success, transId) -> events.add(success + " " + transId));
        host.settle();

        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).matches("true \\S+") && !events.get(0).endsWith("null"));
    }

    @Test
    public void aSplashFillsItsContainerAndReportsClose() throws Exception {
        FrameLayout container = new FrameLayout(home);
        home.addContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AdFacade.loadSplashAd(home, container, "splash", new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onClick() {
                events.add("click");
            }

            @Override
            public void onClose() {
                events.add("close");
            }

            @Override
            public void onError() {
                events.add("error");
            }
        });
        host.settle();

        assertTrue(container.getChildCount() > 0);
        assertEquals(List.of("close"), events);
    }

    @Test
    public void aFeedAdBindsIntoItsContainer() throws Exception {
        FrameLayout container = new FrameLayout(home);
        AdFacade.loadFeedAd(home, container, "np_feed", new BaseAdAdapter() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });
        host.settle();

        assertEquals(List.of("show"), events);
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void theAdCachePrecachesAndReportsReady() throws Exception {
        assertFalse(AdCacheUtil.isVideoCached(home, "checkin_RP_reward"));

        AdCacheUtil.loadVideo(home, "checkin_RP_reward");
        host.settle();

        assertTrue(AdCacheUtil.isVideoCached(home, "checkin_RP_reward"));
    }

    @Test
    public void aCodeTheAdConfigDoesNotNameEndsInError404() throws Exception {
        ServiceManager.getAdService().showAd(new AdRequestConfig(home).setPosId("no_such_code"), new AdCallbacks.AdListener() {
            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onFinish(boolean completed) {
                events.add("finish " + completed);
            }
        });
        host.settle();

        assertEquals(List.of("error 404", "finish false"), events);
    }
}
