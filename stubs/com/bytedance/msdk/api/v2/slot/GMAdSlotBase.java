/* Stand-in for the GroMore (Pangle mediation) SDK, com.bytedance.msdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

/** What every kind of request can say; the stand-in keeps the style and count of native ads. */
public abstract class GMAdSlotBase {
    int adStyleType;
    int adCount = 1;

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        int adStyleType;
        int adCount = 1;

        public B setGMAdSlotBaiduOption(GMAdOptionUtil.GMAdSlotBaiduOption option) {
            return (B) this;
        }

        public B setGMAdSlotGDTOption(GMAdOptionUtil.GMAdSlotGDTOption option) {
            return (B) this;
        }

        public B setImageAdSize(int width, int height) {
            return (B) this;
        }

        public B setMuted(boolean muted) {
            return (B) this;
        }

        public B setVolume(float volume) {
            return (B) this;
        }

        public B setUserID(String userId) {
            return (B) this;
        }

        public B setOrientation(int orientation) {
            return (B) this;
        }

        public B setDownloadType(int downloadType) {
            return (B) this;
        }

        public B setBidNotify(boolean notify) {
            return (B) this;
        }

        public B setCustomData(Map<String, String> data) {
            return (B) this;
        }

        <S extends GMAdSlotBase> S fill(S slot) {
            slot.adStyleType = adStyleType;
            slot.adCount = adCount;
            return slot;
        }
    }
}
