/* Stand-in for TopOn's Tramini plug-in (not served), part of its core that app.sdk.SdkCore embeds: the plug-in's config, read from its JSON ("actions", "slots"). */
package app.config;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.data.AdSlot2;

public class AdConfig {
    private final List<String> actions = new ArrayList<>();
    private final Set<AdSlot2> slots = new LinkedHashSet<>();

    public AdConfig(JSONObject json) {
        JSONArray actionArray = json.optJSONArray("actions");
        for (int i = 0; actionArray != null && i < actionArray.length(); i++) {
            actions.add(actionArray.optString(i));
        }
        JSONArray slotArray = json.optJSONArray("slots");
        for (int i = 0; slotArray != null && i < slotArray.length(); i++) {
            slots.add(new AdSlot2(slotArray.optString(i)));
        }
    }

    public List<String> getActions() {
        return actions;
    }

    public Set<AdSlot2> getSlots() {
        return slots;
    }
}
