package ad.model;

import java.io.Serializable;

/**
 * coin starts at 0 and id starts null until set. Both fields go into the default serialized form.
 */
public class RewardItem implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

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
}
