/* Stand-in for the vivo union SDK (com.vivo.unionsdk), under the obfuscated names the callers use: logging goes to android.util.Log, no vivo service is reached. */
package com.vivo.unionsdk.utils;

/**
 * The device identifiers of the MIIT (China Mobile Security Alliance) library. That native
 * library cannot load here: a device has no such ids, so none are handed out.
 */
public class MiitHelper {
    public static void initMiitLibrary() {
    }

    /** Hears the device's ids once the library has them. */
    public interface u1824_2 {
        void ᠤ(u3169_2 ids);
    }

    /** The device's ids: vaid, oaid and aaid. */
    public static class u3169_2 {
        private final String vaid;
        private final String oaid;
        private final String aaid;

        public u3169_2(String vaid, String oaid, String aaid) {
            this.vaid = vaid;
            this.oaid = oaid;
            this.aaid = aaid;
        }

        /** The vaid. */
        public String ኌ() {
            return vaid;
        }

        /** The oaid. */
        public String గ() {
            return oaid;
        }

        /** The aaid. */
        public String ᚓ() {
            return aaid;
        }
    }
}
