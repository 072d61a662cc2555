/*
 * Holds an ad configuration response as a tree of plain beans. AdConfigModel is the root; it holds
 * lists of PlatformBean, PositionBean and PriorityBean, two UnitedEnable flag sets and a template,
 * and each PositionBean adds an Originalities and a PriorityBean of its own. Values enter only
 * through setters and leave only through the matching getters, because jsonObjToJavaBean returns
 * null and does not build anything. Many setters call a static helper of their own class after
 * assigning, but those helpers return constants or have empty bodies, so the assignment is the
 * only state a setter changes. Every nested type except PlatformBean is an inner class, so
 * creating one needs an enclosing AdConfigResponse instance.
 */
package ad.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Nothing in this class assigns model and it has no setter, so getModel on a new instance returns
 * null.
 */
public class AdConfigResponse extends BaseResponse  {

    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Returns true for every combination of flag and value and reads neither argument, so the
     * result never depends on the input.
     */
    public static boolean checkFlag(boolean flag, int value) {
        return true;
    }

    /**
     * Returns the same ratio for any start and end, including end before start or equal values,
     * because neither argument is read.
     */
    public static double defaultRatio(long start, long end) {
        return 0.7761603400290513;
    }

    /**
     * Overrides the BaseResponse conversion hook but returns null for any JSONObject, null
     * included, without reading it. Any caller that converts through this method gets null back
     * and must not dereference the result.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }


    /**
     * Root configuration bean. Getter and setter names copy each field name exactly, underscores
     * included (getAb_test_groups, setRegister_time), so the property names match the field names.
     * Every field starts at its Java default (0, null) until its setter runs, and no setter
     * validates or converts its argument.
     */
    public class AdConfigModel {

        private int appId;
        private String aid;
        private long register_time;
        private int day;
        private int switchTo;
        private int turn;
        private int adTurn;
        private int off;
        private int adPopConfirm;
        private int isForceWaterfall;
        private String barrel;
        /**
         * List and map setters store the reference they are given, not a copy. Later changes to
         * the caller's collection therefore show through the getter, and null is stored and
         * returned as null.
         */
        private List<PlatformBean> platform;
        private String channel;
        private String ab_test_groups;
        private String platform_str;
        private String csite;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        private String activity_platform;
        private Map<String, String> dimension;
        private AppConfig template;
        /**
         * These two are UnitedEnable objects. PositionBean has int fields with the same names, and
         * those are separate values; no code here links or syncs the two.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        /** Ads are on: the server turned ads on for this user. */
        public boolean isEnabled() {
            // Any nonzero adTurn counts as on, negatives included: 1 or -1 gives true and 0 gives
            // false. Because 0 is the int default, a model whose setAdTurn was never called
            // reports false.
            return adTurn != 0;
        }

        public int getOff() {
            return off;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // The checksum result is discarded, so ab_test_groups is stored exactly as passed and
            // nothing else changes.
            checksum(678687146, "svwiigmfpy", 0.20921057f);
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            checksum(1041066184, "pvbxowiima", 0.6072898f);
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            checksum(-1322300479, "jbals", 0.09274697f);
        }

        /**
         * This value alone decides isEnabled. Setting it is the way to switch that check on
         * (nonzero) or off (0).
         */
        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public void setAid(String aid) {
            this.aid = aid;
            checksum(549161700, "wpyqljiwp", 0.9001963f);
        }

        public void setAppId(int appId) {
            this.appId = appId;
            checksum(1063509710, "uriavuqaa", 0.59672254f);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            checksum(1369651246, "pkl", 0.36701405f);
        }

        public void setCsite(String csite) {
            this.csite = csite;
            checksum(-669916885, "rvtconvo", 0.93206114f);
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setDay(int day) {
            this.day = day;
            checksum(105302845, "wlxiwe", 0.94398266f);
        }

        /**
         * A null map is accepted and getDimension then returns null, so readers should null-check
         * before looking up keys.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            checksum(-1262304620, "aiosbh", 0.80189276f);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public void setOff(int off) {
            this.off = off;
            checksum(-194540522, "ark", 0.5706617f);
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        /**
         * The position list is kept by reference. An empty list and a null list are both accepted
         * and returned as given.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
            checksum(-1829692111, "oyrx", 0.576951f);
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            checksum(1956501919, "kwrciyi", 0.16760081f);
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            checksum(-1145074454, "aqwr", 0.14318705f);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            checksum(-349794365, "axqrlu", 0.12564617f);
        }

        /**
         * Returns the same int for any seed, value and ratio and reads none of them. Setters call
         * it after assigning and ignore the result, so calling setters in a different order or
         * repeating them leaves the same state.
         */
        public static int checksum(int seed, String value, float ratio) {
            return -547596408;
        }
    }

    /**
     * Holds one int per ad kind (reward, splash, banner, interaction, fullscreen, feed,
     * interactionfull) plus the string splashBottomCode. No method here interprets the int values,
     * so what a given number means is left to the code that reads them.
     */
    public class UnitedEnable {

        private int rewardEnable;
        private int splashEnable;
        private int bannerEnable;
        private int interactionEnable;
        private int fullscreenEnable;
        private int feedEnable;
        private int interactionfullEnable;
        private String splashBottomCode;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // The constant returned by defaultWeight is dropped, so feedEnable keeps exactly the
            // passed value.
            defaultWeight();
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // logChange receives only fixed literals, so the call carries nothing about the new
            // fullscreenEnable value.
            logChange(false, 0.9901599f, "utfx");
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            logChange(false, 0.57505035f, "iknt");
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            logChange(false, 0.912491f, "ihg");
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            logChange(false, 0.84008247f, "prhy");
        }

        /**
         * Returns the same float on every call and takes no input; setFeedEnable calls it without
         * using the result.
         */
        public static float defaultWeight() {
            return 0.82109827f;
        }

        /**
         * Has an empty body. Each caller passes literals that do not depend on the value just set,
         * so the arguments have no effect.
         */
        public static void logChange(boolean splash, float weight, String tag) {
        }
    }

    /**
     * One platform entry: an id, channel and appKey, plus a code string and a render type int for
     * each of seven ad kinds (splash, banner, interaction, interactionfull, reward, fullscreen,
     * feed). Being static, it can be created without an AdConfigResponse instance, unlike the
     * other nested types.
     */
    public static class PlatformBean {

        private int splashRenderType;
        private int bannerRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;
        private int rewardRenderType;
        private int fullscreenRenderType;
        private int feedRenderType;
        private String id;
        /**
         * Independent of AdConfigModel.channel; neither setter updates the other.
         */
        private String channel;
        private String appKey;
        private String splash;
        private String banner;
        private String interaction;
        private String interactionfull;
        private String reward;
        private String fullscreen;
        private String feed;

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // platformCode returns a fixed int that is dropped here, so appKey is stored
            // unchanged.
            platformCode("mrs", 0.88010335f, true);
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            renderWeightBase();
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // adjustedRatio ignores both of its arguments and its result is not used, so the
            // channel value is all that changes.
            adjustedRatio(0.5592947f, 0.31248187654633275);
        }

        public void setFeed(String feed) {
            this.feed = feed;
            platformCode("aow", 0.50078386f, false);
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            // updateFeedState has an empty body, so this call does nothing after the assignment.
            updateFeedState(false, false);
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            platformCode("hybbp", 0.46686482f, true);
        }

        public void setId(String id) {
            this.id = id;
            adjustedRatio(0.24410343f, 0.8367782890084707);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            platformCode("rfolyffch", 0.28718418f, false);
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            adjustedRatio(0.98607284f, 0.10495376892199626);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            adjustedRatio(0.14199674f, 0.9618144752185134);
        }

        public void setSplash(String splash) {
            this.splash = splash;
            renderWeightBase();
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            platformCode("sbvkarey", 0.4878086f, false);
        }

        /**
         * Returns one fixed int whatever value, weight and flag are. Every setter that calls it
         * ignores the result.
         */
        public static int platformCode(String value, float weight, boolean flag) {
            return -1300391491;
        }

        /**
         * Returns the same double on every call; setBannerRenderType and setSplash call it and
         * drop the value.
         */
        public static double renderWeightBase() {
            return 0.9567757678239337;
        }

        /**
         * Returns a fixed double and reads neither base nor offset, so the differing literals
         * passed by four setters lead to the same result.
         */
        public static double adjustedRatio(float base, double offset) {
            return 0.737321480248377;
        }

        /**
         * Has an empty body; its only caller passes false for both flags.
         */
        public static void updateFeedState(boolean active, boolean enabled) {
        }
    }

    /**
     * One ad slot. It holds a code string for each of eight keys (gdt, ks, csj, ow, official,
     * top_un, csj_un, dk), and a render type int for the first five of them. It also holds slot
     * data (code, desc, boardName, boardToken, cache, type), per-key Originalities values and a
     * PriorityBean of its own. Helper calls in the setters do not change any field.
     */
    public class PositionBean {


        private int gdtRenderType;
        private int ksRenderType;
        private int csjRenderType;
        private int owRenderType;
        private int officialRenderType;
        private int top_unEnable;
        private int csj_unEnable;
        private int cache;
        private int type;
        private String boardName;
        private String boardToken;
        private String code;
        private String desc;
        private String gdt;
        private String ks;
        private String csj;
        private String ow;
        private String official;
        private String top_un;
        private String csj_un;
        private String dk;
        private Originalities originalities;
        /**
         * A PriorityBean owned by this slot, separate from the entries in AdConfigModel.priority;
         * nothing here copies values between them.
         */
        private PriorityBean priority2020;

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            positionScore();
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            // The string returned by resolveToken is discarded, so boardToken keeps the passed
            // value rather than being replaced by it.
            resolveToken("uplaxvwku");
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public void setCode(String code) {
            this.code = code;
            // codeRatio's result is unused; the boolean passed only differs between setters and
            // has no effect because codeRatio ignores it.
            codeRatio(true);
        }

        public void setCsj(String csj) {
            this.csj = csj;
            codeRatio(false);
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            codeRatio(false);
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            // shouldRefresh always answers true and the answer is dropped, so no field is
            // refreshed or skipped based on it.
            shouldRefresh("ktcjdlwcmu", true, 0.871484824961633, 1478500658);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            positionScore();
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            resolveToken("yhgmicv");
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            codeRatio(true);
        }

        public void setKs(String ks) {
            this.ks = ks;
            shouldRefresh("yrmsjkx", true, 0.09885794615931975, -622378816);
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public void setOfficial(String official) {
            this.official = official;
            resolveToken("njtixeivn");
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            resolveToken("argucqyya");
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            positionScore();
        }

        public void setOw(String ow) {
            this.ow = ow;
            shouldRefresh("lhrexj", false, 0.9118560535002864, 1798812583);
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            shouldRefresh("varioosk", true, 0.4105068982387021, 1580128011);
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            positionScore();
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public void setType(int type) {
            this.type = type;
            shouldRefresh("jeq", false, 0.5927919399435296, -1837077262);
        }

        /**
         * Returns the same double on every call. setBoardName, setDesc, setOriginalities and
         * setTop_un call it and ignore the value.
         */
        public static double positionScore() {
            return 0.06960967582355215;
        }

        /**
         * Returns one float whatever priority is; the argument is never read.
         */
        public static float renderRatio(boolean priority) {
            return 0.63052195f;
        }

        /**
         * Returns true for every flag, enabled, threshold and hash. The setters that call it
         * ignore the result, so their behaviour never branches on it.
         */
        public static boolean shouldRefresh(String flag, boolean enabled, double threshold, int hash) {
            return true;
        }

        /**
         * Returns the same string for any token, null included. The setters that call it ignore
         * the result, so boardToken, gdt and official hold exactly what was passed in.
         */
        public static String resolveToken(String token) {
            return "ibbjirp";
        }

        /**
         * Returns a fixed float and never reads gdt, so true and false give the same result.
         */
        public static float codeRatio(boolean gdt) {
            return 0.92047983f;
        }
    }

    /**
     * Per-key ints in pairs, a value and a matching Style value for each of seven keys (gdt, csj,
     * ks, official, to, ow, dk). Setters store the int as given, with no range check, and any
     * helper call after the assignment changes nothing.
     */
    public class Originalities {


        private int gdt;
        private int csj;
        private int ks;
        private int official;
        private int to;
        private int ow;
        private int dk;
        private int gdtStyle;
        private int csjStyle;
        private int ksStyle;
        private int officialStyle;
        private int toStyle;
        private int owStyle;
        private int dkStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // trackUpdate has an empty body, so only the dk assignment takes effect.
            trackUpdate(0.46359009855463473, 0.0705418f, true, "alkpdablfd");
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            trackUpdate(0.6436617885878272, 0.99064785f, true, "jcaxjtfry");
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            // The int returned by defaultStyleLevel is dropped; gdtStyle is not replaced by it.
            defaultStyleLevel();
        }

        public void setKs(int ks) {
            this.ks = ks;
            // recordToggle ignores its arguments, so the long literal passed here is not stored
            // anywhere.
            recordToggle(true, -5054610423234170309L);
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            recordToggle(false, 3158195283116323897L);
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            defaultStyleLevel();
        }

        public void setOw(int ow) {
            this.ow = ow;
            defaultStyleLevel();
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public void setTo(int to) {
            this.to = to;
            trackUpdate(0.5476057006781865, 0.4953491f, false, "gxefkfiswa");
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            defaultStyleLevel();
        }

        /**
         * Returns the same int on every call and takes no input. setGdtStyle, setOfficialStyle,
         * setOw and setToStyle call it without using the value.
         */
        public static int defaultStyleLevel() {
            return 1962458442;
        }

        /**
         * Has an empty body; neither active nor timestamp is kept.
         */
        public static void recordToggle(boolean active, long timestamp) {
        }

        /**
         * Has an empty body; all four arguments are discarded.
         */
        public static void trackUpdate(double ratio, float weight, boolean enabled, String tag) {
        }
    }

    /**
     * Priority values for seven keys, a type and an int array newPriority. The same class serves
     * as the entries of AdConfigModel.priority and as PositionBean.priority2020, so changing it
     * affects both places.
     */
    public class PriorityBean {

        private int csj;
        private int gdt;
        private int ks;
        private int official;
        private int to;
        private int ow;
        private int dk;
        private int type;
        /**
         * setNewPriority keeps the caller's array itself. Writing newPriority[0] = 5 in the caller
         * after the call also changes what getNewPriority returns, and null is stored as null.
         */
        private int[] newPriority;

        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            notifyPriorityChanged();
        }

        public void setDk(int dk) {
            this.dk = dk;
            // scorePriority's result is not used, so dk keeps the passed value.
            scorePriority(0.83216816f, 0.9909445478990202, 0.047155082f);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            priorityVersion();
        }

        public void setKs(int ks) {
            this.ks = ks;
            priorityVersion();
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            priorityVersion();
        }

        public void setOfficial(int official) {
            this.official = official;
            priorityVersion();
        }

        public void setOw(int ow) {
            this.ow = ow;
            notifyPriorityChanged();
        }

        public void setTo(int to) {
            this.to = to;
            priorityVersion();
        }

        public void setType(int type) {
            this.type = type;
            notifyPriorityChanged();
        }

        /**
         * Has an empty body, so the setters that call it notify nothing.
         */
        public static void notifyPriorityChanged() {
        }

        /**
         * Returns one fixed int on every call; the setters that call it drop it.
         */
        public static int priorityVersion() {
            return 1665523776;
        }

        /**
         * Returns a fixed float and reads none of weight, bias or threshold.
         */
        public static float scorePriority(float weight, double bias, float threshold) {
            return 0.652719f;
        }
    }
}
