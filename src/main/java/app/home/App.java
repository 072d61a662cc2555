package app.home;

import android.app.Application;
import android.content.Context;

/** Holds the running application, set by {@link app.base.BaseApplication} when the app starts. */
public class App {
    public static Application instance;
    public static Context appContext;
}
