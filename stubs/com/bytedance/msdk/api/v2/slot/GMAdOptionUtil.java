/* Stand-in for the GroMore (Pangle mediation) SDK, com.bytedance.msdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.bytedance.msdk.api.v2.slot;

/** Per-network options of a request (Baidu, GDT): the stand-in carries none. */
public class GMAdOptionUtil {
    public static GMAdSlotBaiduOption.Builder getGMAdSlotBaiduOption() {
        return new GMAdSlotBaiduOption.Builder();
    }

    public static GMAdSlotGDTOption.Builder getGMAdSlotGDTOption() {
        return new GMAdSlotGDTOption.Builder();
    }

    public static class GMAdSlotBaiduOption {
        public static class Builder {
            public GMAdSlotBaiduOption build() {
                return new GMAdSlotBaiduOption();
            }
        }
    }

    public static class GMAdSlotGDTOption {
        public static class Builder {
            public GMAdSlotGDTOption build() {
                return new GMAdSlotGDTOption();
            }
        }
    }
}
