/* Stand-in for the Kuaishou ad SDK, com.kwad.sdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;

import standin.AdStandIn;

/** Loads Kuaishou ads. */
public class KsLoadManager {
    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        AdStandIn.post(() -> {
            List<KsRewardVideoAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, scene.getAdNum()); i++) {
                ads.add(new KsRewardVideoAd());
            }
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }
}
