/*
 * Public data fields for a list of JSON items with counts and titles.
 */
package app.data;

import org.json.JSONArray;

public final class TaskInfo {
    public JSONArray items;
    public int total;
    public String title;
    public int count;

    public String name;

    private String getName() {
        return name;
    }
}
