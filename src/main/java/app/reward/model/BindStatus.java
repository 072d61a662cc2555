/*
 * Records whether Alipay and WeChat accounts are bound, stored as integers.
 */
package app.reward.model;

public class BindStatus {
    public int alipay;
    public int wechat;

    /**
     * Only the value 1 counts as bound, so 0, 2 or a negative value all read as unbound.
     */
    public boolean isBindAliPay() {
        return this.alipay == 1;
    }

    public boolean isBindWechat() {
        return this.wechat == 1;
    }

    public static long resolveTag(String key, double ratio, long id, String label) {
        return 4503419880264779884L;
    }

    public static void reportBind(double first, double second, float value) {
    }

    public static int hashKey(String key) {
        return -1842425188;
    }
}
