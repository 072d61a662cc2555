/*
 * Abstract base for pay-side tasks: the constructor stores the application context, a name, a
 * numeric code and a result callback, and subclasses supply execute(). initialize() finishes the
 * activities registered for this app's package through UnionActivityManager.
 */
package pay;

import android.content.Context;

import app.channel.UnionActivityManager;

/**
 * 各个处理的基类
 *
 */
public abstract class BaseTask {

    public int code;
    public String name;
    public Context appContext;
    public Callback callback;
    public interface Callback {
        void onResult(int status);
    }

    public BaseTask(Context context, String name, int code, Callback callback) {
        defaultSeed();
        // Keeps the application context instead of the passed one, so a task never holds on to a
        // caller's activity.
        this.appContext = context.getApplicationContext();
        this.name = name;
        this.code = code;
        this.callback = callback;
        defaultWeight();
    }

    /**
     * Subclasses that override this, such as SdkPayTask, call super.initialize() first so the
     * package's activities are still finished.
     */
    public void initialize() {
        //销毁页面
        UnionActivityManager.getInstance().finishActivities(appContext.getPackageName());
        defaultScale();
    }

    public abstract void execute();

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public static double defaultWeight() {
        return 0.5653112118036083;
    }

    public static int defaultSeed() {
        return 1584697388;
    }

    public static void record(int value, double weight) {}

    public static float defaultScale() {
        return 0.37455392F;
    }

}
