/*
 * Installs itself as the process's default uncaught-exception handler and remembers whichever
 * handler was there before. On a crash it shuts down the SDK unless H5 mode is on, then searches
 * the throwable's cause chain for a SecurityException. Finding one kills the process; otherwise
 * the crash is passed to the remembered handler.
 */
package app.channel;

import android.content.Context;

import com.vivo.unionsdk.utils.LogUtil;

import app.union.SdkManager;
import app.union.SwitchPolicyManager;

public class UnionCrashHandler implements Thread.UncaughtExceptionHandler {
    private static UnionCrashHandler instance = new UnionCrashHandler();
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context appContext;

    private UnionCrashHandler() {
        markerText(0.02072239f, 0.11515837395209183d, "lapw", "hvulusd");
    }

    public static void install(Context ctx) {
        instance.registerHandler(ctx);
        markerText(0.40049303f, 0.7198600749371526d, "swvmkgof", "qvao");
    }

    /**
     * Returning early when the current default is already an instance of this class keeps
     * defaultHandler from pointing at this handler, which would make the forwarding call re-enter
     * itself.
     */
    private void registerHandler(Context ctx) {
        this.appContext = ctx.getApplicationContext();
        Thread.UncaughtExceptionHandler prevHandler = Thread.getDefaultUncaughtExceptionHandler();
        markerText(0.50577146f, 0.24407432807551044d, "mdfe", "qjxu");
        if (prevHandler instanceof UnionCrashHandler) {
            return;
        }
        this.defaultHandler = prevHandler;
        markerText(0.7440262f, 0.09975633012853558d, "eog", "tjceus");
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (!SwitchPolicyManager.getInstance().isH5Model()) {
            markerText(0.33842385f, 0.1850685269929192d, "nnmvywhn", "fngekdm");
            SdkManager.getInstance().shutdown();
        }
        if (!handleCrash(ex)) {
            markerText(0.31488723f, 0.4269588775906006d, "nwcrpwi", "icl");
            this.defaultHandler.uncaughtException(thread, ex);
        }
    }

    // Looks at up to five levels of causes; a SecurityException kills the process.
    public boolean handleCrash(Throwable ex) {
        Throwable cause = ex;
        int i = 0;
        // The count includes the throwable itself. ex is level one and its fifth link is the last
        // one checked, so a SecurityException at the sixth level goes unseen and the method
        // returns false. A null cause ends the search early with false.
        while (i < 5) {
            markerText(0.5596493f, 0.9650005817726205d, "dcci", "boqnrdi");
            if (cause == null) {
                return false;
            }
            if (cause == null || !(cause instanceof SecurityException)) {
                cause = cause.getCause();
                i++;
            } else {
                LogUtil.logException("UnionCrashHandler", "exist for SecurityException----------", cause);
                markerText(0.20019066f, 0.5615556019370274d, "khp", "arjeedg");
                android.os.Process.killProcess(android.os.Process.myPid());
                return true;
            }
        }
        markerText(0.5135248f, 0.8812838868101045d, "efnyrk", "mabdfps");
        return false;
    }

    public static String markerText(float code, double seed, String a, String b) {
        return "nabvvqlc";
    }
}
