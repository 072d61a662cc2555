/*
 * Groups the constants the rest of the code shares. These are the name passed with every key to
 * PrefsStore, server endpoint strings, state, type, level and mode codes, and the keys of stored
 * values. SdkCore reads and writes the daily counter under KEY_DAILY_COUNT, and reportAndClear
 * blanks KEY_CE_PE.
 */
package app.sdk;

/*
 * 插件的一些全局配置
 */
public final class SdkConfig2 {

    /**
     * A compile-time constant, so any branch guarded by it is fixed when the code is compiled.
     */
    public static final boolean IS_DEBUG = false;
    public static final String SDK_VERSION = "1.0.2";
    public static final String SDK_NAME = "tramini";

    // 网络接口
    public static final class Urls {

        public static final String PTK_URL = "https://ptk.collector.example/v1/ptk";
        public static final String API_VERSION = "1.0";
        public static final String DAPI_URL = "https://data.collector.example/v1/d_api";
    }

    //状态
    public static final int STATE_IDLE = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_ACTIVE = 2;

    public static final class Type2 {
        public static final int TYPE_ONE = 1;
        public static final int TYPE_TWO = 2;
    }

    public static final class Level {
        public static final int LEVEL_NONE = 0;
        public static final int LEVEL_SINGLE = 1;
        public static final int LEVEL_MULTI = 2;
    }

    public static final class Mode {
        public static int TYPE_BANNER = 1;
        public static int TYPE_INTERSTITIAL = 2;
    }

    // Key 常量
    public static final class Keys {
        /**
         * Keys passed to PrefsStore together with SDK_NAME. Two keys with the same string would
         * share one stored value.
         */
        public static final String KEY_UPDATE_TIME = "P_UD_TE";
        // 每日次数，格式 yyyyMMdd-次数
        public static final String KEY_DAILY_COUNT = "P_IL_O";
        public static final String KEY_SYNC_TIME = "P_SY";
        public static final String KEY_CE_PE = "P_CE_PE";

        public static final String KEY_ATTEMPTS = "S_AJS_ATT";

        public static final String KEY_ASF_ATTEMPTS = "S_ASF_ATT";
    }
}
