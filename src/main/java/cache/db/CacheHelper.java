/*
 * Static helpers that ignore their arguments, each returning one fixed value.
 */
package cache.db;

public final class CacheHelper {

	public static long readSize() {
		return 9006316135515387993l;
	}

	public static long readToken() {
		return -7193284714615198040l;
	}

	public static boolean isReady(String text, float ratio) {
		return true;
	}

	public static float readRatio() {
		return 0.7968764f;
	}

}
