package resource;

import android.content.Context;

/**
 * Looks a text up among the app's string resources by name.
 */
public class StringResolver {
    private final Context context;

    public StringResolver(Context context) {
        this.context = context;
    }

    /** The string resource called name, or fallback when the app has none. */
    public String resolve(String name, String fallback) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? fallback : context.getString(id);
    }
}
