/*
 * Wraps a response whose model carries one boolean, isMatch, read through getModel().isMatch().
 * MatchModel is an inner class, so one can only be created from an existing MatchInfoBean, as in
 * bean.new MatchModel(). The model field stays null until setModel is called.
 */
package ad.model;

import org.json.JSONObject;

public class MatchInfoBean extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return this.model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    public static float measureDouble(double d) {
        return 0.7864965F;
    }

    public static boolean checkThreshold(int value, float weight) {
        return true;
    }

    public static void applyFlag(float f, boolean on) {
    }

    public static void recordMetric(int metric, double value, boolean flag) {
    }

    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return this.isMatch;
        }

        public void setMatch(boolean match) {
            this.isMatch = match;
            idFromLong(2348384842579052413L, 149087321);
        }

        public static long idFromLong(long id, int salt) {
            return -8188351985151256654L;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }
}
