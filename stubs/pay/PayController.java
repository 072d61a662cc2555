/* Stand-in for the vivo union SDK's pay controller: the part of the plug-in binding that pay results come back through. */
package pay;

public interface PayController {
}
