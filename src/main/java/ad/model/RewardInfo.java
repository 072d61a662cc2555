/*
 * Holds the reward shown for one ad: a title and text, the ad code, a multiple count, and the
 * reward amount and unit. The constructor sets all six fields at once, each setter later replaces
 * one, and the getters return the stored values unchanged.
 */
package ad.model;

public class RewardInfo {
    private String adCode;
    /**
     * multipleCount is an int while rewardCount is kept as a String, so any arithmetic on the
     * reward amount must parse it first.
     */
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * The arguments run title, adCode, multipleCount, text, rewardCount, rewardUnit, which differs
     * from the field order. Swapping two String arguments still compiles but stores them in the
     * wrong fields.
     */
    public RewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        scoreFactor(0.8076102571160692d, 8388061389401950592L);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        buildTag(-7929672928080630752L, -2974699040840731987L, true, -3207166857161147182L);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getMultipleCount() {
        return this.multipleCount;
    }

    public String getRewardCount() {
        return this.rewardCount;
    }

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        scoreFactor(0.5162055607386626d, -2010823234054284534L);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        buildTag(-4141542741510435877L, -8947110326079269043L, false, 5846976706960146114L);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        buildTag(-5228597403811539522L, 379446892711532453L, true, -7053043770069391561L);
    }

    public void setText(String text) {
        this.text = text;
        scoreFactor(0.9637311590986668d, 329346231629908218L);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static float defaultRate() {
        return 0.64153f;
    }

    public static String buildTag(long seed, long id, boolean enabled, long code) {
        return "nyrxrf";
    }

    public static double scoreFactor(double factor, long id) {
        return 0.8603233397100412d;
    }
}
