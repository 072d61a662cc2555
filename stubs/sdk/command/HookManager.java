/* Stand-in for the vivo union SDK's hook manager, which the plug-in's pages are hosted through. No plug-in page is shown here. */
package sdk.command;

public class HookManager {
}
