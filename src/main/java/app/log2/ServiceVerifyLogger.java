/*
 * Supplies one shared logger, built on the library's log adaptor with a fixed tag and numeric
 * argument.
 */
package app.log2;

import com.huawei.appgallery.log.LogAdaptor;

/**
 * 日志封装类
 */
public class ServiceVerifyLogger extends LogAdaptor {
    /**
     * 日志实例
     */
    public static final ServiceVerifyLogger INSTANCE = new ServiceVerifyLogger();

    /**
     * 构造方法
     */
    private ServiceVerifyLogger() {
        super("ServiceVerifyKit", 1);
    }
}
