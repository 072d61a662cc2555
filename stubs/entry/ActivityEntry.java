/* Stand-in for TopOn's Tramini plug-in (not served), part of its core that app.sdk.SdkCore embeds: the start hook its timer calls; the stand-in has nothing more to start. */
package entry;

public final class ActivityEntry {
    private ActivityEntry() {
    }

    public static void init() {
    }
}
