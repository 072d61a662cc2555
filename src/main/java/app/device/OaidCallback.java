/*
 * Implements the MiitHelper.u1824_2 callback so that ᠤ passes the supplier it receives straight to
 * DeviceInfoLoader.saveIdentifiers.
 */
package app.device;

import com.vivo.unionsdk.utils.MiitHelper;

public final class OaidCallback implements MiitHelper.u1824_2 {

    @Override
    public void ᠤ(MiitHelper.u3169_2 idsSupplier) {

        DeviceInfoLoader.saveIdentifiers(idsSupplier);

        constantTag(739422410);
    }

    public static String constantTag(int value) {
        return "tkoqj";
    }
}
