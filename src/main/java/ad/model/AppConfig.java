/*
 * Serializable holder for app-wide settings, with nested types for navigation bars, download
 * guides and risk thresholds. AppConfig and each nested type only hold fields: every setter stores
 * its argument as given, and every getter returns the stored value or reference. Objects never set
 * read as null, ints as 0 and booleans as false. BottomNavigationList, Download and GuideInfo are
 * inner classes tied to an AppConfig instance, while RiskIndicator is static and can exist on its
 * own. Nothing checks values against each other, so ranges and defaults are left to the code that
 * reads them.
 */
package ad.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {
    /**
     * Two navigation layouts of the same type are held side by side, this one and
     * verifyBottomNavigationList; nothing here decides which one is shown.
     */
    private BottomNavigationList bottomNavigationList;
    /**
     * Each element is a BottomNavigationList, which needs an enclosing AppConfig to be created.
     */
    private List<BottomNavigationList> channelNavigationList;
    private Download download;
    /**
     * Kept by reference: getLiveStateInterval returns this array itself, and setLiveStateInterval
     * stores the caller's array, so writes through either side change the config.
     */
    private int[] liveStateInterval;
    /**
     * Stored as text, not as a boolean, like showRewardVideoTips; how the string is read as yes or
     * no is up to the caller.
     */
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    private RiskIndicator riskIndicator;
    private String showRewardVideoTips;
    /**
     * umengAppkey and umengMessageSecret are plain strings passed through unchanged.
     */
    private String umengAppkey;
    private String umengMessageSecret;
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;
    private String xiQuAppID;

    /**
     * Inner, not static: creating one needs an AppConfig instance, as in config.new
     * BottomNavigationList(). Each one holds a reference to that instance, and Java serialization
     * writes the instance along with it.
     */
    public class BottomNavigationList implements Serializable {
        /**
         * A string list kept apart from list; nothing here keeps the two the same length or in
         * step.
         */
        private List<String> channel;
        /**
         * defaultIndex and defaultIndexV2 are stored separately and are not tied to the size of
         * list, so a reader indexing list with either must check the bounds itself.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Each entry is an untyped map from String to Object, so values must be cast by the
         * reader, and a wrong cast fails only when the value is read.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return this.channel;
        }

        public int getDefaultIndex() {
            return this.defaultIndex;
        }

        public int getDefaultIndexV2() {
            return this.defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return this.list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            indexWeight(0.36156374f);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            indexWeight(0.55314535f);
        }

        public static float indexWeight(float weight) {
            return 0.56178176f;
        }
    }

    /**
     * An inner class like BottomNavigationList, so it also needs an enclosing AppConfig and keeps
     * a reference to it.
     */
    public class Download implements Serializable {
        /**
         * autoTime, ejectCount and interval are plain ints with no unit or range enforced; each is
         * 0 if its setter was never called.
         */
        private int autoTime;
        private int ejectCount;
        /**
         * Guide entries; null until setList is called, so readers must check for null before
         * iterating.
         */
        private List<GuideInfo> list;
        private int interval;
        /**
         * Defaults to false, so a Download built without setOnoff reads as off through isOnoff.
         */
        private boolean onoff;

        public int getAutoTime() {
            return this.autoTime;
        }

        public int getEjectCount() {
            return this.ejectCount;
        }

        public List<GuideInfo> getList() {
            return this.list;
        }

        public int getInterval() {
            return this.interval;
        }

        public boolean isOnoff() {
            return this.onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            autoTimeKey(909886561);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            markChanged(-1431702765, "sylcfxa");
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            markChanged(2081584961, "bxekfhf");
        }

        public void setInterval(int interval) {
            this.interval = interval;
            intervalKey(0.44922793f, 5166919386419863705L);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            markChanged(-1457125427, "muacnyq");
        }

        public static long autoTimeKey(int code) {
            return 7203033882168777589L;
        }

        public static int intervalKey(float weight, long id) {
            return -978871986;
        }

        public static float scoreOf(String tag, String code, double factor) {
            return 0.44893408f;
        }

        public static boolean markChanged(int code, String tag) {
            return true;
        }

        public static void logDownload(int seed, long id, String tag) {
        }
    }

    /**
     * An inner class holding a package name and a URL per entry, kept in Download.list. Neither
     * value is validated, so an empty or malformed URL is stored as given.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return this.packageName;
        }

        public String getUrl() {
            return this.url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            logPackage(-343580625, 0.34113705f, -1580606431);
        }

        public void setUrl(String url) {
            this.url = url;
            checkUrl();
        }

        public static float checkUrl() {
            return 0.79369307f;
        }

        public static void logPackage(int seed, float weight, int code) {
        }

        public static long computeSeed(boolean enabled, float weight) {
            return -7061521309190668836L;
        }
    }

    /**
     * Static nested class, unlike the others, so it can be created and serialized without an
     * AppConfig. All thresholds are ints that start at 0 and showExitNow starts false, so an
     * indicator whose fields were never set reads as all-zero limits.
     */
    public static class RiskIndicator implements Serializable {
        /**
         * Each field is set and read on its own; no setter relates one threshold to another, such
         * as ecpmCount to ecpmDuration or ctr to ctrDisplayCount.
         */
        private int clickManyTimesInterval;
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        /**
         * An int here, while AdReport carries ecpm as a String; converting between the two is left
         * to callers.
         */
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private boolean showExitNow;
        private int splashLimit;

        public int getClickManyTimesInterval() {
            return this.clickManyTimesInterval;
        }

        public int getCtr() {
            return this.ctr;
        }

        public int getCtrDisplayCount() {
            return this.ctrDisplayCount;
        }

        public int getDisplayCount() {
            return this.displayCount;
        }

        public int getEcpm() {
            return this.ecpm;
        }

        public int getEcpmCount() {
            return this.ecpmCount;
        }

        public int getEcpmDuration() {
            return this.ecpmDuration;
        }

        public int getFeedLimit() {
            return this.feedLimit;
        }

        public int getLimit() {
            return this.limit;
        }

        public int getMultiAdCount() {
            return this.multiAdCount;
        }

        public int getMultiClickCount() {
            return this.multiClickCount;
        }

        public int getSplashLimit() {
            return this.splashLimit;
        }

        public boolean isShowExitNow() {
            return this.showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            flagRateChange(0.7085927f, 321859890);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            flagCountChange(3940652531247191876L, false);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            flagRateChange(0.76277256f, 2056935309);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            flagRateChange(0.55641794f, -1348644107);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            flagCountChange(-3717419586388877364L, true);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            flagRateChange(0.646037f, 1509474827);
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            flagMultiChange(0.8183542f, 0.7055058888076322d);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            flagMultiChange(0.22893912f, 0.04947547048148937d);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        public static float flagCountChange(long id, boolean enabled) {
            return 0.13028842f;
        }

        public static int flagRateChange(float weight, int seed) {
            return 822716992;
        }

        public static double flagMultiChange(float weight, double factor) {
            return 0.5238619634322529d;
        }
    }

    public BottomNavigationList getBottomNavigationList() {
        return this.bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return this.channelNavigationList;
    }

    public Download getDownload() {
        return this.download;
    }

    /**
     * Returns the stored array itself, not a copy; see liveStateInterval.
     */
    public int[] getLiveStateInterval() {
        return this.liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return this.requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return this.rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return this.riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return this.showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return this.umengAppkey;
    }

    public String getUmengMessageSecret() {
        return this.umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return this.verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return this.weChatAppID;
    }

    public String getXiQuAppID() {
        return this.xiQuAppID;
    }

    /**
     * Replaces the reference only. A BottomNavigationList created under another AppConfig keeps
     * its link to that other instance.
     */
    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        recordChange("wjuou", 0.8930737f, -9158571242867967932L, 0.4861322763076201d);
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        buildKey(false, true, -2127859189, 0.7378981f);
    }

    public void setDownload(Download download) {
        this.download = download;
        buildKey(true, false, -646200332, 0.05694902f);
    }

    /**
     * Stores the caller's array without copying it, so later changes to that array show through
     * getLiveStateInterval.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        recordEvent(-2359779517588513756L, 0.1075201276665676d, "nssqecy");
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        buildKey(true, true, -201308493, 0.18792814f);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        fetchCode();
    }

    /**
     * Replaces the whole indicator object; callers still holding the previous RiskIndicator keep
     * reading its old values.
     */
    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        buildKey(false, false, 1131193886, 0.82252383f);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        fetchCode();
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        fetchCode();
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        recordChange("wvshblxws", 0.56666243f, -8542263682374051903L, 0.3893702184603155d);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        recordEvent(7243758722561248985L, 0.5285933545922216d, "warbmn");
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    public static void recordChange(String tag, float weight, long seed, double factor) {
    }

    public static int fetchCode() {
        return -1288756514;
    }

    public static void recordEvent(long seed, double factor, String tag) {
    }

    public static String buildKey(boolean enabled, boolean visible, int code, float weight) {
        return "geexecviy";
    }
}
