/*
 * Wraps one shared Gson instance to convert objects to and from JSON, turning any exception into a
 * null result, and adds a check for blank text.
 */
package app.ads4;

import com.google.gson.Gson;

/**
 * JSON工具类
 */
public class JsonUtils {
    private static final Gson gson = new Gson();

    /**
     * 将对象转换为JSON字符串
     */
    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {

            return null;
        }
    }

    /**
     * JSON字符串转换为对象
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {

            return null;
        }
    }

    /**
     * 检查字符串是否为null、空或仅含空白
     */
    public static boolean isEmptyText(String text) {
        // Whitespace-only text such as "  " counts as empty, because trim() leaves a length of 0.
        return text == null || text.trim().length() == 0;
    }


}
