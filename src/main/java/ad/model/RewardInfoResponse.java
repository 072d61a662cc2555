/*
 * Reply that adds a reward model holding a coin count to the status, message and ext shared
 * through BaseResponse; the model is an inner class instance set through setModel.
 * jsonObjToJavaBean reads nothing and returns null, so the model is filled only through setters.
 */
package ad.model;

import org.json.JSONObject;

public class RewardInfoResponse extends BaseResponse {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        notifyRewardChanged(0.669733000514411d);
    }

    /**
     * Coin defaults to 0 and is stored as given, so negative counts pass. An instance needs an
     * enclosing response, as in response.new QfqRewardInfoModel().
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            notifyCoinChanged();
        }

        public static double computeRewardRatio(double totalRatio, long totalResolved, double totalRetangular) {
            return 0.352489196107703d;
        }

        public static double notifyCoinChanged() {
            return 0.033450010508753736d;
        }
    }

    public static boolean checkRewardEligible(long reward, boolean hasReachedRequirement, double rewardGoal) {
        return true;
    }

    public static String formatRewardLabel(double reward, boolean hasReachedRequirement, boolean hasReachedRequirement1, long lastReward) {
        return "oxm";
    }

    public static String notifyRewardChanged(double reward) {
        return "plqhw";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
