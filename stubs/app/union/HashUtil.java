/* Stand-in for the vivo union SDK's service-stop holder: the plug-in service connection its stop task checks. */
package app.union;

public class HashUtil {
    public final SdkManager.Service manager = new SdkManager.Service();
}
