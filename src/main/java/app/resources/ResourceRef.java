/*
 * Holds a Resources instance and one resource id in final fields that are set once at
 * construction.
 */
package app.resources;

import android.content.res.Resources;

public class ResourceRef {
    private final Resources resources;
    private final int resourceId;

    public ResourceRef(Resources r, int v) {
        this.resources = r;
        this.resourceId = v;
    }

    public Resources getResources() { return resources; }
    public int getResourceId() { return resourceId; }
}
