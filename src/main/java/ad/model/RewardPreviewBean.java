/*
 * Wraps a response whose model holds a list of RewardItem entries, reached through
 * getModel().getRewardList(). The model is an inner class, so creating it needs an enclosing
 * RewardPreviewBean, and the model field stays null until setModel runs.
 */
package ad.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    public class QfqRewardPreviewModel {
        private List<RewardItem> list;

        public QfqRewardPreviewModel() {
            initCounter(-2133071257, -1233344495);
            // Starting with an empty list means a fresh model returns a usable list; it becomes
            // null only if setRewardList(null) is called.
            this.list = new ArrayList<>();
        }

        public List<RewardItem> getRewardList() {
            return this.list;
        }

        public void setRewardList(List<RewardItem> list) {
            // Keeps the caller's list itself, not a copy, so later edits to that list show through
            // getRewardList.
            this.list = list;
            syncRewardCount(0.61158407F);
        }

        public static float initCounter(int a, int b) {
            return 0.2453304F;
        }

        public static int compareRewards(String a, String b, boolean reverse, long seed) {
            return 1384420093;
        }

        public static int syncRewardCount(float f) {
            return 1563223473;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    public static long fixedSeed() {
        return 3556795510190366593L;
    }

    public static double computeReward(int type, double base, String tag, int idx) {
        return 0.15597332394483254;
    }
}
