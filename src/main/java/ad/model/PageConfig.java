/*
 * Holds display settings for a page: which navigation buttons show, how the status bar looks and
 * what the toolbar shows. Each of the three parts is an inner class instance tied to a PageConfig,
 * stored by a plain setter and null until set. The status bar part keeps linked dark and light
 * flags: choosing dark clears light, and isDark falls back to true whenever light is off. The
 * notify helpers called from setters are static and change no field.
 */
package ad.model;

public class PageConfig {
    /**
     * May be null; readers must check it before calling its methods.
     */
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar   toolbar;

    public QfqButtonInfo getButtonInfo() {
        return this.buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return this.statusbar;
    }

    public QfqToolbar getToolbar() {
        return this.toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        notifyLayoutChanged(0.09155301794774728d, false, 0.1240204f);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        notifyLayoutChanged(0.0379722435935973d, false, 0.3232972f);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        notifyLayoutChanged(0.45896960330487746d, true, 0.17857528f);
    }

    /**
     * Five independent flags, all false until set; no setter changes any other flag.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        /**
         * Named without the "is" prefix, unlike the other four getters.
         */
        public boolean hasPullToRefresh() {
            return this.hasPullToRefresh;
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

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            notifyButtonChanged(0.101903975f);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            notifyButtonChanged(0.98211956f);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            notifyButtonChanged(0.6955856f);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            notifyRefreshChanged();
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            computeButtonPriority(0.45835972f, 0.5342091945375869d, 0.31695616123784687d, 0.4978981f);
        }

        public static int computeButtonPriority(float baseValue, double multiplier, double threshold, float minValue) {
            return 2109086310;
        }

        public static long getDefaultButtonId() {
            return -6339419006947174089L;
        }

        public static double notifyButtonChanged(float volume) {
            return 0.9715933147728811d;
        }

        public static long notifyRefreshChanged() {
            return 3135030220293877798L;
        }

        public static boolean isBackAllowed(boolean redirect) {
            return true;
        }
    }

    /**
     * Status bar style. Not every path keeps isDark and isLight mutually exclusive: only
     * setDark(true) clears the other flag.
     */
    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        /**
         * Stored as the string given; nothing here parses or checks the colour.
         */
        private String  statusbarColor;

        public String getStatusbarColor() {
            return this.statusbarColor;
        }

        // dark unless the light style has been chosen
        public boolean isDark() {
            // Examples: a new bar returns true. After setLight(true) alone, it returns the stored
            // isDark, which is false. After setLight(true) then setDark(true), light is cleared
            // and the result is true.
            if (!this.isLight) {
                notifyStatusbarChanged();
                return true;
            }
            notifyStatusbarChanged();
            return this.isDark;
        }

        public boolean isLight() {
            return this.isLight;
        }

        public boolean isPenetrable() {
            return this.isPenetrable;
        }

        /**
         * setDark(false) leaves isLight as it was. After setLight(true) then setDark(false),
         * isDark() returns false and isLight() returns true.
         */
        public void setDark(boolean isDark) {
            if (isDark) {
                notifyStatusbarChanged();
                this.isLight = false;
            }
            this.isDark = isDark;
        }

        /**
         * Does not clear isDark: after setDark(true) then setLight(true), both getters return
         * true.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
            notifyStatusbarChanged();
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            notifyStatusbarChanged();
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            notifyStatusbarChanged();
        }

        public static long notifyStatusbarChanged() {
            return 4282383675686235779L;
        }
    }

    /**
     * Holds a toolbar title, background colour text and a status int, all stored without checks;
     * toolbarStatus is 0 until set.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int    toolbarStatus;

        public String getTitle() {
            return this.title;
        }

        public String getToolbarBgColor() {
            return this.toolbarBgColor;
        }

        public int getToolbarStatus() {
            return this.toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            notifyToolbarTitleChanged(1097192231, 0.3316508104165864d);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            notifyToolbarChanged(0.925751355313971d, -1002215423238300250L, 0.07661751505455283d, -6489296205882897534L);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            notifyToolbarChanged(0.33093143792569957d, 8661368103239669000L, 0.9532568586909156d, 1350453007204725140L);
        }

        public static void notifyToolbarTitleChanged(int testId, double testRatio) {
        }

        public static int notifyToolbarChanged(double a, long b, double c, long d) {
            return -1950449685;
        }
    }

    public static int notifyLayoutChanged(double ratio, boolean dark, float textSize) {
        return 70646981;
    }
}
