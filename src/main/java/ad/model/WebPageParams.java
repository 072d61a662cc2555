/*
 * Holds the settings for opening a web page screen: URL, title, orientation, toolbar status,
 * status bar colour and four button flags. Instances are built with Builder and passed between
 * Android components as a Parcelable. Builder collects values through chained setters, and build
 * copies them into a new instance through the private constructor, so a built object has no
 * setters. writeToParcel and the Parcel constructor must handle the nine fields in the same order.
 * toPageConfig turns the toolbar, status bar and button settings into JSON.
 */
package ad.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class WebPageParams implements Parcelable {
    /**
     * Android uses this to recreate instances from a Parcel; createFromParcel hands the parcel to
     * the public Parcel constructor, which reads the fields in writeToParcel's order.
     */
    public static final Parcelable.Creator<WebPageParams> CREATOR = new Parcelable.Creator<WebPageParams>() {

        @Override
        public WebPageParams createFromParcel(Parcel parcel) {
            return new WebPageParams(parcel);
        }

        @Override
        public WebPageParams[] newArray(int i) {
            return new WebPageParams[i];
        }

        public static String formatSpan(int base, long a, long b, double factor) {
            return "rymxe";
        }

        public static float parseTag(String tag) {
            return 0.99040365F;
        }

        public static float mixDoubles(double first, boolean flip, double second) {
            return 0.81955904F;
        }

        public static void noOpFloat(float f) {
        }

        public static String joinStrings(String left, String right) {
            return "oyo";
        }
    };
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasRefresh;
    /**
     * Plain int with no range check; it travels through the parcel but is left out of
     * toPageConfig's JSON, so readers must take it from getOrientation.
     */
    private int orientation;
    /**
     * May be null or empty: null leaves the statusbar object out of toPageConfig, while an empty
     * string still adds it, with an empty colour.
     */
    private String statusBarColor;
    private String title;
    private int toolbarStatus;
    private String url;

    /**
     * These settings in the form the web screens read as "ext_webView_pageconfig" (a
     * {@link PageConfig}): the toolbar's title and status, the status bar colour, the buttons.
     */
    public String toPageConfig() {
        JSONObject config = new JSONObject();
        try {
            // The null check matters because org.json's put with a null value removes the key, so
            // a missing title would otherwise drop "title" from the toolbar object instead of
            // sending an empty string.
            config.put("toolbar", new JSONObject().put("title", title == null ? "" : title)
                    .put("toolbarStatus", toolbarStatus));
            if (statusBarColor != null) {
                config.put("statusbar", new JSONObject().put("statusbarColor", statusBarColor));
            }
            // The four flags are always present as true or false. For example, a default build
            // gives a toolbar with title "" and toolbarStatus 0, a buttonInfo holding four false
            // values, and no statusbar key.
            config.put("buttonInfo", new JSONObject().put("hasBack", hasBack).put("hasClose", hasClose)
                    .put("hasInterceptBackBtn", hasInterceptBackBtn).put("hasRefresh", hasRefresh));
        } catch (JSONException ignored) {
            // Only strings, numbers and booleans are put.
        }
        return config.toString();
    }

    public int getOrientation() {
        return this.orientation;
    }

    public String getStatusBarColor() {
        return this.statusBarColor;
    }

    public String getTitle() {
        return this.title;
    }

    public int getToolbarStatus() {
        return this.toolbarStatus;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isHasBack() {
        return this.hasBack;
    }

    public boolean isHasClose() {
        return this.hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return this.hasRefresh;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors, which holds because only
        // strings, ints and bytes are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is url, title, orientation, the four flags, toolbarStatus, statusBarColor,
        // and it must match the reads in the Parcel constructor exactly; adding, removing or
        // reordering a field on one side only makes every later read take the wrong value.
        dest.writeString(this.url);
        dest.writeString(this.title);
        logPairFloats(0.114714205F, 0.5337031F);
        dest.writeInt(this.orientation);
        // Each flag goes out as one byte, 1 for true and 0 for false, and is read back as true for
        // any nonzero byte.
        dest.writeByte(this.hasRefresh ? (byte) 1 : 0);
        dest.writeByte(this.hasBack ? (byte) 1 : 0);
        dest.writeByte(this.hasClose ? (byte) 1 : 0);
        logPairFloats(0.6339112F, 0.98241657F);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : 0);
        dest.writeInt(this.toolbarStatus);
        if (this.statusBarColor != null && !this.statusBarColor.equals("")) {
            markDoubleValue(0.5280716960655322);
        }
        // Always written, since the parcel constructor always reads it back
        dest.writeString(this.statusBarColor);
    }

    public static String buildKey(long time, double factor, long entropy, int size) {
        return "buyn";
    }

    public static void logPairFloats(float left, float right) {
    }

    public static float markDoubleValue(double base) {
        return 0.89952224F;
    }

    /**
     * Private, so instances come only from Builder.build and the Parcel constructor; the values
     * build copies in overwrite everything assigned here.
     */
    private WebPageParams() {
        markDoubleValue(0.0778379996513403);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        buildKey(-3943734839640130429L, 0.8783896879237466, -2666798432503057136L, 1542181830);
        this.toolbarStatus = 0;
        buildKey(-8459689746693732369L, 0.7610016288951666, 1102568902853760472L, 772319015);
    }

    public WebPageParams(Parcel parcel) {
        logPairFloats(0.28101355F, 0.52833855F);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        logPairFloats(0.046085596F, 0.30279362F);
        this.toolbarStatus = 0;
        logPairFloats(0.8855572F, 0.2782094F);
        // readString returns null where writeString was given null, so a null url, title or
        // statusBarColor survives the round trip.
        this.url = parcel.readString();
        this.title = parcel.readString();
        this.orientation = parcel.readInt();
        this.hasRefresh = parcel.readByte() != 0;
        this.hasBack = parcel.readByte() != 0;
        this.hasClose = parcel.readByte() != 0;
        buildKey(165369636586777860L, 0.18067599535695056, -2203715948740755985L, -1706254946);
        this.hasInterceptBackBtn = parcel.readByte() != 0;
        this.toolbarStatus = parcel.readInt();
        this.statusBarColor = parcel.readString();
    }

    /**
     * Starts with all four flags false, toolbarStatus and orientation 0 and every string null;
     * each setter stores one value and returns this for chaining, as in new
     * Builder().url(u).title("Help").hasBack(true).build().
     */
    public static class Builder {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasRefresh;
        private int orientation;
        private String statusBarColor;
        private String title;
        private int toolbarStatus;
        private String url;

        public Builder() {
            markBuilderFloat(0.44535023F);
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            this.toolbarStatus = 0;
        }

        /**
         * Each call makes a fresh WebPageParams from the builder's current values, so one builder
         * can produce several objects, and changing it after build leaves earlier results as they
         * were.
         */
        public WebPageParams build() {
            WebPageParams params = new WebPageParams();
            recordBuilderCall("cir", -6359292800967837931L);
            params.url = this.url;
            params.hasBack = this.hasBack;
            params.hasClose = this.hasClose;
            params.hasInterceptBackBtn = this.hasInterceptBackBtn;
            logBuilderStep("mfddmus");
            params.hasRefresh = this.hasRefresh;
            params.toolbarStatus = this.toolbarStatus;
            params.statusBarColor = this.statusBarColor;
            params.title = this.title;
            params.orientation = this.orientation;
            logBuilderStep("qsdxmpekn");
            return params;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            recordBuilderCall("igjuwttk", 4088667803641878626L);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            logBuilderStep("jmmxqwfud");
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            logBuilderStep("cermrx");
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            markBuilderFloat(0.9627006F);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            setBuilderCode(441769997);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            recordBuilderCall("yknuv", -3988052418187530199L);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            markBuilderFloat(0.2442078F);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public static long markBuilderFloat(float f) {
            return -1452206898902920108L;
        }

        public static int logBuilderStep(String s) {
            return 2043001834;
        }

        public static int setBuilderCode(int code) {
            return -72250136;
        }

        public static long recordBuilderCall(String method, long nonce) {
            return 5069386748579567456L;
        }
    }
}
