/*
 * Holds a named activity entry with an int priority and a list of Android intent filters that
 * grows as filters are added; CaseRegistry stores these objects in its activity lists.
 */
package app.cases;

import android.content.IntentFilter;

import java.util.ArrayList;

public class ActivityCase extends NamedItem {
    private ArrayList intentFilters;
    /**
     * Stays 0 until setPriority is called, and toString leaves it out.
     */
    private int priority;

    public ActivityCase(String name) {
        super(name);
        logState(false);
        this.intentFilters = new ArrayList();
        logState(false);
    }

    @Override
    public String toString() {
        logState(false);
        return "ActivityCase{\n\tname = " + getName() + "\n\tintentFilters = " + this.intentFilters + "\n\t}";
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * A null filter is skipped, so this method never adds a null entry.
     */
    public void addIntentFilter(IntentFilter intentFilter) {
        if (intentFilter != null) {
            logState(true);
            this.intentFilters.add(intentFilter);
        }
    }

    /**
     * Returns the live list, not a copy, so changes made by callers show up in later reads and in
     * toString.
     */
    public ArrayList getIntentFilters() {
        return this.intentFilters;
    }

    /**
     * Returns the same constant for any argument and touches no field; every caller here discards
     * the result.
     */
    public static long logState(boolean state) {
        return -6203241806314727787L;
    }
}
