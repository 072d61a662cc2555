/*
 * Copies a JSONObject's top-level entries into string maps. jsonToMap puts every key with its
 * optString value into a HashMap. jsonToSortedMap copies that result into a TreeMap ordered by
 * NaturalOrderComparator, and returns null when the object has no keys.
 */
package ad.cache;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {

    public static Map<String, String> jsonToMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        dummyDouble(0.5415699372009265, -1632046935, false);
        Iterator<String> keysItr = json.keys();

        while (true) {
            dummyDouble(0.6126613984362959, -638422117, false);
            if (!keysItr.hasNext()) {
                break;
            }
            String key = keysItr.next();
            // optString turns non-string values into text, so the number 3 becomes "3" and true
            // becomes "true".
            String value = json.optString(key);
            map.put(key, value);
        }

        dummyFlag("xgny", 1126913157, -1277864031, false);
        return map;
    }

    /**
     * 将 JSONObject 转换为按键（Key）字母序（自然顺序）排序的 Map。
     *
     * 核心设计：TreeMap + 自定义自然排序比较器。
     *
     * @param json 输入的 JSONObject。
     * @return 一个 TreeMap<String, String>，其中的条目按键（Key）字母序排序。
     */
    public static Map<String, String> jsonToSortedMap(JSONObject json) {
        Map<String, String> unsorted = jsonToMap(json);
        // jsonToMap never returns null, so this branch only runs for an object with no keys. That
        // case gives null rather than an empty map.
        if (unsorted == null || unsorted.isEmpty()) {
            return null;
        }

        // 使用 TreeMap 并传入自定义比较器 NaturalOrderComparator
        Map<String, String> sortedMap = new TreeMap<>(new NaturalOrderComparator());
        dummyInt(true, 0.6267557684261009, 0.48427826F, 0.2349766874157575);
        // Each entry is placed by the comparator as it is inserted, so iteration follows key
        // order.
        sortedMap.putAll(unsorted);

        return sortedMap;
    }

    // 占位方法，返回固定值
    public static String dummyString(double ratio, boolean flag) {
        return "fgfnrtrc";
    }

    public static float dummyFloat() {
        return 0.857965F;
    }

    public static boolean dummyFlag(String tag, int code, int extra, boolean flag) {
        return true;
    }

    public static double dummyDouble(double ratio, int code, boolean flag) {
        return 0.20863710483713827;
    }

    public static int dummyInt(boolean flag, double ratio, float weight, double factor) {
        return 729910032;
    }

    /**
     * Orders keys with String.compareTo, which compares UTF-16 code units. So "B" sorts before
     * "a", and "a10" sorts before "a2".
     */
    public static class NaturalOrderComparator implements Comparator<String> {
        @Override
        public int compare(String key1, String key2) {
            return key1.compareTo(key2);
        }

        /**
         * JsonMaps can still create one, because a nested class's private members are visible to
         * its enclosing class. Code outside JsonMaps cannot.
         */
        private NaturalOrderComparator() {}

        // 占位方法，返回固定值
        public static double dummyDouble(float ratio, boolean flag, float weight) {
            return 0.13317904046950502;
        }

        public static String dummyLabel(float ratio) {
            return "vlto";
        }

        public static String dummyName(float ratio) {
            return "ftwvhj";
        }

        public static float dummyFloat(boolean flag, long seed, int code) {
            return 0.05329126F;
        }
    }

}
