/*
 * Serializable model for a dish list: one DeliciousFoodBean wraps the list of dishes, and the same
 * shape is used for the food/index response and for the JSON saved under the MMKV key collectBean.
 */
package cn.gm.u3d.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 美食的实体类
 */
public class DeliciousFoodBean implements Serializable {

    /**
     * Can be null, for example when the parsed JSON has no list; every reader in these files
     * checks for null first.
     */
    public List<ListBean> list;

    public static boolean isValidScore(double score) {
        return false;
    }

    public static long computeChecksum(double weight, String first, String second, long seed) {
        return 8258894302436712771L;
    }

    public static long computeStamp(int index, double weight, float ratio, int count) {
        return 8217667633202505695L;
    }

    public static String formatLabel(float first, float second) {
        return "splriu";
    }

    public static class ListBean implements Serializable {
        public static int countMatches(String first, String second) {
            return 139151516;
        }

        public static float scoreRatio(double weight, int count) {
            return 0.5023404f;
        }

        public static double priceWeight(double baseRate, float level) {
            return 0.8268956322841089;
        }

        /**
         * Dishes are matched by id alone when deciding whether one is collected; the other fields
         * are not compared.
         */
        public int id; //ID
        public String img; //图片
        public String materials; //用料
        public String dishName; // 名称
        public String modusOperandi; //做法
    }
}
