package web;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A web page to open in the app: its url and how the page looks. {@link #toString()} gives the
 * page config JSON that the web screens read.
 */
public class WebRequest {
    private String title;
    private String url;
    private String color;
    private boolean showToolbar = true;
    private Class<?> activityClass;

    public WebRequest setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    /** The status bar colour. */
    public WebRequest setColor(String color) {
        this.color = color;
        return this;
    }

    public WebRequest setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /** The screen to open the page in; none set means the default web screen. */
    public Class<?> getActivityClass() {
        return activityClass;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            if (showToolbar) {
                json.put("toolbar", new JSONObject().put("title", title == null ? "" : title));
            }
            if (color != null) {
                json.put("statusbar", new JSONObject().put("statusbarColor", color));
            }
            json.put("buttonInfo", new JSONObject().put("hasBack", true));
        } catch (JSONException ignored) {
            // Only string and boolean values are put.
        }
        return json.toString();
    }
}
