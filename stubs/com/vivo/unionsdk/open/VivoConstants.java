/* Stand-in for the vivo union SDK (com.vivo.unionsdk), under the obfuscated names the callers use: logging goes to android.util.Log, no vivo service is reached. */
package com.vivo.unionsdk.open;

public class VivoConstants {
    /** Pages of the vivo apps a game can jump to. */
    public enum JumpType {
        FORUM,
        JUMP_WEIXIN_PAY
    }
}
