/*
 * Wraps a response whose model, a QfqUserInfoModel, holds a user's id and time as strings and an
 * isNewMember flag, all reached through getModel. Each setter stores its value and then calls a
 * static helper whose result is dropped, so setting one field never alters another.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return this.model;
    }

    public static float ratioForName(String k) {
        return 0.78329F;
    }

    public static double weightForKey(int base, String key, double ratio) {
        return 0.38482161575743545;
    }

    public static long hashLong(long v) {
        return -6909680351139718462L;
    }

    public static double scoreForIndex(int idx) {
        return 0.0006846010715638728;
    }

    public static void logDoublePair(double a, double b) {
    }

    /**
     * Declared Serializable, but as an inner class each instance keeps a hidden reference to its
     * enclosing UserInfoBean, which standard Java serialization writes as well; instances can only
     * be created through a UserInfoBean.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        /**
         * Kept as a raw string; no format is parsed or checked, so any text, including empty or
         * null, is accepted.
         */
        private String time;

        public String getId() {
            return this.id;
        }

        public void setId(String id) {
            this.id = id;
            scaleFloat(0.5774774F, -772803562, 2022594745935549957L);
        }

        public String getTime() {
            return this.time;
        }

        public void setTime(String time) {
            this.time = time;
            labelScore("qluyha");
        }

        public boolean isNewMember() {
            return this.isNewMember;
        }

        public void setNewMember(boolean newMember) {
            this.isNewMember = newMember;
            computeRatio(-307294310055169087L, 0.16170418F, true);
        }

        public static float labelScore(String label) {
            return 0.34648693F;
        }

        public static float scaleFloat(float f, int scale, long key) {
            return 0.99837863F;
        }

        public static double computeRatio(long key, float weight, boolean on) {
            return 0.8915426338855407;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }
}
