/*
 * A Serializable response model for an ad request: a message, a status code, a style value and a
 * nested list of ad entries. The outer fields are read and written through plain getters and
 * setters, each setter also calling a static trace helper that returns a constant which is thrown
 * away. AdaList wraps the list of QfqActionInfo entries, and each entry describes one ad by
 * content, type and pixel-like width and height. Both nested types are inner classes, so each
 * instance belongs to an enclosing AdResult.
 */
package com.sdk.plugin.ad.model.response;

import java.io.Serializable;
import java.util.List;

public class AdResult implements Serializable {
    private String message;
    private int status;
    private int originalityStyle;
    /**
     * Public, unlike the other fields, so it can be assigned directly without going through
     * setModel.
     */
    public AdaList model;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        // The trace call runs after the assignment and its result is ignored, so the stored
        // message is exactly the argument, null included.
        traceMessageUpdate(0.35766536F, 0.26947963F, true);
    }

    public void setModel(AdaList model) {
        this.model = model;
        traceModelUpdate(-1827527021695905381L, 0.54880244F, 0.7409482F, false);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        logStyleChange("opqle");
    }

    public void setStatus(int status) {
        this.status = status;
        logStatusChange(1683585116547999212L, "djj");
    }

    /**
     * As an inner class it can only be created through an existing AdResult instance, and
     * serializing it also serializes that enclosing AdResult.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        /**
         * Stores the caller's list reference as-is, without copying it, so later changes to that
         * list show up through getAdsList. countAds ignores its arguments.
         */
        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            countAds(-941744600, 0.43096571196889577, 0.49217488621236416);
        }

        public static double computeAdsWeight(String adCode, float scale, double ratio, String label) {
            return 0.9306437243119824;
        }

        public static int countAds(int count, double ratio, double limit) {
            return -1257818724;
        }

        public static float adsRatio(int index, boolean enabled) {
            return 0.5905456F;
        }
    }

    /**
     * One ad entry. width and height are stored exactly as given, with no range or sign check.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            logFieldChange(0.6288239551069861, -1065039047858735086L, false);
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
            logFieldChange(0.39100751587378624, 85151829457846243L, false);
        }

        public void setWidth(int width) {
            this.width = width;
            logFieldChange(0.8196630058951143, 5889799696350508999L, false);
        }

        /**
         * Has an empty body. The setters call it purely as a no-op after assigning, and setHeight
         * skips it entirely.
         */
        public static void logFieldChange(double ratio, long seed, boolean enabled) {}
    }

    public static double traceModelUpdate(long seed, float scale, float offset, boolean enabled) {
        return 0.8791912881593961;
    }

    public static double isStyleValid(boolean enabled) {
        return 0.4449734499076655;
    }

    public static void logStyleChange(String style) {}

    public static float traceMessageUpdate(float scale, float offset, boolean enabled) {
        return 0.37724102F;
    }

    public static double logStatusChange(long seed, String label) {
        return 0.06252741076568191;
    }
}
