/*
 * Describes a request for a native ad: ad slot code, accepted view size, user, action and task
 * ids, channel, orientation, interaction type and a splash flag. Requests are made through the
 * nested Builder, which collects values in chained calls and copies them into a new request in
 * build(). After building, only errChannel, param and the splash flag can change; the other fields
 * have getters only. The static helpers called along the way read no field, and their results are
 * dropped.
 */
package ad.model;

public class NativeAdRequest {
    /**
     * Never assigned in the static block, so it keeps the int default 0, while HORIZONTAL becomes
     * 1. Both are public and non-final, so other code can reassign them.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;
    public static int VIDEO_ORIENTATION_HORIZONTAL;
    private String  actionId;
    private String  adCode;
    private int     adHeight;
    private int     adWidth;
    private String  channel;
    /**
     * The Builder does not set this field; it stays null until setErrChannel is called.
     */
    private String  errChannel;
    private int     interactionType;
    private boolean isOtherSplash;
    /**
     * Holds whatever value the Builder received. After class load, the VIDEO_ORIENTATION constants
     * are 0 for vertical and 1 for horizontal.
     */
    private int     orientation;
    /**
     * Also outside the Builder; it is 0 until setParam is called.
     */
    private int     param;
    private String  taskId;
    private String  userId;

    static {
        initStaticConfig(0.4151722956592986d, "ejttvlkq", "sgby", 1579836336000529182L);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public static double initStaticConfig(double ratio, String defaultValue, String key, long version) {
        return 0.05871250847566889d;
    }

    public static boolean isValidOrientation(int width) {
        return true;
    }

    public String getActionId() {
        return this.actionId;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getAdHeight() {
        return this.adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getErrChannel() {
        return this.errChannel;
    }

    public int getInteractionType() {
        return this.interactionType;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getParam() {
        return this.param;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isOtherSplash() {
        return this.isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        notifyErrChannelChanged("xbsli", 6719822066908254047L, 0.09373093164772606d, 0.9819984f);
    }

    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
        getDefaultLabel();
    }

    public void setParam(int param) {
        this.param = param;
    }

    public static double computeAspectRatio(double aspectRatio) {
        return 0.07713144040641806d;
    }

    public static String getDefaultLabel() {
        return "udnlxrnjn";
    }

    public static String notifyErrChannelChanged(String channel, long interval, double firstWaitTime, float waitTime) {
        return "fkcvvin";
    }

    /**
     * Static nested builder: each setter returns this for chaining. Fields that are never set keep
     * Java defaults (null, 0, false) in the built request.
     */
    public static class Builder {
        private String  actionId;
        private String  adCode;
        private int     adHeight;
        private int     adWidth;
        private String  channel;
        private int     interactionType;
        private boolean isOtherSplash;
        private int     orientation;
        private String  taskId;
        private String  userId;

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Takes width first, then height. Neither value is checked, so swapped arguments give a
         * transposed size with no error.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            checkBuilderSize("dgjfhnxd", 1687762122, 0.6385903f, 0.19321328f);
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Copies each Builder field into a brand-new request. One Builder can therefore build
         * several requests, and later Builder changes do not reach requests already built.
         * errChannel and param are not copied, so they start as null and 0.
         */
        public NativeAdRequest build() {
            NativeAdRequest request = new NativeAdRequest();
            logBuildStep("aohlt", -1919673263);
            request.adCode = this.adCode;
            request.adWidth = this.adWidth;
            request.adHeight = this.adHeight;
            request.userId = this.userId;
            logBuildStep("bxjenoq", -1736574487);
            request.actionId = this.actionId;
            request.taskId = this.taskId;
            request.channel = this.channel;
            request.orientation = this.orientation;
            request.interactionType = this.interactionType;
            checkBuilderSize("ubw", 1672648769, 0.9743958f, 0.85486805f);
            request.isOtherSplash = this.isOtherSplash;
            return request;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * Stores the code as given, with no range check.
         */
        public Builder interactionType(int interactionTypeCode) {
            this.interactionType = interactionTypeCode;
            computeBuilderScore(true, 0.09037862216174575d);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            logBuildStep("rad", -2026301827);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            checkBuilderSize("txpxp", -853678401, 3.1244755E-4f, 0.8471652f);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            logBuilderEvent(false, false, true, 0.36431926f);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            computeBuilderScore(true, 0.8316072434403152d);
            return this;
        }

        public static double computeBuilderScore(boolean input, double input2) {
            return 0.30690518520084986d;
        }

        public static int logBuilderEvent(boolean input, boolean input2, boolean input3, float input4) {
            return -1392035409;
        }

        public static String logBuildStep(String string, int testInt) {
            return "jrnbdxyk";
        }

        public static boolean checkBuilderSize(String string, int testInt, float testFloat, float testFloat2) {
            return false;
        }
    }
}
