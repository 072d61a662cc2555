package app.privacy;

import android.app.Activity;

import callback.SplashIntercept;

/**
 * Splash settings. The manager reads shouldCache, supportTimeoutStarted, maxTimeout,
 * loadSplashTimeout and splashActivity from this class.
 */
public class SplashConfig {

    private boolean mustAgreeProtocol;//必须同意协议再打开
    private boolean shouldCache;//是否开启缓存
    private boolean supportTimeoutStarted;//支持超时开启
    /**
     * Measured in milliseconds. It is compared with the elapsed background time in
     * SplashManager.isTimeoutExceeded.
     */
    private long maxTimeout;//最大后台时间，后台超过一定时间重新打开一次开屏广告
    /**
     * Measured in milliseconds. Values of 0 or less, including the unset default, make
     * SplashManager use 15000 ms.
     */
    private long loadSplashTimeout;//加载开屏超时时间
    private int autoRetryTimes;//自动重试次数
    private String loadSplashTips;//加载开屏提示文本信息
    private String reloadSplashTips;//重新加载开屏提示文本信息
    private String loadSplashErrorTips;//加载开屏异常提示文本信息
    private String storagePermissionTips;//请求运行时权限提示文本信息
    private String phonePermissionTips;//读写手机状态权限提示文本信息
    /**
     * When null, getSplashActivity falls back to PortraitActivity.
     */
    private Class<? extends Activity> splashActivity;//开屏Activity
    private SplashIntercept intercept;//拦截器

    /**
     * 默认构造
     */
    public SplashConfig(){
        // Defaults: protocol required, caching on, and the return splash enabled after 30000 ms in
        // the background. loadSplashTimeout stays 0, which selects the manager's 15000 ms
        // fallback.
        mustAgreeProtocol = true;
        shouldCache = true;
        supportTimeoutStarted = true;
        maxTimeout = 30 * 1000;
    }

    /**
     * 构造
     * @param loadSplashTips 加载开屏提示文本信息
     * @param reloadSplashTips 重新加载开屏文本提示信息
     * @param loadSplashErrorTips 加载开屏异常提示文本信息
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips){
        mustAgreeProtocol = true;
        shouldCache = true;
        supportTimeoutStarted = true;//支持超时启动
        maxTimeout = 30 * 1000;//最大支持超时
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * 设置必须同意协议再打开
     * @param mustAgreeProtocol 必须同意协议
     */
    public void setMustAgreeProtocol(boolean mustAgreeProtocol){
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    /**
     * 设置是否开启缓存
     * @param shouldCache 是否开启缓存
     */
    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    /**
     * 设置是否支持超时开启
     * @param supportTimeoutStarted 是否支持超时开启
     */
    public void setSupportTimeoutStarted(boolean supportTimeoutStarted){
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    /**
     * 设置最大后台时间
     * @param maxTimeout 后台时间，后台超过一定时间重新打开一次开屏广告
     */
    public void setMaxTimeout(long maxTimeout) {
        // The check is strict, so a background stay of exactly maxTimeout does not trigger a
        // splash. A value of 0 triggers it after any stay longer than 0 ms.
        this.maxTimeout = maxTimeout;
    }

    /**
     * 设置加载开屏超时时间
     * @param loadSplashTimeout 加载开屏超时时间
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    /**
     * 设置自动重试次数
     * @param autoRetryTimes 自动重试次数
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    /**
     * 设置加载开屏提示文本信息
     * @param loadSplashTips 加载开屏提示文本信息
     */
    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    /**
     * 设置重新加载开屏文本提示信息
     * @param reloadSplashTips 重新加载开屏文本提示信息
     */
    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    /**
     * 设置加载开屏异常提示文本信息
     * @param loadSplashErrorTips 加载开屏异常提示文本信息
     */
    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * 设置请求运行时权限提示文本信息
     * @param storagePermissionTips 请求运行时权限提示文本信息
     */
    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    /**
     * 设置读写手机状态权限提示文本信息
     * @param phonePermissionTips 读写手机状态权限提示文本信息
     */
    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    /**
     * 设置开屏Activity
     * @param splashActivity 开屏Activity
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    /**
     * 设置拦截器
     * @param intercept 拦截器
     */
    public void setIntercept(SplashIntercept intercept) {
        this.intercept = intercept;
    }

    /**
     * 是否必须同意协议
     * @return 是否必须同意协议
     */
    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    /**
     * 是否开启缓存
     * @return 是否开启缓存
     */
    public boolean isShouldCache() {
        return shouldCache;
    }

    /**
     * 是否支持超时开启
     * @return 是否支持超时开启
     */
    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    /**
     * 获取最大超时时间
     * @return 最大超时时间
     */
    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * 获取加载开屏超时时间
     * @return 加载开屏超时时间
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    /**
     * 获取自动重试次数
     * @return 自动重试次数
     */
    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * 获取加载开屏提示文本信息
     * @return 加载开屏提示文本信息
     */
    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    /**
     * 获取重新加载开屏提示文本信息
     * @return 重新加载开屏提示文本信息
     */
    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    /**
     * 获取加载开屏异常提示文本信息
     * @return 加载开屏异常提示文本信息
     */
    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    /**
     * 获取请求运行时权限提示文本信息
     * @return 请求运行时权限提示文本信息
     */
    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    /**
     * 获取读写手机状态权限提示文本信息
     * @return 读写手机状态权限提示文本信息
     */
    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    /**
     * 获取开屏Activity
     * @return 开屏Activity
     */
    public Class<? extends Activity> getSplashActivity() {
        // SplashManager.startSplash builds its intent from this value, so there is always an
        // activity to launch.
        if (splashActivity == null){
            return PortraitActivity.class;
        }
        return splashActivity;
    }

    /**
     * 获取拦截器
     * @return 拦截器
     */
    public SplashIntercept getIntercept() {
        return intercept;
    }

}
