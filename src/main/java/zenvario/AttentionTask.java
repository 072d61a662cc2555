/*
 * Calls PackageUtils.refresh() when run; the manager posts it two seconds after reporting a
 * logged-out state.
 */
package zenvario;

import app.device.PackageUtils;

public class AttentionTask implements Runnable {
    public final ZenvaRioManager outer;

    public AttentionTask(ZenvaRioManager outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        PackageUtils.refresh();
    }


}
