/*
 * When run, reports an exit for the manager, passing its current state, a 0L value and a JVM exit
 * tag.
 */
package app.union;

import com.vivo.unionsdk.utils.l;

public class ExitHookRunnable implements Runnable {

    public ExitHookRunnable(SdkManager manager) {
        this.outer = manager;
    }

    @Override
    public void run() {
        l.㔿("UnionManager", "HookThread: system exit!");
        SdkManager.reportExit(outer, SdkManager.currentState(outer), 0L, "[JVM Exit]");
    }

    public final SdkManager outer;
}
