package app.ad.session;

import app.ad.util.Validator;

/**
 * Holds the name and version of an ad partner
 */
public class AdPartner {

    /**
     * Ad Partner Name
     */
    private final String name;

    /**
     * Ad Partner Version
     */
    private final String version;

    /**
     * Private Constructor
     *
     * @param name Ad Partner Name
     * @param version Ad Partner Version
     */
    private AdPartner(String name, String version) {
        // Both fields are final, so an instance never changes after create has validated it.
        this.name = name;
        this.version = version;
    }

    /**
     * Creates a new Ad Partner instance
     *
     * @param name Ad Partner Name
     * @param version Ad Partner Version
     * @return AdPartner Instance
     */
    public static AdPartner create(String name, String version) {
        // Name and version must both be non-empty. The constructor is private, so create is the
        // only way to build an instance.
        Validator.checkNotEmpty(name, "Name is null or empty");
        Validator.checkNotEmpty(version, "Version is null or empty");
        return new AdPartner(name, version);
    }

    /**
     * Returns the AdPartner version
     *
     * @return AdPartner version
     */
    public String getVersion() {
        return version;
    }

    /**
     * Returns the AdPartner name
     *
     * @return AdPartner name
     */
    public String getName() {
        return name;
    }

}
