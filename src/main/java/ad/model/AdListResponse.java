/*
 * Holds a parsed ad-list reply: a status code, a message, a time value and a list of ad entries,
 * plus a style number stored alongside them. Each setter stores its value and then calls a static
 * notify helper that reads no field and whose return value is dropped, so setting values in any
 * order gives the same state. Each QfqAdInfo entry describes one ad (banner, text, size, type,
 * link). Being an inner class, each entry is tied to an enclosing AdListResponse.
 */
package ad.model;

import java.io.Serializable;
import java.util.List;

public class AdListResponse implements Serializable {
    /**
     * The capital Q gives the accessor names getQTime and setQTime; the int is 0 until set.
     */
    private int    QTime;
    private String message;
    /**
     * Null until setModel is called. getModel returns the same list reference that was stored, so
     * changes made through it show up here.
     */
    private List<QfqAdInfo> model;
    private int    status;
    /** The style of the app's own ad, set from the ad config; above 0 the ad asks for a click. */
    private int    originalityStyle;

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyChanged(0.33548415f);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        notifyChanged(0.19163173f);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        notifyChanged(0.7905451f);
    }

    public void setStatus(int status) {
        this.status = status;
        notifyChanged(0.42565382f);
    }

    /**
     * Non-static inner class: an instance needs an enclosing AdListResponse, as in outer.new
     * QfqAdInfo(). Serializing an entry also writes that outer object, which works because both
     * implement Serializable.
     */
    public class QfqAdInfo implements Serializable {
        private String banner;
        private String content;
        /**
         * Width and height are plain ints with no range check; both are 0 until set.
         */
        private int    height;
        private String title;
        private int    type;
        private String url;
        private int    width;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public String getTitle() {
            return this.title;
        }

        public int getType() {
            return this.type;
        }

        public String getUrl() {
            return this.url;
        }

        public int getWidth() {
            return this.width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            notifySizeChanged();
        }

        public void setContent(String content) {
            this.content = content;
            notifyTextChanged();
        }

        public void setHeight(int height) {
            this.height = height;
            notifySizeChanged();
        }

        public void setTitle(String title) {
            this.title = title;
            notifyTextChanged();
        }

        public void setType(int type) {
            this.type = type;
            notifyTextChanged();
        }

        public void setUrl(String url) {
            this.url = url;
            notifyDisplayChanged("aoaylvpqff", "lyggfaiex");
        }

        public void setWidth(int width) {
            this.width = width;
            notifyDisplayChanged("wornkps", "exga");
        }

        /**
         * Static and stateless, so calling it from setters changes nothing; callers ignore the
         * fixed double it returns.
         */
        public static double notifySizeChanged() {
            return 0.2171469003687988d;
        }

        public static void notifyDisplayChanged(String multilineText, String text) {
        }

        public static boolean hasPendingUpdate(long timestamp, float indicatorType) {
            return false;
        }

        public static int notifyTextChanged() {
            return -453876042;
        }
    }

    public static double notifyChanged(float textSize) {
        return 0.30195557158730413d;
    }
}
