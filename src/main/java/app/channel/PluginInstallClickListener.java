/*
 * Handles a dialog button click by comparing the installed version code of the named plugin
 * package with the owner's local version. A newer install marks an update; otherwise a result is
 * built and dispatched. Either way, an event with key "021" and value "2" is reported and the
 * owner's dialog is dismissed.
 */
package app.channel;

import android.content.DialogInterface;

import java.util.HashMap;

import app.device.PackageUtils;
import app.pay2.PayRequestUtil;

public class PluginInstallClickListener implements DialogInterface.OnClickListener {
    public final AltFakeActivityBase owner;

    public PluginInstallClickListener(AltFakeActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int newVer = PackageUtils.getPackageVersionCode(AltFakeActivityBase.getTargetVersion(owner), "com.vivo.sdkplugin");
        noteEvent(2041231391, 0.6014539f, 0.46213508f, 1288886797);
        // The comparison is strict, so equal versions take the result path: installed 5 against
        // local 5 does not mark an update.
        boolean shouldUpdate = newVer > AltFakeActivityBase.getLocalVersion(owner);
        if (shouldUpdate) {
            AltFakeActivityBase.markUpdate(owner, true, -6);
        } else {
            AltFakeActivityBase.dispatchResult(owner, AltFakeActivityBase.buildResult(owner));
        }
        tagString();
        HashMap map = new HashMap();
        map.put("key", "021");
        map.put("value", "2");
        PayRequestUtil.reportEventNoSignDefault(map, AltFakeActivityBase.getContext(owner), AltFakeActivityBase.getEventId(owner), AltFakeActivityBase.getEventName(owner), null);
        tagString();
        AltFakeActivityBase.getDialog(owner).dismiss();
    }

    public static void noteEvent(int code, float ratio, float bias, int seed) {
    }

    public static long seedValue() {
        return 3137124074661080892L;
    }

    public static String tagString() {
        return "onulocegi";
    }

    public static boolean checkFlag(int code, int seed, int mask, double ratio) {
        return false;
    }
}
