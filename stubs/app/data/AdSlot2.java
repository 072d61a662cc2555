/* Stand-in for TopOn's Tramini plug-in (not served), part of its core that app.sdk.SdkCore embeds: an ad slot the config names. */
package app.data;

public class AdSlot2 {
    public final String id;

    public AdSlot2(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdSlot2 && id.equals(((AdSlot2) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
