/* Stand-in for the Kuaishou ad SDK, com.kwad.sdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.kwad.sdk.api;

import java.util.Map;

/** One ad request of a placement. */
public class KsScene {
    private int adNum = 1;

    private KsScene() {
    }

    public int getAdNum() {
        return adNum;
    }

    public void setAdNum(int adNum) {
        this.adNum = adNum;
    }

    public void setRewardCallbackExtraData(Map<String, String> extraData) {
    }

    public static class Builder {
        public Builder(long posId) {
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
