/* Stand-in for the GroMore (Pangle mediation) SDK, com.bytedance.msdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.bytedance.msdk.api;

public class AdError {
    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
