/* Stand-in for the vivo union SDK (com.vivo.unionsdk), under the obfuscated names the callers use: logging goes to android.util.Log, no vivo service is reached. */
package com.vivo.unionsdk.open;

/** The result of one payment order. */
public class OrderResultInfo {
    private String transNo;
    private String cpOrderNo;
    private String productPrice;
    private int resultCode;

    /** The result code of the payment. */
    public int ḑ() {
        return resultCode;
    }

    /** The vivo transaction number. */
    public String 㔿() {
        return transNo;
    }

    /** Builds a result. */
    public static class u1824_2 {
        private final OrderResultInfo info = new OrderResultInfo();

        /** Transaction number. */
        public u1824_2 䆌(String transNo) {
            info.transNo = transNo;
            return this;
        }

        /** The game's own order number. */
        public u1824_2 㔿(String cpOrderNo) {
            info.cpOrderNo = cpOrderNo;
            return this;
        }

        /** Price. */
        public u1824_2 ڥ(String productPrice) {
            info.productPrice = productPrice;
            return this;
        }

        /** Result code. */
        public u1824_2 㿧(int resultCode) {
            info.resultCode = resultCode;
            return this;
        }

        /** Builds. */
        public OrderResultInfo ᓥ() {
            return info;
        }
    }
}
