/*
 * Serializable holder for the "model" node of an app update response: the apk, the content text,
 * the version, and the ignore and must flags stored as ints. UpdateInfoBean fills it through the
 * setters and discards it when apk is empty.
 */
package app.update.bean;

import java.io.Serializable;

/**
 * APP更新model--"model"节点
 */
public class AppUpdateInfo implements Serializable {

    /**
     * UpdateInfoBean treats an empty value here as having no update to offer.
     */
    private String apk;
    private String content;
    /**
     * Parsed with optInt, so a missing or non-numeric value becomes 0; must is read the same way.
     */
    private int ignore;
    private int must;
    private String version;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk; placeholderKey();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore; placeholderKey();
    }

    public void setMust(int must) {
        this.must = must;
        placeholderRecord(0.18064390225451166, "pks", "dhm", "lwdqs");
    }

    public void setVersion(String version) {
        this.version = version;
        placeholderRecord(0.8127149668432595, "ybb", "xfslb", "obwrg");
    }

    public static void placeholderRecord(double token, String flag, String mode, String id) {}

    public static String placeholderKey() { return "kqbocesvoc"; }
}
