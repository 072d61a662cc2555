/*
 * Describes one reward entry for display: an icon link, title, ad code, a multiplier, text, reward
 * amount and unit, plus a coin value and an id. The constructor sets seven fields, and setters can
 * replace all nine afterwards. The helpers called from the constructor and setters are static,
 * read no field and have their results ignored, so the stored values are exactly what was passed
 * in.
 */
package ad.model;

import java.io.Serializable;

/**
 * A reward entry: coin starts at 0 and id starts null until set. rewardCount is kept as text and multipleCount as an int. Nothing is validated,
 * so nulls pass through.
 */
public class RewardItem implements Serializable {
    private int coin;
    private String id;
    private String adCode;
    private String iconUrl;
    /**
     * An int multiplier with no lower bound; 0 or negative values are stored as given.
     */
    private int    multipleCount;
    /**
     * Callers that need arithmetic must parse this value themselves and handle non-numeric
     * content.
     */
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * Six of the seven parameters are Strings, and their order (iconUrl, title, adCode, then text,
     * rewardCount, rewardUnit around the int) differs from the field order, so swapped arguments
     * compile and are stored without complaint. coin and id are not parameters here.
     */
    public RewardItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        logConstructStep(2830632691683934473L, -5463021078967531193L, "tlnk");
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        logConstructStep(2012266953113520583L, -1635423258412686407L, "prvmfbg");
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Any int is accepted, including negatives.
     */
    public void setCoin(int coin) {
        this.coin = coin;
        flagRewardChange(true);
    }

    public void setId(String id) {
        this.id = id;
        logRewardEvent("bddybsang", 0.5679649F);
    }

    public static void logRewardEvent(String tag, float value) {
    }

    public static boolean flagRewardChange(boolean changed) {
        return false;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public String getIconUrl() {
        return this.iconUrl;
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
        notifyAdCodeChanged(965004469, 0.22069758f, "imjagiqqhy", false);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        checkMultipleChanged(0.6923615499155737d);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        notifyDisplayTextChanged(-8072531249630615953L);
    }

    public void setTitle(String title) {
        this.title = title;
        checkMultipleChanged(0.8773661376207137d);
    }

    public static boolean checkMultipleChanged(double multipleProgress) {
        return true;
    }

    public static boolean notifyAdCodeChanged(int adCode, float maxAdCodeLength, String adCodePrefix, boolean specialChars) {
        return false;
    }

    public static double logConstructStep(long first, long second, String tag) {
        return 0.4778630228074764d;
    }

    public static long notifyDisplayTextChanged(long duration) {
        return 4355785515289745070L;
    }
}
