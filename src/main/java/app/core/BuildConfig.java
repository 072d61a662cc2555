package app.core;

/**
 * 构建配置类
 * 
 * 包含构建时的配置信息：
 * - DEBUG: 是否调试模式
 * - BUILD_TYPE: 构建类型
 */
public final class BuildConfig {
    // 是否调试模式
    public static final boolean DEBUG = false;
    
    // 构建类型
    public static final String BUILD_TYPE = "release";
    
    public static final String BUGLY_APP_ID = "vch.qfq.bugly";

    public static float scaleFactor(float a, float b, float c) { return 0.73747885F; }
}
