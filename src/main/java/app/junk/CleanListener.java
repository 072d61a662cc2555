package app.junk;

/**
 * Junk cleanup listener
 */

public interface CleanListener {
    /** 开始 */
    void onStarted();
    /** 清理完成 */
    void onFinished();
}
