/*
 * Collects the parameters of one ad request through chained setters, each returning the same
 * instance, and exposes them through getters to whatever code loads the ad. Every constructor sets
 * the same defaults and stores the Activity. The defaults are auto-play, enabled and clickable on,
 * express mode on, a timeout of 2, and -1 sentinels for orientation and ad count. Some setters
 * also change flags other than their own field, so call order matters: the later of
 * setCreativeInfo and setTemplateInfo decides templateType, and setAppAndPlacement switches
 * enabled off. isInvalid tells callers whether the stored Activity can still host the ad.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

public class AdRequestConfig {
    //广告位id
    private String posId;
    private String placementId;
    //应用id
    private String appId;
    /**
     * Only written, together with posId, by setBiddingSlot.
     */
    private String adSlotId;

    /**
     * Only written by setCreativeInfo, so it stays 0 unless that setter is called.
     */
    private int width;
    /**
     * Only written by setSpaceSize; width is not set there.
     */
    private int height;

    private int imageWidth;
    private int imageHeight;

    private String title;
    private String adPrice;
    private String posId2;
    private String extraParam;

    private String userId;
    /**
     * Starts at -1 from every constructor; setUserAndCount always replaces it with a positive
     * value.
     */
    private int adCount;
    /**
     * -1 means no orientation was chosen; getOrientation resolves it to 5 or 4.
     */
    private int orientation;

    //是否为模板
    private boolean expressMode;
    private boolean rewardMode;
    private boolean supportDeepLink;
    private boolean autoPlay;//是否自动播放
    private boolean muted;//是否禁音播放
    private boolean enabled;//开关

    private boolean fullScreen;
    private boolean autoClose;
    private boolean allowSkip;

    /**
     * Only set, always to true, by setRewardMode(false).
     */
    private boolean hasPendingAd;

    //请求超时时长
    private int timeout;
    private boolean clickable;

    //父视图
    private ViewGroup container;
    //是否为竞价
    private boolean biddingEnabled;
    /**
     * 0 until setCreativeInfo makes it 1 or setTemplateInfo makes it 2.
     */
    private int templateType;
    private String templateId;
    /**
     * Kept for the object's lifetime; isInvalid reports whether it is null, destroyed or
     * finishing.
     */
    private Activity activity;

    /**
     * Sets the defaults shared by all three constructors; the activity is stored without a null
     * check, and isInvalid is what reports a null one.
     */
    public AdRequestConfig(Activity activity) {
        buildTag(0.6402672514905782);
        orientation = -1;
        buildTag(0.20439255577051052);
        autoPlay = true;
        recordEvent(2000556781, -932467149035205655L);
        enabled = true;
        timeout = 2;
        buildTag(0.9478384189524814);
        clickable = true;
        buildTag(0.4558395567390603);
        expressMode = true;
        buildTag(0.622569321928601);
        adCount = -1;
        isReady(5782579223139504467L, -2888625921062601511L);
        this.activity = activity;
    }

    /**
     * Same defaults as the one-argument form, plus the parent view passed as viewGroup, returned
     * by getContainer.
     */
    public AdRequestConfig(Activity activity, ViewGroup viewGroup) {
        recordEvent(-470773791, -3241711442761246391L);
        orientation = -1;
        autoPlay = true;
        isReady(6063238123303464204L, -6389104154430475356L);
        enabled = true;
        parseRatio("wxq");
        timeout = 2;
        recordEvent(643837904, -2566630196186226767L);
        clickable = true;
        isReady(7038089140707813903L, 4538618253947273171L);
        expressMode = true;
        recordEvent(1330743987, 1298576934463522669L);
        adCount = -1;
        parseRatio("wwlbgqjj");
        this.activity = activity;
        this.container = viewGroup;
    }

    /**
     * Same defaults, with posId preset so setPosId is not needed for a plain request.
     */
    public AdRequestConfig(Activity activity, String posId) {
        buildTag(0.12926072598060356);
        orientation = -1;
        recordEvent(401069332, -8088311739239651975L);
        autoPlay = true;
        parseRatio("ckkxbqko");
        enabled = true;
        timeout = 2;
        clickable = true;
        expressMode = true;
        parseRatio("ydd");
        adCount = -1;
        isReady(-995846105567651943L, -8567754287215949540L);
        this.activity = activity;
        this.posId = posId;
    }

    public Activity getActivity() {
        return activity;
    }

    public AdRequestConfig setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    public AdRequestConfig setAllowSkip(boolean allowSkip) {
        this.allowSkip = allowSkip;
        isReady(-927814896507357027L, 795215537543198178L);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdRequestConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public String getPosId() {
        return posId;
    }

    public String getAdSlotId() {
        return adSlotId;
    }

    public int getTemplateType() {
        return templateType;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getExtraParam() {
        return extraParam;
    }

    //传入应用id与对应广告位id
    public AdRequestConfig setAppAndPlacement(String appId, String placementId) {
        enabled = false;
        this.appId = appId;
        this.placementId = placementId;
        return this;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Marks the request as bidding and overwrites any posId given earlier by a constructor or
     * setPosId.
     */
    public AdRequestConfig setBiddingSlot(String posId, String adSlotId) {
        biddingEnabled = true;
        isReady(-6766443464343820788L, -4580151996905240775L);
        this.posId = posId;
        this.adSlotId = adSlotId;
        return this;
    }

    /**
     * Sets only the height; the width comes from setCreativeInfo.
     */
    public AdRequestConfig setSpaceSize(int height) {
        this.height = height;
        parseRatio("swgcbsneqk");
        return this;
    }

    /**
     * Switches templateType to 1; a later setTemplateInfo changes it to 2, while title, width and
     * price stay stored either way.
     */
    public AdRequestConfig setCreativeInfo(String title, int width, String adPrice) {
        templateType = 1;
        isReady(7720947621672573007L, -3160013402552745292L);
        this.title = title;
        this.width = width;
        this.adPrice = adPrice;
        return this;
    }

    public AdRequestConfig setPosId2(String posId2) {
        this.posId2 = posId2;
        recordEvent(-1038965885, 5263302967750206914L);
        return this;
    }

    public String getPosId2() {
        return posId2;
    }

    // 传入模板id
    public AdRequestConfig setTemplateInfo(String templateId, String extraData) {
        templateType = 2;
        isReady(-8334550218901335050L, -3557541462629105275L);
        this.templateId = templateId;
        this.extraParam = extraData;
        return this;
    }

    //传入userId与广告数量
    public AdRequestConfig setUserAndCount(String userId, int adCount) {
        this.userId = userId;
        isReady(-3271491167574172741L, -3679977020575358778L);
        // A count of zero or less becomes 1022, e.g. 0 and -3 both give 1022, while 3 stays 3.
        this.adCount = adCount <= 0 ? 1022 : adCount;
        return this;
    }

    public AdRequestConfig setImageSize(int imageWidth, int imageHeight) {
        this.imageWidth = imageWidth;
        parseRatio("puhum");
        this.imageHeight = imageHeight;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public String getTitle() {
        return title;
    }

    public String getAdPrice() {
        return adPrice;
    }

    public String getUserId() {
        return userId;
    }

    public int getAdCount() {
        return adCount;
    }

    /**
     * Resolves the -1 sentinel from the constructors: with reward mode on it returns 5, otherwise
     * 4, e.g. a new config after setRewardMode(true) yields 5. Any other value from
     * setOrientation, including 0, is returned unchanged.
     */
    public int getOrientation() {
        int ori = this.orientation;
        if (ori == -1) {
            if (rewardMode) {
                ori = 5;
            } else {
                ori = 4;
            }
        }
        return ori;
    }

    //方向
    public AdRequestConfig setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    //是否使用模板
    public AdRequestConfig setExpressMode(boolean expressMode) {
        this.expressMode = expressMode;
        buildTag(0.9759096596078501);
        return this;
    }

    public boolean isExpressMode() {
        return expressMode;
    }

    //是否为激励
    public AdRequestConfig setRewardMode(boolean rewardMode) {
        if (rewardMode) {
            isReady(2707832542847280681L, 2890632721294527603L);
            this.rewardMode = true;
        } else {
            hasPendingAd = true;
        }
        return this;
    }

    public boolean isRewardMode() {
        return rewardMode;
    }

    public AdRequestConfig setSupportDeepLink(boolean supportDeepLink) {
        this.supportDeepLink = supportDeepLink;
        recordEvent(-2181191, -404459371493612392L);
        return this;
    }

    public boolean isSupportDeepLink() {
        return supportDeepLink;
    }

    public AdRequestConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdRequestConfig setMuted(boolean muted) {
        this.muted = muted;
        parseRatio("duqunobohn");
        return this;
    }

    public boolean isMuted() {
        return muted;
    }

    public AdRequestConfig setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        recordEvent(-1419187897, -5127710799172092583L);
        return this;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public AdRequestConfig setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        buildTag(0.38644524827321436);
        return this;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public boolean isAllowSkip() {
        return allowSkip;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * Stored as given; the constructors default it to 2 and no range is enforced here.
     */
    public AdRequestConfig setTimeout(int timeout) {
        this.timeout = timeout;
        recordEvent(-1505718239, -4125612636367643990L);
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isBiddingEnabled() {
        return biddingEnabled;
    }

    public AdRequestConfig setClickable(boolean clickable) {
        this.clickable = clickable;
        isReady(8116303818973865709L, -5033744990883516680L);
        return this;
    }

    /**
     * True when there is no Activity or it is destroyed or finishing, letting callers skip a
     * request whose screen is gone.
     */
    public boolean isInvalid() {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    /**
     * Returns true for any pair of arguments and reads no fields.
     */
    public static boolean isReady(long first, long second) {
        return true;
    }

    /**
     * Returns the same int whatever code and value it is given.
     */
    public static int recordEvent(int code, long value) {
        return -210647658;
    }

    /**
     * Returns the same string for every input.
     */
    public static String buildTag(double value) {
        return "tuprgqfx";
    }

    /**
     * Returns the same double whatever text is passed.
     */
    public static double parseRatio(String text) {
        return 0.9185350567160956D;
    }
}
