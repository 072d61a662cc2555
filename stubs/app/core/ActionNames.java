/* Stand-in for TopOn's Tramini plug-in (not served), part of its core that app.sdk.SdkCore embeds: the broadcast action a seed names. */
package app.core;

public final class ActionNames {
    private ActionNames() {
    }

    public static String forAction(String seed) {
        return "com.tramini.plugin.action." + Integer.toHexString(seed.hashCode());
    }
}
