/*
 * Holds the settings for a web page screen's bars and buttons, filled through chained setters that
 * each return this. toString serializes the bar and button settings to JSON: a "statusbar" object,
 * a "buttonInfo" object, and a "toolbar" object only when the page is not penetrable. pageUrl and
 * activityClass stay out of the JSON and are read back through their getters.
 */
package app.webview.toolbar;

import org.json.JSONObject;

public class WebToolbarConfig {

    private String pageUrl;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasPullToRefresh;
    private boolean hasInterceptBackBtn;
    private boolean penetrable;
    private String title;
    private String toolbarBgColor;
    private String statusbarColor;
    private Class activityClass;

    /**
     * Defaults: refresh, back, pull-to-refresh and penetrable are on; close and back interception
     * are off; all strings stay null.
     */
    public WebToolbarConfig() {
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        hasPullToRefresh = true;
        penetrable = true;
        activityClass = null;
    }

    @Override
    public String toString() {
        JSONObject rootObject = new JSONObject();
        try {
            JSONObject statusbarObject = new JSONObject();
            statusbarObject.put("isPenetrable", penetrable);
            // Android's JSONObject.put removes the key for a null value, so an unset color, title
            // or background is left out rather than written as null.
            statusbarObject.put("statusbarColor", statusbarColor);
            // Title and background color are written only when the page is not penetrable; with
            // the defaults, the output holds just "statusbar" and "buttonInfo".
            if (!penetrable) {
                JSONObject toolbarObject = new JSONObject();
                toolbarObject.put("title", title);
                toolbarObject.put("toolbarBgColor", toolbarBgColor);
                rootObject.put("toolbar", toolbarObject);
            }
            JSONObject buttonObject = new JSONObject();
            buttonObject.put("hasRefresh", hasRefresh);
            buttonObject.put("hasBack", hasBack);
            buttonObject.put("hasClose", hasClose);
            buttonObject.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonObject.put("hasPullToRefresh", hasPullToRefresh);
            rootObject.put("statusbar", statusbarObject);
            rootObject.put("buttonInfo", buttonObject);
        } catch (Exception e) {}
        // An exception during building is swallowed, and whatever had already been put into
        // rootObject is returned.
        return rootObject.toString();
    }

    public WebToolbarConfig setPageUrl(String str) {
        pageUrl = str;
        return this;
    }

    public WebToolbarConfig setActivityClass(Class cls) {
        activityClass = cls;
        return this;
    }

    public WebToolbarConfig setToolbarBgColor(String str) {
        toolbarBgColor = str;
        return this;
    }

    public WebToolbarConfig setHasBack(boolean boolean_) {
        hasBack = boolean_;
        return this;
    }

    public WebToolbarConfig setStatusbarColor(String str) {
        statusbarColor = str;
        return this;
    }

    public WebToolbarConfig setHasInterceptBackBtn(boolean boolean_) {
        hasInterceptBackBtn = boolean_;
        return this;
    }

    public WebToolbarConfig setHasPullToRefresh(boolean boolean_) {
        hasPullToRefresh = boolean_;
        return this;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public WebToolbarConfig setHasRefresh(boolean boolean_) {
        hasRefresh = boolean_;
        return this;
    }

    public WebToolbarConfig setTitle(String str) {
        title = str;
        return this;
    }

    public WebToolbarConfig setHasClose(boolean boolean_) {
        hasClose = boolean_;
        return this;
    }

    public WebToolbarConfig setPenetrable(boolean boolean_) {
        penetrable = boolean_;
        return this;
    }
}
