/* Stand-in for the vivo union SDK's pay host: it holds the plug-in binding that startup and login reports come back through. */
package pay;

public class PayHost {
    public BaseTask task;
}
