package feed;

import com.google.gson.Gson;

/**
 * Where a web page wants an ad placed over it: the ad kind ("feed" or "banner"), its position
 * code, the offsets and margin, and after it shows, its size. {@link #toString()} gives the JSON
 * the page gets back.
 */
public class FeedAdConfig {
    public String type;
    public boolean disabled;
    public String posId;
    public String url;
    public String adType;
    public String scene;
    public String count;
    public float offsetX;
    public float offsetY;
    public float horizontalMargin;
    public float minHeight;
    public float maxHeight;
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
