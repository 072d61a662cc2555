/*
 * Table from VivoConstants.JumpType ordinal to a case number, in the shape used to switch on an
 * enum. Only FORUM gets an entry, the value 1; every other ordinal keeps the default 0.
 */
package sdk.command;

import com.vivo.unionsdk.open.VivoConstants;

public class JumpTypeSwitchMap {
    /**
     * Sized to the enum's length at load time, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType = new int[VivoConstants.JumpType.values().length];

    static {
        // If FORUM does not exist in the enum at runtime, the NoSuchFieldError is caught and no
        // entry is set, so class loading does not fail.
        try {
            $SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType[VivoConstants.JumpType.FORUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }

    public static void jumpReset() {
    }

    public static float jumpAlpha(double x, boolean positive) {
        return 0.9972004f;
    }

    public static int jumpCode(float a, String label, long seed) {
        return -67335140;
    }

    public static long jumpTag(int module, String suffix, double entropy) {
        return -2140552346487290806L;
    }

    public static double jumpScore(int module, double weight, String scope) {
        return 0.7157343729471541;
    }
}
