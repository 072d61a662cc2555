/*
 * Named service entry that also stores a tag string fixed at construction; the constructor
 * discards the result of its config check.
 */
package app.cases;

public class ServiceCase extends NamedItem {
    private String tag;

    public ServiceCase(String name, String tag) {
        super(name);
        this.tag = tag;
        checkConfig("cvph", 0.2923233149516321d, "ggqc");
    }

    public String getTag() {
        return this.tag;
    }

    public static boolean checkConfig(String token, double rate, String flag) {
        return true;
    }
}
