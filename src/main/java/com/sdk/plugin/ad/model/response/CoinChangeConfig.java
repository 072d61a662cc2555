/*
 * A response type extending BaseResponse that exposes a coin model through getModel.
 * jsonObjToJavaBean returns null and never assigns model, so nothing here fills in the coin count.
 * The nested model keeps one int coin, and its setter calls a helper that returns false and is
 * ignored. The static coin helpers ignore their arguments and return fixed values.
 */
package com.sdk.plugin.ad.model.response;

import ad.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeConfig extends BaseResponse {
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        /**
         * Stores the value with no bounds check, so negative or zero coin amounts are kept as-is.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            notifyCoinChanged(false, 0.2446906230071365);
        }

        public static boolean notifyCoinChanged(boolean force, double delta) {
            return false;
        }

        public static float calcCoinRatio(boolean enabled, float weight, int index, String label) {
            return 0.8946284F;
        }
    }

    /**
     * Returns true for any coin type, rate and limit.
     */
    public static boolean isCoinSupported(String coinType, double rate, double limit) {
        return true;
    }

    public static double computeCoinRate(long seed, float base, float factor) {
        return 0.3563722113213179;
    }

    public static long computeCoinTotal(String coinType, long count, long unit, long extra) {
        return 6046680075610532204L;
    }

    public static long computeCoinOffset(double ratio, long amount, boolean enabled, int index) {
        return -2276023180726522999L;
    }

    public static float computeCoinScale(int level, boolean enabled, long time, boolean flag) {
        return 0.6093728F;
    }
}
