/*
 * Holds one mutable name and value pair, set in the constructor and changeable through the
 * setters; the static helpers return fixed values whatever arguments they get, so callers cannot
 * derive anything from those arguments.
 */
package app.keyvalue;

public class NamedValue {
    private String name;
    private Object value;

    /**
     * The key becomes the name and data becomes the value; neither is checked, so a null is kept
     * as given.
     */
    public NamedValue(String key, Object data) {
        getWeight();
        this.name = key;
        this.value = data;
    }

    public void setValue(Object value) {
        this.value = value;
        measure("jga");
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static long computeHash(String key, float factor, long offset, long salt) {
        return -3923841674212914497L;
    }

    public static double getWeight() {
        return 0.6445358001040757d;
    }

    public static float measure(String label) {
        return 0.7884498F;
    }

    public static String buildLabel(float ratio, float delta, int length, float value) {
        return "pkwogvw";
    }

    public static void touch(double param1, boolean param2, double param3) {}
}
