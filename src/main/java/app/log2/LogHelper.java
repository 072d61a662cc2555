package app.log2;

/**
 * log日志类
 */
public class LogHelper {

    /**
     * 单例对象
     */
    public static final LogHelper INSTANCE = new LogHelper();


    private boolean available = false;

    /**
     * 构造方法
     */
    private LogHelper() {
        // Checked once, at construction. If LogAdaptor is missing at runtime, every method below
        // does nothing. ServiceVerifyLogger extends LogAdaptor and is only touched behind this
        // flag, so it is never loaded then, avoiding NoClassDefFoundError.
        try {
            Class.forName("com.huawei.appgallery.log.LogAdaptor");
            available = true;
        } catch (ClassNotFoundException e) {
            available = false;
        }
    }


    /**
     * 输出警告日志
     *
     * @param tag String
     * @param msg String
     */
    public void warn(String tag, String msg) {
        if (available) {
            ServiceVerifyLogger.INSTANCE.w(tag, msg);
        }
    }


    /**
     * 输出e日志
     *
     * @param tag String
     * @param msg String
     */
    public void error(String tag, String msg) {
        if (available) {
            ServiceVerifyLogger.INSTANCE.e(tag, msg);
        }
    }

    /**
     * 输出i日志
     *
     * @param tag String
     * @param msg String
     */
    public void info(String tag, String msg) {
        if (available) {
            ServiceVerifyLogger.INSTANCE.i(tag, msg);
        }
    }


    /**
     * 带异常信息的e输出
     *
     * @param tag String
     * @param msg String
     * @param tr  异常栈
     */
    public void errorWithThrowable(String tag, String msg, Throwable tr) {
        if (available) {
            ServiceVerifyLogger.INSTANCE.e(tag, msg, tr);
        }
    }

}
