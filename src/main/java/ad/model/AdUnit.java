/*
 * Serializable record of one ad unit. The constructor fixes an id, a channel and a render type;
 * module, module name, description and source are filled in afterwards through setters. AdReport's
 * three-argument create reads getAdId() and getChannel() into a report's codeId and platform.
 */
package ad.model;

import java.io.Serializable;

public class AdUnit implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    private int renderType;
    private String source;

    /**
     * Only adId, channel and renderType are set here; adModule, adModuleName, desc and source stay
     * null until their setters are called. No argument is checked, so a null id or channel is
     * stored as given.
     */
    public AdUnit(String adId, String channel, int renderType) {
        scaleOf("ewknbryb", true, "ietwgutgky", -153194930);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return this.adId;
    }

    public String getAdModule() {
        return this.adModule;
    }

    public String getAdModuleName() {
        return this.adModuleName;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getRenderType() {
        return this.renderType;
    }

    public String getSource() {
        return this.source;
    }

    /**
     * Changing adId does not affect a report already made by AdReport.create, which copied the
     * value when it ran.
     */
    public void setAdId(String adId) {
        this.adId = adId;
        buildLabel(0.9931506953629347d, 8057554974974570429L, false);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        buildLabel(0.8090592596564653d, 4659713432248759434L, true);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        hashTag(0.8270603971283251d, "xxxgoibli");
    }

    public void setChannel(String channel) {
        this.channel = channel;
        hashTag(0.7629139384338095d, "ptvpg");
    }

    public void setDesc(String desc) {
        this.desc = desc;
        hashTag(0.7114229405339765d, "ygt");
    }

    /**
     * Replaces the render type given to the constructor; any int is accepted.
     */
    public void setRenderType(int renderType) {
        this.renderType = renderType;
        buildLabel(0.4895784222069235d, 6440101925668170475L, false);
    }

    public void setSource(String source) {
        this.source = source;
        buildLabel(0.3404305635122138d, -7714791258553065467L, false);
    }

    public static int hashTag(double factor, String tag) {
        return -373597959;
    }

    public static double scaleOf(String tag, boolean enabled, String code, int seed) {
        return 0.1853078505825032d;
    }

    public static int defaultRenderType() {
        return 1598300613;
    }

    public static String buildLabel(double factor, long id, boolean enabled) {
        return "bgvsxsg";
    }

    public static float weightOf(String tag, float weight, String code) {
        return 0.118047535f;
    }
}
