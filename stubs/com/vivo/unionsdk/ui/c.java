/* Stand-in for the vivo union SDK (com.vivo.unionsdk), under the obfuscated names the callers use: logging goes to android.util.Log, no vivo service is reached. */
package com.vivo.unionsdk.ui;

import java.util.HashMap;

/** A request to open one of the SDK's pages inside the game: its type and its parameters. */
public class c {
    private final int type;
    private final HashMap<String, String> params;

    public c(int type, HashMap<String, String> params) {
        this.type = type;
        this.params = params;
    }

    /** The page type. */
    public int 驶() {
        return type;
    }

    /** The page's parameters. */
    public HashMap<String, String> 始() {
        return params;
    }
}
