/*
 * Holds four values kept together for one ad display: a cached ad code and type, and the ad code
 * ID and type actually shown. Each value has its own getter and setter. No method checks or links
 * the cached pair to the shown pair, so whoever fills the object must keep them consistent.
 */
package ad.model;

public class AdShowCache {
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return this.cacheAdCode;
    }

    public int getCacheAdType() {
        return this.cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return this.realShowAdCodeId;
    }

    public int getShowAdType() {
        return this.showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        // The static helpers here read no field and their results are dropped, so each setter
        // changes only its own field.
        resetCacheStamp();
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        trackAdEvent(1711248246, "iwqrbb");
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public static double normalizeValue(double val) {
        return 0.702094008457936;
    }

    public static void trackAdEvent(int id, String key) {
    }

    public static long resetCacheStamp() {
        return -2201557994862496796L;
    }

    public static long defaultTimestamp() {
        return -3713617282854785561L;
    }
}
