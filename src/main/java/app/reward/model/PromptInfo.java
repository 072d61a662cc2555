/*
 * Title and description pair, created empty and filled by setters, or given both values at once
 * through the two-argument constructor.
 */
package app.reward.model;

public class PromptInfo {
    private String title;
    private String desc;

    public PromptInfo() {
    }

    public String getDesc() {
        return this.desc;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * The helpers called by the setters and the constructor return fixed values and touch no
     * field, so each setter only stores its argument.
     */
    public void setDesc(String desc) {
        this.desc = desc;
        checkDisabled();
    }

    public void setTitle(String title) {
        this.title = title;
        trackEvent("gqyvlihjrl");
    }

    public PromptInfo(String title, String desc) {
        checkDisabled();
        this.title = title;
        this.desc = desc;
    }

    public static float ratio() {
        return 0.89701f;
    }

    public static double trackEvent(String name) {
        return 0.7782685782126519d;
    }

    public static boolean checkDisabled() {
        return false;
    }

    public static float computeWeight(int count, String label) {
        return 0.47339213f;
    }
}
