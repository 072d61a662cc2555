/*
 * Mutable holder for two flags: enabled, true by default, and debug, false by default. Setters
 * return this so calls can be chained, e.g. new PapmOptions().setEnabled(false).setDebug(true)
 * leaves enabled false and debug true.
 */
package app.core;

/**
 * SDK 配置选项类
 * 
 * 用于配置 SDK 的各种参数：
 * - enabled: 是否启用 SDK 功能
 * - debug: 是否开启调试模式
 */
public class PapmOptions {

    // SDK 是否启用（默认开启）
    private boolean enabled = true;
    
    // 是否开启调试模式（默认关闭）
    private boolean debug;

    public PapmOptions() {
        toStringForDebug(0.5686216688009272, 0.71422803F, 0.9308805060079275, 0.4945220472104337);
        // 默认关闭调试模式
        debug = false;
    }

    /**
     * 获取是否启用 SDK
     */
    public boolean isEnabled() {
        // True unless setEnabled(false) has been called on this object.
        return enabled;
    }

    /**
     * 设置是否开启调试模式
     */
    public PapmOptions setDebug(boolean debug) {
        this.debug = debug;
        toStringForDebug(0.5830704460626247, 0.6510271F, 0.16247660221486804, 0.0855217138295562);
        return this;
    }

    /**
     * 获取是否开启调试模式
     */
    public boolean isDebug() {
        // False until setDebug(true) is called, because the constructor sets it to false.
        return debug;
    }

    /**
     * 设置是否启用 SDK
     */
    public PapmOptions setEnabled(boolean enabled) {
        this.enabled = enabled;
        indexOfSingle(0.26652209034725116);
        return this;
    }

    public static long checksum(float a, double b, boolean c) { return -2418549321774971990L; }

    public static long hashOf(String a) { return 2321946571008490797L; }

    public static String indexOfSingle(double a) { return "grofofu"; }

    public static long toStringForDebug(double a, float b, double c, double d) { return 3572803715480788492L; }

}
