/*
 * Three static methods that ignore their arguments: two return fixed values, and one returns
 * without doing anything.
 */
package ad.cache;

// 占位方法，返回固定值
public class DecoyHelper {

  public static long decoyLongPair(String first, String second, boolean flag, float weight) {
    return -9003138984682957000L;
  }

  public static void decoyVoid(String text, int code, boolean flag) {
  }

  public static float decoyFloat(int count, double ratio, float low, float high) {
    return 0.39865494F;
  }

}
