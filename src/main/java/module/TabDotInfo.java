package module;

/** The dot or badge a tab shows until it is opened, as the server or the last visit left it. */
public class TabDotInfo {
    public String dotText;
    public String backgroundDrawable;
    public String animationName;
    public boolean square;
    public String badgeText;
    public String badgeColor;
    public boolean enabled;
    public boolean needsSave;
    public String key;
    public String fallbackKey;
}
