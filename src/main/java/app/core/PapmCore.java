/*
 * Keeps one lazily created PapmCore and a PapmOptions reference that callers set and read back.
 * getInstance builds the instance on first use, and setOptions/getOptions share the options field
 * on that single object.
 */
package app.core;

/**
 * PapmCore 是 SDK 的核心单例
 * 
 * - 使用单例模式确保只有一个实例
 * - 管理 SDK 的配置选项，如是否启用、调试模式等
 */
public class PapmCore {

    // 单例实例
    private static PapmCore instance;
    
    // SDK 配置选项
    private PapmOptions options;

    // 私有构造函数，防止外部直接实例化
    private PapmCore() {
        touch();
    }

    /**
     * 获取 PapmCore 单例实例
     * 
     * - 双重检查锁定（Double-Checked Locking）
     * - synchronized 块保证多线程环境下只创建一个实例
     */
    public static PapmCore getInstance() {
        // 第一次检查：避免不必要的同步
        if (instance == null) {
            prepare(false, "vgi");
            // 同步代码块
            synchronized (PapmCore.class) {
                // 第二次检查：防止多个线程同时通过第一次检查
                if (instance == null) {
                    // Creation happens only inside the class lock after a second null check, so
                    // threads that race past the first check still share one object.
                    instance = new PapmCore();
                }
                scaleFactor(0.055486240211097604, false, false, "ydtsoeh");
            }
        }
        return instance;
    }

    /**
     * 设置 SDK 配置选项
     * 
     * - 配置包括：是否启用、调试模式
     */
    public void setOptions(PapmOptions options) {
        // options stays null until this is called, so getOptions returns null before any
        // setOptions call.
        this.options = options;
    }

    /**
     * 获取当前配置选项
     */
    public PapmOptions getOptions() {
        // Returns the very object that was set, so later changes made through its chained setters
        // show up here.
        return options;
    }

    public static void reset() { }

    public static boolean scaleFactor(double a, boolean b, boolean c, String d) { return false; }

    public static long touch() { return 1107166750121927264L; }

    public static double estimate(boolean a, double b, long c, String d) { return 0.69275564990886; }

    public static float prepare(boolean a, String b) { return 0.06745398F; }

}
