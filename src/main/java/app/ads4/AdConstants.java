/*
 * Shared constants for the ad module: the app's display name and SDK version, the test and
 * production web addresses, intent and broadcast keys, flag keys and user-facing message text. The
 * strings are compared as exact values wherever they are used, so changing one changes the match.
 */
package app.ads4;

public class AdConstants {
    public static final String appName = "示例应用";
    /**
     * 始终不变
     */
    public static final int sdkVersion = 76;
    /**
     * The URL fields are not final, so any code can reassign them at run time, and readers get
     * whatever value was assigned last.
     */
    public static String testBaseUrl = "https://web-test.sample-app.example/";
    public static String baseUrl = "https://web.sample-app.example/";
    public static String testMemberUrl = "http://web-test.sample-app.example/member";
    /**
     * Built once, when the class initialises, from the starting value of baseUrl plus "member".
     * Reassigning baseUrl later leaves memberUrl unchanged, and testMemberUrl is a separate
     * literal.
     */
    public static String memberUrl = baseUrl + "member";
    public static String officialTestUrl = "http://official-v1-test.sample-app.example/";
    public static String officialUrl = "https://official-v1.sample-app.example/";
    public static final String closeKey = "close";
    public static final String inheritKey = "inherit";
    public static final String webPageNotFoundMsg = "找不到网页";
    public static final String webPageOpenError = "网页无法打开";
    public static final String userNotLoggedInMsg = "用户尚未登录";

    public static String reloadUrl = "https://web3.sample-app.example/reload";
    public static String testReloadUrl = "https://web3-test.sample-app.example/reload";

    /**
     * The action string must match exactly between sender and receiver for a broadcast to be
     * delivered.
     */
    public static final String downloadActionKey = "qufenqian.sdk.ad:action_download_broad_cast";

    public static final String normalCloseKey = "NORMAL_CLOSE";
    public static final String normalIntervalTimeoutKey = "NORMAL_INTERVAL_TIMEOUT";

    /**
     * The lower-case ext_ keys and the upper-case keys below are separate string values. Each must
     * stay distinct from the others that are used in the same bundle or store.
     */
    public static final String popWindowModelKey = "ext_popwindow_model";
    public static final String pullVideoDialogModelKey = "ext_pull_video_dialog_model";
    public static final String pullVideoDialog2Key = "ext_pull_video_dialog_2_model";
    public static final String webViewModelKey = "ext_webView_model";
    public static final String webViewConfigKey = "ext_webView_pageconfig";
    public static final String webViewFromUrlKey = "ext_webView_from_url";
    public static final String transparentKey = "is_transparent";
    public static final String adCodeKey = "ad_code";
    public static final String wxShareBroadcastKey = "THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE";
    public static final String sdkInitFailMsg = "SDK初始化失败";

    public static final String normalCountKey = "NORMAL_COUNT";
    public static final String manualAdKey = "MANUAL_AD";
    public static final String guideIntervalTimeoutKey = "GUIDE_INTERVAL_TIMEOUT";
    public static final String backgroundNotificationKey = "NOTIFICATION_QFQ_IN_BACKGROUND";
    public static final String freezeExAdExpiredKey = "FREEZE_EX_AD_EXPIRED";
    public static final String guideTimeCountKey = "GUIDE_TIME_COUNT";
    public static final String notificationPopFinishKey = "notification_popwindow_finish";
    public static final String triggerAdKey = "triggerad";
    public static final String doubleRewardVideoKey = "double_reward_video";
    /**
     * Flags are stored as the strings "0" and "1", so they are compared as text, not as numbers.
     */
    public static final String DEFAULT_VALUE = "0";
    public static final String ENABLED_VALUE = "1";
}
