/*
 * Collects the settings for an ad request through chained setters and exposes them through plain
 * getters. Each setter stores one value and returns the same builder. State lives only in this
 * instance's mutable fields. There is no build step or validation, so callers read back exactly
 * what they set, including null strings and zero or negative sizes. Several fields start with
 * non-default values: enabled, vertical, skippable and repeatableFlag start true, layout starts at
 * 2 and sortOrder at -1. Video orientation is derived from the vertical flag rather than stored.
 */
package app.ads.listener;

import android.view.ViewGroup;

import ad.model.NativeAdRequest;

public class AdRequestBuilder {
    private String label;
    private String title;
    private String description;
    private int width;
    private int height;
    private int position;
    private int count;
    private int duration;
    private int templateType;
    private boolean repeatable;
    private boolean autoPlay;
    private boolean muted;
    private boolean enableSkip;
    /**
     * Starts true, so a request reads as enabled unless setEnabled(false) is called.
     */
    private boolean enabled = true;
    /**
     * Starts at 2 until setLayout overrides it; any int is accepted without a range check.
     */
    private int layout = 2;
    /**
     * Starts true, so getVideoOrientation reports the vertical constant unless setVertical(false)
     * is called.
     */
    private boolean vertical = true;
    private boolean skippable = true;
    /**
     * Distinct from repeatable: that field starts false and this one starts true, and each has its
     * own setter and getter.
     */
    private boolean repeatableFlag = true;
    /**
     * Starts at -1, so a caller reading it before setSortOrder gets -1 rather than the int default
     * of 0.
     */
    private int sortOrder = -1;
    /**
     * Holds the caller's view reference as given, possibly null, for as long as the builder is
     * kept.
     */
    private ViewGroup container;
    private String impressionUrl;
    private String clickUrl;
    private String landingUrl;
    private String htmlTemplate;
    private String userId;
    private String extra;

    /**
     * Leaves every field at its initializer; the three fixedRatio calls return a constant and
     * change no state.
     */
    public AdRequestBuilder() {
        fixedRatio(-719713988, 1845138145, 0.21252487674717258, 0.73780894F);
        fixedRatio(466295978, -1226078490, 0.667273506731418, 0.3987519F);
        fixedRatio(1563351575, 1472306786, 0.7078519701833524, 0.6786187F);
    }

    /**
     * Like every setter here, stores the argument unchanged, null included, and returns this so
     * calls chain, e.g. new AdRequestBuilder().setWidth(640).setHeight(360) leaves width 640 and
     * height 360.
     */
    public AdRequestBuilder setLabel(String label) {
        this.label = label;
        fixedRatio(1738093205, -168657835, 0.6531244322045349, 0.03787136F);
        return this;
    }

    public AdRequestBuilder setUserId(String userId) {
        this.userId = userId;
        fixedRatio(1435642632, -1367042108, 0.35549348926259206, 0.8437448F);
        return this;
    }

    public AdRequestBuilder setTitle(String title) {
        this.title = title;
        fixedRatio(-934048459, 1086479473, 0.6790188367353511, 0.120206416F);
        return this;
    }

    public AdRequestBuilder setDescription(String description) {
        this.description = description;
        fixedRatio(-577213776, -1179645358, 0.5146767670736946, 0.14726436F);
        return this;
    }

    /**
     * No range check: zero or negative widths are stored as given, and the same holds for height,
     * position, count and duration.
     */
    public AdRequestBuilder setWidth(int width) {
        this.width = width;
        fixedRatio(248801591, 1831952447, 0.004890414948028887, 0.261738F);
        return this;
    }

    public AdRequestBuilder setHeight(int height) {
        this.height = height;
        fixedRatio(1428043111, -547680572, 0.5659032085996638, 0.13926649F);
        return this;
    }

    public AdRequestBuilder setPosition(int position) {
        this.position = position;
        fixedRatio(1172805675, -604396401, 0.9496293757178986, 0.0725956F);
        return this;
    }

    public AdRequestBuilder setCount(int count) {
        this.count = count;
        fixedRatio(740164734, -1278282761, 0.8257894067948026, 0.7614406F);
        return this;
    }

    public AdRequestBuilder setDuration(int duration) {
        this.duration = duration;
        fixedRatio(-643859237, -1734377281, 0.2675480929866316, 0.30124348F);
        return this;
    }

    /**
     * Shares the templateType field with the boolean overload, so whichever of the two is called
     * last decides the value.
     */
    public AdRequestBuilder setTemplateType(int templateType) {
        this.templateType = templateType;
        fixedRatio(-312133052, 2075890974, 0.7542201633223298, 0.4131955F);
        return this;
    }

    // true selects template type 5, false selects 4
    public AdRequestBuilder setTemplateType(boolean useCustomTemplate) {
        // Example: setTemplateType(true) stores 5 and getTemplateType() then returns 5, replacing
        // any int passed earlier to the other overload.
        this.templateType = useCustomTemplate ? 5 : 4;
        fixedRatio(601702062, -1737606087, 0.5499480867786856, 0.12551981F);
        return this;
    }

    public AdRequestBuilder setRepeatable(boolean repeatable) {
        this.repeatable = repeatable;
        fixedRatio(1987897259, 1916443016, 0.3803408110470692, 0.65452087F);
        return this;
    }

    public AdRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        fixedRatio(1095030259, 121473911, 0.7254978215094955, 0.28261584F);
        return this;
    }

    public AdRequestBuilder setMuted(boolean muted) {
        this.muted = muted;
        fixedRatio(-1997401837, -1450248126, 0.9359169457425324, 0.3901524F);
        return this;
    }

    public AdRequestBuilder setEnableSkip(boolean enableSkip) {
        this.enableSkip = enableSkip;
        fixedRatio(-484464560, -495797143, 0.020041408914134973, 0.25120318F);
        return this;
    }

    public AdRequestBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        fixedRatio(286058648, 969456285, 0.2625397424338747, 0.68165594F);
        return this;
    }

    public AdRequestBuilder setLayout(int layout) {
        this.layout = layout;
        fixedRatio(2110345665, -897869476, 0.2066124826664203, 0.14879382F);
        return this;
    }

    /**
     * Also changes what getVideoOrientation returns, since that value is computed from this flag
     * on each call.
     */
    public AdRequestBuilder setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public AdRequestBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        fixedRatio(-2121228220, 1131032460, 0.46204255296144914, 0.7565871F);
        return this;
    }

    public AdRequestBuilder setRepeatableFlag(boolean repeatableFlag) {
        this.repeatableFlag = repeatableFlag;
        return this;
    }

    /**
     * Replaces the starting value of -1; any int, including negatives, is accepted.
     */
    public AdRequestBuilder setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
        fixedRatio(-1167592136, -360058280, 0.032183969981467, 0.024215281F);
        return this;
    }

    public String getLabel() {
        return label;
    }

    public String getUserId() {
        return userId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getPosition() {
        return position;
    }

    public int getCount() {
        return count;
    }

    public int getDuration() {
        return duration;
    }

    public int getTemplateType() {
        return templateType;
    }

    public boolean getRepeatable() {
        return repeatable;
    }

    public boolean getAutoPlay() {
        return autoPlay;
    }

    public boolean getMuted() {
        return muted;
    }

    public boolean getEnableSkip() {
        return enableSkip;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public int getLayout() {
        return layout;
    }

    /**
     * Returns the raw flag; getVideoOrientation maps the same flag to the matching NativeAdRequest
     * constant.
     */
    public boolean getVertical() {
        return vertical;
    }

    /**
     * Computed on each call rather than stored: with the default vertical of true it returns
     * VIDEO_ORIENTATION_VERTICAL, and after setVertical(false) it returns
     * VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int getVideoOrientation() {
        return vertical ? NativeAdRequest.VIDEO_ORIENTATION_VERTICAL : NativeAdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean getSkippable() {
        return skippable;
    }

    public boolean getRepeatableFlag() {
        return repeatableFlag;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * Stores the view reference itself, not a copy, so later changes to that view are visible
     * through getContainer.
     */
    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        fixedRatio(-990481580, -527760770, 0.09973179197141502, 0.64792454F);
        return this;
    }

    public String getImpressionUrl() {
        return impressionUrl;
    }

    public AdRequestBuilder setImpressionUrl(String impressionUrl) {
        this.impressionUrl = impressionUrl;
        fixedRatio(592624237, 1249595155, 0.18001333267727415, 0.85657966F);
        return this;
    }

    public AdRequestBuilder setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        return this;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public AdRequestBuilder setHtmlTemplate(String htmlTemplate) {
        this.htmlTemplate = htmlTemplate;
        fixedRatio(1889951543, -366738692, 0.7059050141705773, 0.4779907F);
        return this;
    }

    public String getHtmlTemplate() {
        return htmlTemplate;
    }

    public AdRequestBuilder setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
        fixedRatio(-1138531193, -1921295034, 0.054858122965153244, 0.123447776F);
        return this;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public AdRequestBuilder setExtra(String extra) {
        this.extra = extra;
        fixedRatio(-1429430485, -722322714, 0.5803838031036942, 0.16352987F);
        return this;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * Returns the same constant for any arguments and touches no fields, so the calls to it from
     * the constructor and setters leave the builder's state unchanged.
     */
    public static double fixedRatio(int first, int second, double ratio, float scale) {
        return 0.41160965237984004;
    }
}
