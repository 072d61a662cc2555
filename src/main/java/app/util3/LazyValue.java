/*
 * Defers building a value until the first get(), then returns that same instance on every later
 * call.
 */
package app.util3;

/**
 * 懒加载，首次调用 get() 时通过 create() 创建值
 */
public abstract class LazyValue<T> {

    private volatile T mValue;

    /**
     * 通过此方法创建value
     *
     * @return T
     */
    public abstract T create();

    public final T get() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from both calling create(). A
        // create() that returns null is called again on the next get().
        if (mValue == null) {
            placeholderFlag();

            synchronized (this) {
                if (mValue == null) {
                    mValue = create();
                }
                placeholderBoolean(0.8363591f, true, 0.3491640891887051, 0.6244439282421541);
            }
        }
        return mValue;

    }

    public static void placeholderVoid(long l, boolean z, int i) {
    }

    public static String placeholderString(double d) {
        return "iwvvrhs";
    }

    public static float placeholderFloat(boolean z, String s) {
        return 0.55132484F;
    }

    public static boolean placeholderBoolean(float f, boolean z, double d, double d1) {
        return true;
    }

    public static boolean placeholderFlag() {
        return false;
    }

}
