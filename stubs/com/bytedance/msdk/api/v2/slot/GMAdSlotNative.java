/* Stand-in for the GroMore (Pangle mediation) SDK, com.bytedance.msdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative extends GMAdSlotBase {
    /** 1: the network renders the ad (express); 2: the app renders it from its parts. */
    public int getAdStyleType() {
        return adStyleType;
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public Builder setAdStyleType(int type) {
            adStyleType = type;
            return this;
        }

        public Builder setAdCount(int count) {
            adCount = count;
            return this;
        }

        public GMAdSlotNative build() {
            return fill(new GMAdSlotNative());
        }
    }
}
