/*
 * Holds the settings of a reward dialog, filled through chained setters that each return the same
 * instance, and turns them into a JSON string in toString. The value of rewardType picks the
 * layout: 0 and 1 produce reward fields such as count, unit and the extra or bottom buttons, while
 * any other value produces only the non-empty text1 to text3 lines. Title, ad code, cache flag, an
 * optional top button and a close button are written for every type, with Chinese default labels
 * filling in blank texts. The static helpers called from setters and toString return fixed values
 * or do nothing, so they change no field.
 */
package app.ads.listener;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 弹窗配置
 */
public class RewardDialogConfig {
    private String title; // 标题
    private String topButtonText; // 多倍奖励按钮文字
    private String topButtonData; // 多倍奖励按钮上报字段
    private String extraButtonText; // 额外按钮文字
    private String extraButtonData; // 额外按钮上报字段
    private String text1; // 文案1
    private String text2; // 文案2
    private String text3; // 文案3
    private String primaryText; // 奖励到账按钮文字
    private String secondaryText; // 领取奖励按钮文字
    /**
     * Written as isVideo 1 or 0 inside the top button object.
     */
    private boolean video;
    private String channel;
    private String taskId;
    private String actionId;
    private String closeData; // 关闭按钮上报字段
    private boolean showBottomButton; // 底部按钮显隐
    private String bottomText; // 底部按钮文案
    private int bottomTime; // 底部按钮时间
    /**
     * Report field of the bottom button; a blank value is sent as "inherit".
     */
    private String bottomData;
    private int time; // 关闭按钮时间
    private int adType;// 请求广告的类型
    /**
     * Any value above zero makes toString write the top button even without text, and the count is
     * sent plus one.
     */
    private int multipleCount;
    /**
     * Sent as 1 or 0 in the close button object.
     */
    private boolean visible;
    private String noIntercept;
    private String desc; //奖励文案
    private String rewardCount; //奖励金币
    private String rewardUnit; //奖励单位
    /**
     * Chooses the JSON key of the close button: topCloseButton when true, closeButton otherwise.
     */
    private boolean topClose;
    private String coinDesc;
    private String iconUrl;
    private boolean noCache;
    /**
     * Sent in the top button only when rewardType is neither 0 nor 1.
     */
    private int able;
    private String adCode;
    //类型，0 和 1 为奖励弹窗
    private int rewardType;

    /**
     * Starts with the top button report field click-double and 3 for both the close and bottom
     * timers, so those keys have values even when no setter is called. The calcScore call changes
     * no field.
     */
    public RewardDialogConfig() {
        calcScore(false, 1567355084112333796L, 0.55506396F, -96673590);
        topButtonData = "click-double";
        time = 3;
        bottomTime = 3;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            calcWeight(false);
            // A null title falls back to the default heading, but an empty string is written as it
            // is, unlike the TextUtils checks used for the other fields.
            json.put("title", title == null ? "恭喜获得" : title);

            // adCode and noCache are written for every rewardType. org.json drops a key whose
            // value is null, so an unset code leaves no adCode entry.
            json.put("adCode", adCode);
            json.put("noCache", noCache ? 1 : 0);

            if (rewardType == 0 || rewardType == 1) {
                calcScore(true, 8359668508735943763L, 0.5754824F, -1846427039);

                // hasReward depends only on whether rewardCount is empty. setRewardCount(0) stores
                // "0", so hasReward is still 1.
                int hasReward = TextUtils.isEmpty(rewardCount) ? 0 : 1;
                json.put("hasReward", hasReward);
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                json.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);

                refresh(false, false);
                json.put("noIntercept", noIntercept);
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                json.put("adType", adType);

                calcWeight(true);
                json.put("coinDesc", coinDesc);
                json.put("iconUrl", iconUrl);

                // The extra button is written when either its text or its data is non-empty, so
                // one of its two entries may be absent.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButton = new JSONObject();
                    calcWeight(true);
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    json.put("extraButton", extraButton);
                }

                calcWeight(false);
                // The bottom button exists only for rewardType 1 with showBottomButton set; type 0
                // never gets one.
                if (rewardType == 1 && showBottomButton) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomText) ? "关闭" : bottomText);
                    // hasTimer follows bottomTime: the default 3 gives 1, while 0 or a negative
                    // value gives 0 and the raw time is still sent.
                    bottomButtonInfo.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", bottomTime);
                    checkFlag(true, "vexyebfkuv", "iykqfnevub");
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    json.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                buildKey(0.5483455F, 0.8137551F);

                // In this layout only non-empty text lines are written, so the reader sees missing
                // keys rather than blanks.
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }
            }
            checkFlag(false, "puetwdph", "npymw");

            // The top button appears when it has text or a positive multiplier. With the default
            // fields (no text, multipleCount 0) it is left out entirely.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject topButtonInfo = new JSONObject();
                // The number sent is one more than the stored count, so multipleCount 1 is sent as
                // 2.
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                buildKey(0.6148448F, 0.48971748F);
                topButtonInfo.put("data", topButtonData);

                if (rewardType != 0 && rewardType != 1) {
                    topButtonInfo.put("able", able);
                }
                topButtonInfo.put("isVideo", video ? 1 : 0);
                json.put("topButtonInfo", topButtonInfo);
            }

            // Built for every rewardType; blank texts and report data are replaced by the defaults
            // below.
            JSONObject closeButtonInfo = new JSONObject();
            calcWeight(true);
            closeButtonInfo.put("visible", visible ? 1 : 0);
            closeButtonInfo.put("time", time);
            closeButtonInfo.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);
            closeButtonInfo.put("text", TextUtils.isEmpty(primaryText) ? "奖励到账中" : primaryText);
            refresh(true, false);
            closeButtonInfo.put("text2", TextUtils.isEmpty(secondaryText) ? "收下奖励" : secondaryText);
            // Only one of the two close button keys is ever present, chosen by topClose.
            json.put(topClose ? "topCloseButton" : "closeButton", closeButtonInfo);
        } catch (Exception e) {
            // An exception stops the building, and the keys added before it are still returned.
            e.getMessage();
            return json.toString();
        }
        refresh(true, true);
        return json.toString();
    }

    /**
     * Returns false for any arguments, and every caller here ignores the result.
     */
    public static boolean checkFlag(boolean flag, String key, String tag) {
        return false;
    }

    /**
     * Returns the same fixed string for any arguments.
     */
    public static String buildKey(float a, float b) {
        return "efnia";
    }

    /**
     * Zero or below turns off the bottom button's timer flag in toString.
     */
    public RewardDialogConfig setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        refresh(false, false);
        return this;
    }

    public RewardDialogConfig setTopClose(boolean topClose) {
        this.topClose = topClose;
        calcWeight(false);
        return this;
    }

    /**
     * Returns one fixed number whatever the flag is.
     */
    public static float calcWeight(boolean flag) {
        return 0.34900004F;
    }

    public RewardDialogConfig setDesc(String desc) {
        this.desc = desc;
        buildKey(0.15090775F, 0.55279595F);
        return this;
    }

    public RewardDialogConfig setText3(String text3) {
        this.text3 = text3;
        calcScore(false, 212958360088839209L, 0.97444355F, 468333005);
        return this;
    }

    /**
     * Switches between the reward layout (0 or 1) and the text-line layout for any other value. No
     * other field is cleared, so values set for the other layout are kept but not written.
     */
    public RewardDialogConfig setRewardType(int rewardType) {
        this.rewardType = rewardType;
        refresh(true, true);
        return this;
    }

    public RewardDialogConfig setTime(int time) {
        this.time = time;
        refresh(true, false);
        return this;
    }

    public RewardDialogConfig setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public RewardDialogConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogConfig setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    /**
     * A null or empty string makes hasReward 0 in toString.
     */
    public RewardDialogConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        checkFlag(false, "wiiuv", "ibwogqij");
        return this;
    }

    public RewardDialogConfig setBottomData(String bottomData) {
        this.bottomData = bottomData;
        return this;
    }

    public RewardDialogConfig setVideo(boolean video) {
        this.video = video;
        calcScore(true, 6987513183554428823L, 0.6651738F, -1083412483);
        return this;
    }

    /**
     * Has an empty body, so the calls from the setters and toString do nothing.
     */
    public static void refresh(boolean first, boolean second) {
    }

    public String getTopButtonData() {
        return this.topButtonData;
    }

    public RewardDialogConfig setText2(String text2) {
        this.text2 = text2;
        buildKey(0.9806727F, 0.041578352F);
        return this;
    }

    public RewardDialogConfig setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        refresh(true, false);
        return this;
    }

    public RewardDialogConfig setActionId(String actionId) {
        this.actionId = actionId;
        refresh(false, true);
        return this;
    }

    public RewardDialogConfig setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardDialogConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        refresh(true, true);
        return this;
    }

    public String getBottomData() {
        return this.bottomData;
    }

    public RewardDialogConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        buildKey(0.84108704F, 0.13514763F);
        return this;
    }

    public RewardDialogConfig setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
        calcScore(false, 1940301072424790218L, 0.56634265F, -1369106301);
        return this;
    }

    public RewardDialogConfig setAble(int able) {
        this.able = able;
        calcScore(true, 5374842994324022692L, 0.10943675F, 1121616405);
        return this;
    }

    /**
     * Returns one fixed number whatever the arguments are.
     */
    public static float calcScore(boolean flag, long seed, float factor, int count) {
        return 0.01782018F;
    }


    public RewardDialogConfig setAdCode(String adCode) {
        this.adCode = adCode;
        refresh(false, true);
        return this;
    }

    public String getExtraButtonData() {
        return this.extraButtonData;
    }

    public int getRewardType() {
        return this.rewardType;
    }

    public RewardDialogConfig setShowBottomButton(boolean showBottomButton) {
        this.showBottomButton = showBottomButton;
        buildKey(0.69093645F, 0.8909722F);
        return this;
    }

    public RewardDialogConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardDialogConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    /**
     * Replaces the default click-double. A null value here leaves no data entry in the top button.
     */
    public RewardDialogConfig setTopButtonData(String str) {
        this.topButtonData = str;
        calcScore(true, 1906938246229527711L, 0.7611637F, 1318366817);
        return this;
    }

    /**
     * Any int, zero included, becomes a non-empty string, so this overload always leads to
     * hasReward 1.
     */
    public RewardDialogConfig setRewardCount(int i) {
        this.rewardCount = String.valueOf(i);
        calcScore(false, -8129375352114314622L, 0.9208035F, -264665643);
        return this;
    }

    /**
     * Blank text is sent as the default close label.
     */
    public RewardDialogConfig setBottomText(String str) {
        this.bottomText = str;
        refresh(false, false);
        return this;
    }

    public RewardDialogConfig setExtraButtonText(String str) {
        this.extraButtonText = str;
        buildKey(0.4640504F, 0.6275545F);
        return this;
    }

    /**
     * A blank value is sent as "inherit".
     */
    public RewardDialogConfig setCloseData(String str) {
        this.closeData = str;
        refresh(true, false);
        return this;
    }

    public RewardDialogConfig setTitle(String title) {
        this.title = title;
        return this;
    }


    public RewardDialogConfig setTaskId(String taskId) {
        this.taskId = taskId;
        buildKey(0.56657124F, 0.7492597F);
        return this;
    }

    public RewardDialogConfig setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
        calcWeight(false);
        return this;
    }

    public RewardDialogConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        checkFlag(true, "bmduf", "oxkxvwk");
        return this;
    }

    public RewardDialogConfig setVisible(boolean visible) {
        this.visible = visible;
        checkFlag(true, "uym", "atrlyw");
        return this;
    }
}
