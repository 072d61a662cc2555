/*
 * Static methods that each return a fixed number or string, ignoring their arguments; the private
 * constructor keeps the class from being instantiated.
 */
package app.config2;

public final class PlaceholderValues {
	public static double placeholderFraction(double weight) {
		return 0.5041024159143078;
	}

	public static double placeholderRatio(long seed, boolean flag) {
		return 0.5981174315978008;
	}

	public static String placeholderText(long seed, float value) {
		return "txvwjh";
	}

	public static String placeholderTag() {
		return "hwpvfy";
	}

	private PlaceholderValues() {
	}
}
