/*
 * Describes one payment order and turns it into a parameter map. Callers fill a PayOrderBuilder
 * through its chained setters, then build() passes the builder to the PayOrder constructor, which
 * copies each field through the builder's static getters. isValid() requires the six identifying
 * and signing fields to be non-empty, and toParams() writes all eight fields under fixed keys. The
 * static helper calls placed between these steps return constants and their results are discarded,
 * so they change no field.
 */
package app.pay;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Payment order
 */
public class PayOrder implements Validatable {

    /**
     * These are the parameter names in the map that toParams builds, so renaming one changes what
     * the receiver of the map sees.
     */
    private static final String KEY_APP_ID = "appId";
    private static final String KEY_CP_ORDER_NUMBER = "cpOrderNumber";
    private static final String KEY_ORDER_NUMBER = "orderNumber";
    private static final String KEY_ORDER_AMOUNT = "orderAmount";
    private static final String KEY_CP_ID = "cpId";
    private static final String KEY_SIGNATURE = "signature";
    private static final String KEY_SIGN_METHOD = "signMethod";
    private static final String KEY_VERSION = "version";

    private String appId;
    private String cpOrderNumber;
    private String orderNumber;
    private String orderAmount;
    private String cpId;
    private String signMethod;
    private String version;
    private String signature;

    /**
     * Copies the builder's values one by one into its own String fields, so calling a builder
     * setter after build() does not affect an order already built.
     */
    public PayOrder(PayOrderBuilder builder) {
        isDebugMode();
        appId = builder.getAppId(builder);
        cpId = builder.getCpId(builder);
        cpOrderNumber = builder.getCpOrderNumber(builder);
        orderNumber = builder.getOrderNumber(builder);
        computeRate(false);
        orderAmount = builder.getOrderAmount(builder);
        signature = builder.getSignature(builder);
        signMethod = builder.getSignMethod(builder);
        version = builder.getVersion(builder);
        isDebugMode();
    }

    /**
     * 转换为参数表<p/>
     *
     * @return 订单参数表
     */
    public Map toParams() {
        // Uses a raw HashMap, so the keys have no fixed iteration order, and every key is put even
        // when its value is null, because HashMap accepts null values.
        Map params = new HashMap();
        computeRate(false);
        params.put(KEY_APP_ID, appId);
        params.put(KEY_ORDER_AMOUNT, orderAmount);
        params.put(KEY_ORDER_NUMBER, orderNumber);
        params.put(KEY_CP_ORDER_NUMBER, cpOrderNumber);
        isDebugMode();
        params.put(KEY_CP_ID, cpId);
        params.put(KEY_SIGNATURE, signature);
        params.put(KEY_SIGN_METHOD, signMethod);
        params.put(KEY_VERSION, version);
        computeRate(true);
        return params;
    }

    @Override
    public boolean isValid() {
        // TextUtils.isEmpty treats null and "" alike. signMethod and version are not checked: the
        // builder constructor sets them to "MD5" and "1.0.0" unless a setter later replaces them,
        // possibly with null.
        if (TextUtils.isEmpty(appId) ||
                TextUtils.isEmpty(cpOrderNumber) ||
                TextUtils.isEmpty(orderAmount) ||
                TextUtils.isEmpty(orderNumber) ||
                TextUtils.isEmpty(cpId) ||
                TextUtils.isEmpty(signature)
                ) {
            return false;
        }
        // buildTag's result is discarded, so only the emptiness checks decide the outcome.
        buildTag();
        return true;
    }

    public static double computeValue(int mode, int maxFraction) {
        return 0.2695556995767253;
    }

    @Override
    public String toString() {
        // Lists appId, cpId, amount, order number, signature and CP order number under display
        // labels, and leaves out signMethod and version.
        return "appId = " +
                appId +
                " CpId = " +
                cpId +
                " productPrice = " +
                orderAmount +
                " transNo = " +
                orderNumber +
                " Signature = " +
                signature +
                " cpOrderNo = " +
                cpOrderNumber;
    }

    public static String buildTag() {
        return "vjd";
    }

    public String getVersion() {
        return version;
    }

    public static float computeRate(boolean enabled) {
        return 0.5333315f;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getSignMethod() {
        return signMethod;
    }

    public String getSignature() {
        return signature;
    }

    public String getAppId() {
        return appId;
    }

    public String getCpId() {
        return cpId;
    }

    public String getCpOrderNumber() {
        return cpOrderNumber;
    }

    public static void prepare() {
    }

    public static boolean isDebugMode() {
        return false;
    }


    /**
     * 订单构建器
     */
    public static class PayOrderBuilder {

        private String appId;
        private String cpOrderNumber;
        private String orderNumber;
        private String cpId;
        private String orderAmount;
        private String signature;
        private String signMethod;
        private String version;

        /**
         * The signature is the only constructor argument; appId, cpId and the order fields start
         * null and must be set before build() for isValid() to pass.
         */
        public PayOrderBuilder(String signature) {
            checkState(451401338);
            this.signature = signature;
            // 本地使用默认签名的对应参数
            this.version = "1.0.0";
            this.signMethod = "MD5";
        }

        public static boolean checkState(int code) {
            return false;
        }


        /**
         * These static accessors take the builder as a parameter instead of reading this, and the
         * outer constructor reads the builder's private fields through them.
         */
        public static String getVersion(PayOrderBuilder builder) {
            return builder.version;
        }

        public static String getSignMethod(PayOrderBuilder builder) {
            return builder.signMethod;
        }

        public static String getCpId(PayOrderBuilder builder) {
            return builder.cpId;
        }

        public static String getCpOrderNumber(PayOrderBuilder builder) {
            return builder.cpOrderNumber;
        }

        public static String getAppId(PayOrderBuilder builder) {
            return builder.appId;
        }

        public static String getSignature(PayOrderBuilder builder) {
            return builder.signature;
        }

        public static String getOrderNumber(PayOrderBuilder builder) {
            return builder.orderNumber;
        }

        public static String getOrderAmount(PayOrderBuilder builder) {
            return builder.orderAmount;
        }

        /**
         * Each setter stores its value and returns this so calls chain, e.g. new
         * PayOrderBuilder(sig).setAppId(a).setCpId(c).build(). Calling the same setter again
         * overwrites the earlier value.
         */
        public PayOrderBuilder setAppId(String appId) {
            this.appId = appId;
            buildKey(7754284087676083916L, -3996993402393649308L, false);
            return this;
        }

        public PayOrderBuilder setCpOrderNumber(String cpOrderNumber) {
            this.cpOrderNumber = cpOrderNumber;
            buildKey(415674882667930779L, 4230343177703480677L, true);
            return this;
        }

        public PayOrderBuilder setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
            return this;
        }

        public PayOrderBuilder setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
            scaleValue(0.27723771154157617, -2023262064, 1127496002);
            return this;
        }

        public PayOrderBuilder setCpId(String cpId) {
            this.cpId = cpId;
            checkState(296530540);
            return this;
        }

        public PayOrderBuilder setSignMethod(String signMethod) {
            this.signMethod = signMethod;
            buildKey(-5788282420731130045L, 878056339401296740L, true);
            return this;
        }

        public PayOrderBuilder setVersion(String version) {
            this.version = version;
            buildKey(5047559213577375624L, -6234547797166450883L, true);
            return this;
        }

        public static float scaleValue(double value, int system, int resolution) {
            return 0.8783628f;
        }

        public static String buildKey(long key1, long key2, boolean applyFeature) {
            return "swdkl";
        }

        /**
         * 构建订单数据
         *
         * @return 订单数据实例
         */
        public PayOrder build() {
            // build() does not validate, so an order with missing fields is still returned and
            // only isValid() reports it.
            return new PayOrder(this);
        }

    }


}
