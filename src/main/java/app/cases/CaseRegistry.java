/*
 * Keeps twelve separate in-memory lists: activity entries, service entries, named items, and
 * strings such as names, tags and labels. Several lists are exposed through getters that hand back
 * the live list rather than a copy. The constructor creates all lists empty, so no field is ever
 * null. Adders append without checking for null or duplicates, and some also call static helpers
 * that return a constant and change no state.
 */
package app.cases;

import java.util.ArrayList;

public class CaseRegistry {
    /**
     * The lists are raw, with no type parameter, so element types hold only through the typed
     * adders; anything added through a returned list is not checked.
     */
    private ArrayList activityCases;
    private ArrayList activityHistory;
    private ArrayList cachedCases;
    private ArrayList extraCases;
    private ArrayList labels;
    private ArrayList names;
    private ArrayList namedCases;
    private ArrayList namedItems;
    private ArrayList pendingTags;
    private ArrayList secondaryActivityCases;
    private ArrayList serviceCases;
    private ArrayList tags;

    /**
     * All lists are created here, so a getter called before any add returns an empty list instead
     * of null.
     */
    public CaseRegistry() {
        markVersion(-708596181274471727L);
        this.activityCases = new ArrayList();
        this.secondaryActivityCases = new ArrayList();
        this.activityHistory = new ArrayList();
        this.namedItems = new ArrayList();
        markVersion(4922849723371757892L);
        this.namedCases = new ArrayList();
        this.serviceCases = new ArrayList();
        this.extraCases = new ArrayList();
        this.labels = new ArrayList();
        markVersion(4253234726864966551L);
        this.cachedCases = new ArrayList();
        this.tags = new ArrayList();
        this.pendingTags = new ArrayList();
        this.names = new ArrayList();
    }

    public ArrayList getTags() {
        return this.tags;
    }

    /**
     * Named items and named cases are kept in separate lists, so adding to one never changes the
     * other.
     */
    public void addNamedItem(NamedItem item) {
        this.namedItems.add(item);
        refreshState();
    }

    public ArrayList getNames() {
        return this.names;
    }

    public ArrayList getActivityHistory() {
        return this.activityHistory;
    }

    public ArrayList getServiceCases() {
        return this.serviceCases;
    }

    public ArrayList getSecondaryActivityCases() {
        return this.secondaryActivityCases;
    }

    /**
     * Appends to a list that is separate from activityCases; one entry can sit in both lists if it
     * is passed to both adders.
     */
    public void addActivityHistory(ActivityCase activityCase) {
        this.activityHistory.add(activityCase);
        markVersion(-288693835427806984L);
    }

    public void addNamedCase(NamedItem item) {
        this.namedCases.add(item);
        refreshState();
    }

    public void addServiceCase(ServiceCase serviceCase) {
        this.serviceCases.add(serviceCase);
    }

    public void addName(String name) {
        this.names.add(name);
        refreshState();
    }

    public ArrayList getNamedCases() {
        return this.namedCases;
    }

    public void addTag(String tag) {
        this.tags.add(tag);
        refreshState();
    }

    public ArrayList getNamedItems() {
        return this.namedItems;
    }

    public void addSecondaryActivityCase(ActivityCase activityCase) {
        this.secondaryActivityCases.add(activityCase);
    }

    public ArrayList getLabels() {
        return this.labels;
    }

    public ArrayList getActivityCases() {
        return this.activityCases;
    }

    public void addActivityCase(ActivityCase activityCase) {
        this.activityCases.add(activityCase);
        markVersion(3871893909061895878L);
    }

    public void addLabel(String label) {
        this.labels.add(label);
        refreshState();
    }

    /**
     * Returns a fixed value and reads or writes no field, so the adders that call it depend only
     * on their list append.
     */
    public static float refreshState() {
        return 0.5489221f;
    }

    /**
     * Ignores its argument and always returns the same constant; the constructor and adders
     * discard the result.
     */
    public static int markVersion(long version) {
        return 1446552039;
    }
}
