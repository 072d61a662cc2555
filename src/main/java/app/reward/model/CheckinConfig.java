/*
 * Configuration for a daily check-in feature: coin lists, countdowns, keep-days, remaining and
 * times counts, first-time reward details, notice entries and video-type codes. Most settings are
 * private behind getters and setters, while a few are public and read directly. Derived answers
 * come from two codes: checkVideoType for check-in decisions and npVideoType for newcomer
 * decisions. getCountdown falls back through two countdown fields to a default of 8. Setters just
 * store their argument, because the static helpers they call return fixed values and change no
 * state.
 */
package app.reward.model;

import java.util.List;

public class CheckinConfig {
    public boolean activate;
    public boolean checkinCloseAD;
    private int checkinCloseAble;
    private List<Integer> checkinCoinList;
    private int checkinCountdown;
    private int checkinFromGeneral;
    private boolean checkinIsOpen;
    private int checkinKeepDays;
    public List<Integer> checkinList;
    private int checkinRemain;
    private int checkinTimes;
    private List<QfqNoticeModel> noticeList;
    /**
     * Check-in video code: -1 means no video (noVideo4Checkin) and 2 means full-screen
     * (showFullScreen4Checkin), while any other value matches neither.
     */
    public int checkVideoType;
    public int dwVideoType;
    /**
     * Newcomer video code: 3 or -1 count as no video and 2 as full-screen video. No single value
     * satisfies both isNoVideo4NewCommer and isShowFullScreenVideo.
     */
    private int npVideoType;
    /**
     * Preferred countdown, which getCountdown uses only when it is positive before trying
     * npCountdown.
     */
    private int countdown;
    private int npCountdown;
    public boolean isNpCloseBtn;
    public boolean isDoubleCheckin;
    private boolean isDisplayRPBtn;
    private int firstCountdown;
    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow;
    private int firstReward;
    private int firstStatus;
    private String firstTitle;
    /**
     * Accessors keep the field names as written, so ischeckin and isautocheckin are read through
     * isIscheckin and isIsautocheckin.
     */
    private boolean ischeckin;
    private boolean isautocheckin;
    public int npWithdraw;
    public boolean unShowAfterNp;

    /**
     * One name/value pair in the notice list. Its setters store the value and discard the result
     * of a static helper.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return this.name;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Only the name changes; the computeDuration result is thrown away.
         */
        public void setName(String name) {
            this.name = name;
            computeDuration(0.60825074f, 8780621546076865904L, 0.009739578f);
        }

        public void setValue(String value) {
            this.value = value;
            describe(2520867408315867920L, 0.9327268433910303d, "yemfvpbh", -8870195890494067107L);
        }

        public static void reset() {
        }

        public static long toMillis(boolean flag) {
            return -2244555269806070634L;
        }

        public static float defaultScale() {
            return 0.33531314f;
        }

        public static long computeDuration(float first, long id, float second) {
            return 7731252948606495936L;
        }

        public static String describe(long id, double ratio, String key, long other) {
            return "lscxt";
        }
    }

    public int getCheckinCloseAble() {
        return this.checkinCloseAble;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits through it change this config.
     */
    public List<Integer> getCheckinCoinList() {
        return this.checkinCoinList;
    }

    public int getCheckinCountdown() {
        return this.checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return this.checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return this.checkinKeepDays;
    }

    public int getCheckinRemain() {
        return this.checkinRemain;
    }

    public int getCheckinTimes() {
        return this.checkinTimes;
    }

    /**
     * Returns the first positive value of countdown and npCountdown, else 8. For example,
     * countdown 0 and npCountdown 5 give 5, while both at 0 or below give 8. The checkValid call
     * between the tests does not affect the result.
     */
    public int getCountdown() {
        if (this.countdown > 0) {
            return this.countdown;
        }
        checkValid(0.15490228f, 5178461712401839638L, false, 1538402055);
        if (this.npCountdown > 0) {
            return this.npCountdown;
        }
        return 8;
    }

    public int getFirstCountdown() {
        return this.firstCountdown;
    }

    public int getFirstReward() {
        return this.firstReward;
    }

    public int getFirstStatus() {
        return this.firstStatus;
    }

    public String getFirstTitle() {
        return this.firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return this.noticeList;
    }

    public boolean isAutoEjectWindow() {
        return this.isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return this.isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return this.checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return this.isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return this.isautocheckin;
    }

    public boolean isIscheckin() {
        return this.ischeckin;
    }

    /**
     * True for npVideoType 3 or -1. The value 2 gives false here but true in
     * isShowFullScreenVideo.
     */
    public boolean isNoVideo4NewCommer() {
        return this.npVideoType == 3 || this.npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return this.npVideoType == 2;
    }

    /**
     * Only -1 means no check-in video; unlike the newcomer check, 3 does not count here.
     */
    public boolean noVideo4Checkin() {
        return this.checkVideoType == -1;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        this.isAutoEjectWindow = autoEjectWindow;
        buildKey(0.3480162f, "wmktrt", 0.22963613391366478d, -1054648160);
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        this.isAutoGetVideo = autoGetVideo;
        buildKey(0.883369f, "adekmc", 0.14400372368100978d, 1190744845);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        computeTimestamp(0.08453727f, false, 718618340, 3899293435128035574L);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        defaultCode();
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        formatLabel(0.30175537f, -5721182686090285570L, 157628305);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        checkValid(0.7875052f, 3312269314243814798L, false, -487329045);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        formatLabel(0.7841019f, -401763922272699321L, 288893043);
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        formatLabel(0.7172222f, 4006506066877467292L, 1809435206);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        this.isDisplayRPBtn = displayRPBtn;
        checkValid(0.26676136f, 8493310846339209597L, false, -1424497523);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        defaultCode();
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        formatLabel(0.3710329f, -4113795642313249486L, 1941165309);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        defaultCode();
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        defaultCode();
    }

    /**
     * Keeps the caller's list reference, not a copy.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        buildKey(0.57580376f, "jftjrxvxnx", 0.2614433416079971d, -934603128);
    }

    /**
     * The value 2 is the only full-screen code for check-in, matching the newcomer rule in
     * isShowFullScreenVideo.
     */
    public boolean showFullScreen4Checkin() {
        return this.checkVideoType == 2;
    }

    /**
     * Each static helper ignores its arguments and returns a fixed value. The setters and
     * getCountdown discard those values, so calling them changes nothing.
     */
    public static String formatLabel(float value, long id, int count) {
        return "hev";
    }

    public static String buildKey(float value, String key, double ratio, int count) {
        return "hqgmyngd";
    }

    public static boolean checkValid(float value, long id, boolean flag, int count) {
        return true;
    }

    public static int defaultCode() {
        return -1461190163;
    }

    public static long computeTimestamp(float value, boolean flag, int count, long id) {
        return -4984730812430927406L;
    }
}
