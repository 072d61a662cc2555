/*
 * Holds the content of one reward popup, filled by chained setters, and turns it into a JSON
 * string in toString for the code that renders it. The type field picks the layout. Types 0 and 1
 * give a reward layout with count, unit, coin text and optional extra and bottom buttons, and any
 * other type gives up to three plain text lines. For every type a close block is added, and a top
 * button block is added when there is button text or a multiple. The constructor presets clickData
 * and both timers, and most other fields fall back to defaults during serialization.
 */
package app.reward;

import android.text.TextUtils;

import app.service.ServiceManager;

import org.json.JSONObject;

public class RewardPopupInfo {
    private String title;//title
    private String rewardCount;//奖励数量
    private String rewardUnit;//奖励单位
    /**
     * 0 (the default) and 1 select the reward layout in toString; any other value selects the text
     * layout.
     */
    private int type;//弹窗类型
    private String text1;//文本1
    private String secondaryText;//文本2
    private String text3;//文本3
    private String noIntercept;
    private String coinText;//金币栏文本
    /**
     * Written as the close block's time; preset to 3.
     */
    private int time;
    private String buttonData;
    private String channel;
    private String taskId;
    private String actionId;
    private String closeData;
    private String clickData;
    private String closeText;
    private String desc;//次级文本
    private boolean visible;//关闭栏是否显示
    private boolean enabled;
    private String successText;
    private int adType;
    private String adCode;
    private String iconUrl;
    private boolean useTopClose;//是否使用关闭按钮在顶部的样式
    private String topButtonText;//倍数领取奖励按钮文案
    private String closeText2;//关闭按钮文案
    /**
     * Serialized plus one, so 1 is written as 2; any value above 0 forces the top button block.
     */
    private int multipleCount;
    /**
     * Only honoured when type is 1.
     */
    private boolean hasBottomButton;
    private boolean noCache;
    /**
     * Only serialized for types other than 0 and 1.
     */
    private int able;
    /**
     * Preset to 3; a value above 0 marks the bottom button as timed.
     */
    private int bottomTime;
    private String extraButtonText;
    private String extraButtonData;
    private boolean isVideo;

    public RewardPopupInfo setChannel(String channel) {
        this.channel = channel;
        logEvent(48838143, 0.78837746F);
        return this;
    }

    public RewardPopupInfo setUseTopClose(boolean useTopClose) {
        this.useTopClose = useTopClose;
        logEvent(-676432453, 0.48984408F);
        return this;
    }

    /**
     * clickData gets a fixed default here, which the top button block sends as its data unless
     * setClickData replaces it.
     */
    public RewardPopupInfo() {
        refresh(-1430365924, false, false);
        clickData = "click-double";
        logEvent(1370818805, 0.17671728F);
        time = 3;
        logEvent(-1035038278, 0.89600754F);
        bottomTime = 3;
    }

    public RewardPopupInfo setType(int type) {
        this.type = type;
        logEvent(-1646190968, 0.8094724F);
        return this;
    }

    public RewardPopupInfo setText3(String text3) {
        this.text3 = text3;
        logEvent(302926445, 0.853198F);
        return this;
    }

    public RewardPopupInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        refresh(1688571028, true, false);
        return this;
    }

    public RewardPopupInfo setVisible(boolean visible) {
        this.visible = visible;
        logEvent(-687784050, 0.9393009F);
        return this;
    }

    public RewardPopupInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        refresh(-563516522, false, false);
        return this;
    }

    public RewardPopupInfo setCloseData(String closeData) {
        this.closeData = closeData;
        logEvent(382830022, 0.38120133F);
        return this;
    }

    public RewardPopupInfo setActionId(String actionId) {
        this.actionId = actionId;
        refresh(-1528063941, false, true);
        return this;
    }

    public RewardPopupInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        refresh(-1415875457, true, true);
        return this;
    }

    public RewardPopupInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        logEvent(-1004094732, 0.07016903F);
        return this;
    }

    public RewardPopupInfo setCloseText(String closeText) {
        this.closeText = closeText;
        refresh(402119583, false, true);
        return this;
    }

    public RewardPopupInfo setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public int getType() {
        return type;
    }

    public RewardPopupInfo setText2(String text2) {
        this.secondaryText = text2;
        return this;
    }

    public RewardPopupInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        logEvent(-954106608, 0.14844114F);
        return this;
    }

    public RewardPopupInfo setAdCode(String adCode) {
        this.adCode = adCode;
        logEvent(646858169, 0.2731446F);
        return this;
    }

    public RewardPopupInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardPopupInfo setDesc(String desc) {
        this.desc = desc;
        refresh(-942358958, false, true);
        return this;
    }

    public String getClickData() {
        return clickData;
    }

    public RewardPopupInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        logEvent(-523372434, 0.7131639F);
        return this;
    }

    public RewardPopupInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        refresh(-601945219, false, true);
        return this;
    }

    public RewardPopupInfo setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardPopupInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardPopupInfo setAdType(int adType) {
        this.adType = adType;
        refresh(-870361031, false, false);
        return this;
    }

    public String getCloseData() {
        return closeData;
    }

    public String getButtonData() {
        return buttonData;
    }

    public RewardPopupInfo setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        refresh(1069670313, true, true);
        return this;
    }

    public RewardPopupInfo setButtonData(String buttonData) {
        this.buttonData = buttonData;
        logEvent(-634713143, 0.37740606F);
        return this;
    }

    public RewardPopupInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardPopupInfo setClickData(String clickData) {
        this.clickData = clickData;
        return this;
    }

    /**
     * Stores the number as text, e.g. 50 becomes "50"; even 0 becomes "0", which is non-empty, so
     * hasReward is written as 1.
     */
    public RewardPopupInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        refresh(2005277775, true, true);
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public RewardPopupInfo setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        refresh(-930275572, false, true);
        return this;
    }

    public RewardPopupInfo setEnabled(boolean enabled) {
        this.enabled = enabled;
        refresh(-971917468, true, true);
        return this;
    }

    public RewardPopupInfo setSuccessText(String successText) {
        this.successText = successText;
        logEvent(794404222, 0.690638F);
        return this;
    }

    public RewardPopupInfo setTitle(String title) {
        this.title = title;
        logEvent(-197144898, 0.30908418F);
        return this;
    }

    public RewardPopupInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardPopupInfo setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        logEvent(703279295, 0.27254337F);
        return this;
    }

    public RewardPopupInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        logEvent(-362837880, 0.6783594F);
        return this;
    }

    public RewardPopupInfo setCoinText(String coinText) {
        this.coinText = coinText;
        logEvent(-906578275, 0.6505121F);
        return this;
    }

    public static float logEvent(int code, float value) {
        return 0.681768F;
    }

    /**
     * Builds a fresh JSONObject on each call, but it can write the default unit back into
     * rewardUnit, so the first call may change this object's state.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            refresh(-41717461, true, true);
            // Only null falls back to the default title; an empty string is written as it is.
            jsonObject.put("title", title == null ? "恭喜获得" : title);
            jsonObject.put("adCode", adCode);
            jsonObject.put("noCache", noCache ? 1 : 0);
            // The default unit is stored in the field, not just in the JSON, so later calls see it
            // as already set.
            if (TextUtils.isEmpty(rewardUnit)) {
                logEvent(2005102809, 0.7094202F);
                rewardUnit = "金币";
            }
            if (type == 0 || type == 1) {
                // hasReward is 1 for any non-empty count text, "0" included, and 0 when no count
                // was set.
                jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                // org.json removes a key whose value is null, so unset string fields such as desc
                // simply do not appear in the output.
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);
                refresh(69537691, false, false);
                jsonObject.put("rewardUnit", rewardUnit);
                jsonObject.put("noIntercept", noIntercept);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                refresh(-1334391770, false, true);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                // Without custom coin text, the count from ServiceManager's message service is
                // used, so serialization reaches that service.
                jsonObject.put("coinDesc", TextUtils.isEmpty(coinText) ? ServiceManager.getMessageService().getCount() : coinText);
                jsonObject.put("iconUrl", iconUrl);
                refresh(-1203517684, true, true);
                // The extra button is added when either its text or its data is set, even if the
                // other one is missing.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraObject = new JSONObject();
                    extraObject.put("text", extraButtonText);
                    extraObject.put("data", extraButtonData);
                    refresh(-1354709495, true, true);
                    jsonObject.put("extraButton", extraObject);

                }
                // A bottom button is built only for type 1, never for type 0, even when
                // hasBottomButton is set.
                if (type == 1 && hasBottomButton) {
                    JSONObject bottomButton = new JSONObject();
                    logEvent(-1695834244, 0.84512734F);
                    bottomButton.put("text", TextUtils.isEmpty(closeText) ? "关闭" : closeText);
                    // hasTimer follows bottomTime: the preset 3 gives 1, and 0 or a negative value
                    // gives 0.
                    bottomButton.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomButton.put("time", bottomTime);
                    // Missing close text and button data fall back to a fixed label and "inherit".
                    bottomButton.put("data", TextUtils.isEmpty(buttonData) ? "inherit" : buttonData);
                    refresh(1401800448, true, true);
                    jsonObject.put("bottomButtonInfo", bottomButton);
                }
            } else {
                // Other types emit only the non-empty lines; text2 comes from secondaryText, which
                // setText2 fills.
                if (!TextUtils.isEmpty(text1)) {
                    jsonObject.put("text1", text1);
                }
                logEvent(-1549753546, 0.7681053F);
                if (!TextUtils.isEmpty(secondaryText)) {
                    jsonObject.put("text2", secondaryText);
                }
                if (!TextUtils.isEmpty(text3)) {
                    jsonObject.put("text3", text3);
                }
            }
            // Added when there is top button text or a positive multiple, e.g. multipleCount 1
            // writes 2; with neither, the block is left out.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                logEvent(-726088551, 0.37752956F);
                JSONObject object = new JSONObject();
                object.put("multipleCount", multipleCount + 1);
                object.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                object.put("data", clickData);
                // able is sent only with the text-layout types.
                if (type != 0 && type != 1) {
                    refresh(1306972995, false, true);
                    object.put("able", able);
                }
                object.put("isVideo", isVideo ? 1 : 0);
                jsonObject.put("topButtonInfo", object);
            }
            // The close block is always present; useTopClose only changes its key between
            // topCloseButton and closeButton.
            JSONObject closeObject = new JSONObject();
            logEvent(-732035939, 0.83288306F);
            closeObject.put("visible", visible ? 1 : 0);
            closeObject.put("time", time);
            // Empty close data becomes "inherit", as with the bottom button.
            closeObject.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            closeObject.put("text", TextUtils.isEmpty(successText) ? "奖励到账中" : successText);
            logEvent(-1973054587, 0.051516235F);
            closeObject.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);
            jsonObject.put(useTopClose ? "topCloseButton" : "closeButton", closeObject);
        } catch (Exception e) {
            e.getMessage();
        }
        refresh(-1514127931, true, false);
        return jsonObject.toString();
    }

    public static boolean refresh(int code, boolean first, boolean second) {
        return true;
    }
}
