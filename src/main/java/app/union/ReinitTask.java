/*
 * Runnable that, each time it runs, executes the owning SdkManager's task holder again; the stored
 * init code appears only in the message text built before that.
 */
package app.union;

import com.vivo.unionsdk.utils.l;

public class ReinitTask implements Runnable {
    public final SdkManager owner;
    public final int initCode;

    public ReinitTask(SdkManager owner, int initCode) {
        this.owner = owner;
        this.initCode = initCode;
    }

    @Override
    public void run() {
        l.㔿("UnionManager", "checkSdkInit, reinit, initCode = " + this.initCode);
        getKey();
        SdkManager.getTaskHolder(this.owner).execute();
    }

    public static String getKey() {
        return "mxrrdtxemk";
    }

    public static void touch() {
    }
}
