package app.log;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * SDK 宿主信息与日志输出接口
 */
public interface PapmLogger {

    /**
     * 获取应用 ID（非空）
     */
    @NonNull
    String getAppId();

    /**
     * 获取应用名称（非空）
     */
    @NonNull
    String getAppName();

    /**
     * 获取应用包名（非空）
     */
    @NonNull
    String getPackageName();

    /**
     * 获取应用版本号
     */
    String getAppVersion();

    /**
     * 获取渠道标识
     */
    String getChannel();

    /**
     * 获取用户 ID
     */
    String getUserId();

    /**
     * 获取 SDK 版本号
     */
    String getSdkVersion();
    
    /**
     * 判断是否是调试包
     */
    boolean isDebugBuild();

    /**
     * 判断是否是发布包
     */
    boolean isReleaseBuild();
    
    /**
     * 获取进程名称
     */
    String getProcessName();
    
    /**
     * 应用是否在前台
     */
    boolean isForeground();

    /**
     * 获取设备唯一标识符
     */
    String getDeviceId();

    /**
     * 获取设备详细型号名称
     */
    String getDeviceModelName();

    /**
     * 获取当前时间（毫秒）
     */
    long getTimeMillis();

    /**
     * 获取扩展属性集合
     */
    Map<String, String> getExtras();

    /**
     * 是否为调试模式
     */
    boolean isDebugMode();
    
    /**
     * 输出 debug 级别日志
     */
    void logDebug(String tag, String msg);

    /**
     * 输出 info 级别日志
     */
    void logInfo(String tag, String msg);

    /**
     * 输出 warn 级别日志
     */
    void logWarn(String tag, String msg);

    /**
     * 输出 error 级别日志
     */
    void logError(String tag, String msg, Throwable tr);

    /**
     * 输出带异常堆栈的 info 级别日志
     */
    void logInfoWithThrowable(String tag, String msg, Throwable tr);
    
    /**
     * 输出带异常堆栈的 warn 级别日志
     */
    void logWarnWithThrowable(String tag, String msg, Throwable tr);
}
