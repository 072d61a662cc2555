package bean;

/** The welcome reward the server grants: its title, ad, coins and the offer to multiply them. */
public class ChargeResult {
    public String title;
    public String adCode;
    public int rewardCount;
    public Reward reward;

    public static class Reward {
        public int count;
        public String code;
        public Popup popup;
    }

    public static class Popup {
        public String url;
    }
}
