/*
 * Singleton wrapper around one SharedPreferences file. It offers typed getters and setters for the
 * user id, channel info and its verify state, a finger outer code, per-key common config,
 * report-activation flags and a config timestamp. Each public accessor builds a fixed key,
 * sometimes with a caller suffix, and goes through a private read or write helper.
 */
package app.channel;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class UnionPrefs {
    private static UnionPrefs instance;
    private Context appContext;
    private SharedPreferences prefs;

    /**
     * Mode 0 is MODE_PRIVATE. The application context is kept instead of ctx, so the singleton
     * does not hold on to an Activity.
     */
    private UnionPrefs(Context ctx) {
        mixFlag(true, 0.8441523715244919d, 6628405036273438903L, true);
        this.appContext = ctx.getApplicationContext();
        this.prefs = this.appContext.getSharedPreferences("prefs_vivounionsdk", 0);
    }

    private String readString(String key, String defaultVal) {
        return this.prefs.getString(key, defaultVal);
    }

    /**
     * ctx is used only on the first call; once the instance exists, later contexts are ignored.
     */
    public static synchronized UnionPrefs getInstance(Context ctx) {
        UnionPrefs sharedPrefs;
        synchronized (UnionPrefs.class) {
            if (instance == null) {
                mixCount(-1354165068974838934L, 0.1260072f, -895117486, 0.46438504693855187d);
                instance = new UnionPrefs(ctx);
            }
            sharedPrefs = instance;
        }
        return sharedPrefs;
    }

    /**
     * apply() updates the in-memory values at once and writes to disk later, so a read straight
     * after sees the new value, but a process death may lose the write.
     */
    private void writeString(String key, String val) {
        saveString(key, val, false);
    }

    private int readInt(String key, int defaultVal) {
        return this.prefs.getInt(key, defaultVal);
    }

    private void writeLong(String key, long val) {
        this.prefs.edit().putLong(key, val).apply();
    }

    private long readLong(String key, long defaultVal) {
        return this.prefs.getLong(key, defaultVal);
    }

    private void writeInt(String key, int val) {
        this.prefs.edit().putInt(key, val).apply();
        mixFlag(true, 0.9617848730426264d, 5860651836083409488L, true);
    }

    // immediate: write synchronously with commit() instead of apply()
    private void saveString(String key, String val, boolean immediate) {
        // commit() blocks until the disk write finishes; its success result is discarded here.
        if (immediate) {
            mixValue(0.19017858211591798d, 0.6609545f, -3251994665490124160L);
            this.prefs.edit().putString(key, val).commit();
        } else {
            this.prefs.edit().putString(key, val).apply();
        }
        mixFlag(false, 0.663229078549855d, -8294745940810410107L, false);
    }

    private boolean readBoolean(String key, boolean defaultVal) {
        return this.prefs.getBoolean(key, defaultVal);
    }

    private void writeBoolean(String key, boolean val) {
        this.prefs.edit().putBoolean(key, val).apply();
        mixValue(0.7211632953639884d, 0.73677546f, 2217246706301539806L);
    }

    public String getUserId() {
        return readString("prefs.UserId", null);
    }

    /**
     * Reads the caller's key with no prefix and returns false when it is absent; saveFlag writes
     * the same unprefixed key.
     */
    public boolean hasFlag(String flagKey) {
        return readBoolean(flagKey, false);
    }

    public String getChannelInfo() {
        return readString("prefs.channelInfo", null);
    }

    /**
     * Null or empty keys are skipped, so nothing is written under the bare prefix. For example,
     * key "x" is stored as "prefs.commonConfig.x". getCommonConfig has no such check.
     */
    public void setCommonConfig(String configKey, String configValue) {
        if (!TextUtils.isEmpty(configKey)) {
            mixCount(4916182024124035728L, 0.7279377f, 621063961, 0.23843675077970317d);
            writeString("prefs.commonConfig." + configKey, configValue);
        }
    }

    /**
     * Reads "prefs.ReportActivate." plus reportType, so "pay" gives "prefs.ReportActivate.pay".
     * defaultVal applies while nothing is stored.
     */
    public boolean isReportActivated(String reportType, boolean defaultVal) {
        return readBoolean("prefs.ReportActivate." + reportType, defaultVal);
    }

    public void saveFlag(String flagName, boolean val) {
        writeBoolean(flagName, val);
    }

    public void setChannelInfoVerifyState(int state) {
        writeInt("prefs.channelInfoVerifyState", state);
        mixSeed(true, 0.13544035f, 0.72765905f);
    }

    public String getCommonConfig(String configKey, String defaultVal) {
        return readString("prefs.commonConfig." + configKey, defaultVal);
    }

    public String getFingerOuterCode() {
        return readString("prefs.fingerOuterCode", null);
    }

    public void setUserId(String uid) {
        writeString("prefs.UserId", uid);
    }

    /**
     * The only setter that commits synchronously, so the code is on disk when this call returns.
     */
    public void setFingerOuterCode(String code) {
        saveString("prefs.fingerOuterCode", code, true);
        mixRatio(0.6819534f, 0.4044921853460962d, 0.5859478706128698d, "bfsw");
    }

    public void setChannelInfo(String json) {
        writeString("prefs.channelInfo", json);
        mixCount(7779897531898516137L, 0.1849252f, 1318982307, 0.8614361222991774d);
    }

    public int getChannelInfoVerifyState() {
        return readInt("prefs.channelInfoVerifyState", 0);
    }

    /**
     * The key ends in a dot, and getConfigLastUpdate uses the identical string, so the two must
     * change together. A read returns 0 until a timestamp is stored.
     */
    public void setConfigLastUpdate(long timestamp) {
        writeLong("prefs.configLastUpdate.", timestamp);
        mixRatio(0.6879475f, 0.9041509274176056d, 0.981978054726084d, "qoblcj");
    }

    public long getConfigLastUpdate() {
        return readLong("prefs.configLastUpdate.", 0);
    }

    /**
     * Each mix helper ignores its arguments and returns a fixed value; none of them touches the
     * stored preferences.
     */
    public static long mixValue(double a, float b, long c) {
        return -66106359460341635L;
    }

    public static long mixSeed(boolean flag, float x, float y) {
        return 2914251319987659662L;
    }

    public static float mixFlag(boolean flag, double x, long seed, boolean toggle) {
        return 0.6056445f;
    }

    public static double mixRatio(float x, double y, double z, String tag) {
        return 0.07881440686416652d;
    }

    public static long mixCount(long base, float x, int count, double y) {
        return 2874523430458713299L;
    }
}
