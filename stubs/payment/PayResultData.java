/* Stand-in for the vivo union SDK's pay result, as the plug-in's service is handed it. */
package payment;

public class PayResultData {
    protected String name;
    protected String version;
    protected String token;
    protected String code;
    protected String extra;

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getToken() {
        return token;
    }

    public String getCode() {
        return code;
    }

    public String getExtra() {
        return extra;
    }
}
