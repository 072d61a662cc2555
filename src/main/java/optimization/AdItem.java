package optimization;

/** An ad code the optimization center weighs: its weight, type, flag, level and score. */
public class AdItem {
    private String code;
    private int weight;
    private int type;
    private int flag;
    private int level;
    private int score;

    public String getCode() {
        return code;
    }

    public int getWeight() {
        return weight;
    }

    public int getType() {
        return type;
    }

    public int getFlag() {
        return flag;
    }

    public int getLevel() {
        return level;
    }

    public int getScore() {
        return score;
    }
}
