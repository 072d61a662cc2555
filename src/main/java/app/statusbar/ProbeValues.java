/*
 * Static methods returning fixed boolean, double and float values regardless of their arguments.
 */
package app.statusbar;

public final class ProbeValues {
	public static boolean probeEnabled(double weight, long left, long right, int step) {
		return true;
	}

	public static double probeRatio(boolean flag) {
		return 0.9563267218026683;
	}

	public static float probeScale() {
		return 0.73777586F;
	}

	public static boolean probeFlag(boolean flag, int step, long size) {
		return false;
	}
}
