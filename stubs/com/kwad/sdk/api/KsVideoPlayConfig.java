/* Stand-in for the Kuaishou ad SDK, com.kwad.sdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    private KsVideoPlayConfig() {
    }

    public static class Builder {
        public Builder showLandscape(boolean landscape) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
