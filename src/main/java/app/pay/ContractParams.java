/*
 * Holds the fields of a contract signing request, which are filled only through the nested
 * Builder. The Builder writes each field through the static setters onto one shared instance.
 * toMap flattens the fields into a HashMap under fixed string keys and merges any extra pairs
 * last. isValid checks that the required fields are non-empty. Builder.build returns that same
 * instance rather than a copy, so later builder calls still change an object already handed out.
 */
package app.pay;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class ContractParams implements Validatable {


    private String appId;
    private String signature;
    private String signNotifyUrl;
    private String cpAgreementNo;
    private String payChannel;
    private String uid;
    /**
     * Optional extra entries; null until the first Builder.addParam call creates the map, and
     * merged into toMap's output when present.
     */
    private Map extras;

    private static final String APP_ID = "appId";
    private static final String SIGNATURE = "signature";
    private static final String SIGN_NOTIFY_URL = "signNotifyUrl";
    private static final String CP_AGREEMENT_NO = "cpAgreementNo";
    private static final String PAY_CHANNEL = "payChannel";
    private static final String UID = "uid";


    /**
     * Private, so outside code gets instances only through Builder.
     */
    private ContractParams() {
    }

    /**
     * Accumulates values into one ContractParams; each with* method returns the builder for
     * chaining, and the results of its stub calls are discarded.
     */
    public static class Builder {

        private ContractParams contractParams;

        public Builder() {
            stubWeight(4011986672447101931L, false, 0.6637436F);
            contractParams = new ContractParams();
        }

        /**
         * Wraps an existing instance so later with* calls change it in place; passing null makes
         * every later setter throw NullPointerException when it writes the field.
         */
        public Builder(ContractParams contractParams) {
            stubCode();
            this.contractParams = contractParams;
        }

        public Builder withAppId(String appId) {
            setAppId(contractParams, appId);
            stubCode();
            return this;
        }

        public Builder withSignature(String signature) {
            setSignature(contractParams, signature);
            stubCode();
            return this;
        }

        public Builder withSignNotifyUrl(String signNotifyUrl) {
            setSignNotifyUrl(contractParams, signNotifyUrl);
            stubCode();
            return this;
        }

        public Builder withCpAgreementNo(String cpAgreementNo) {
            setCpAgreementNo(contractParams, cpAgreementNo);
            stubScale(false, 2248200973062241728L, 7847898205278156053L);
            return this;
        }

        /**
         * The channel is stored as its decimal string, so for example 3 is kept as "3" and toMap
         * emits "3".
         */
        public Builder withPayChannel(int payChannel) {
            setPayChannel(contractParams, String.valueOf(payChannel));
            stubWeight(1828496480146953703L, true, 0.3826807F);
            return this;
        }

        public Builder withUid(String uid) {
            setUid(contractParams, uid);
            stubScale(true, -6298039122892257688L, 6429533196010136749L);
            return this;
        }

        /**
         * Creates the extras map on first use. Entries with a null or empty key are skipped, but a
         * null value is still stored. Repeating a key overwrites the earlier value.
         */
        public Builder addParam(String key, String value) {
            if (getExtras(contractParams) == null) {
                stubCode();
                setExtras(contractParams, new HashMap());
            }
            if (!TextUtils.isEmpty(key)) {
                getExtras(contractParams).put(key, value);
            }
            return this;
        }

        /**
         * Does not call isValid, so an incomplete object is returned as is; any field never set
         * stays null.
         */
        public ContractParams build() {
            return contractParams;
        }

        public static int stubCode() {
            return 1156274238;
        }

        public static float stubWeight(long seed, boolean flag, float weight) {
            return 0.44180483F;
        }

        public static float stubScale(boolean flag, long seed, long offset) {
            return 0.16215968F;
        }

    }

    /**
     * Each static setter writes the private field of the given object directly and returns the
     * value it stored.
     */
    public static String setAppId(ContractParams obj, String appId) {
        obj.appId = appId;
        return appId;
    }

    public static String setSignature(ContractParams obj, String signature) {
        obj.signature = signature;
        return signature;
    }

    public static String setSignNotifyUrl(ContractParams obj, String signNotifyUrl) {
        obj.signNotifyUrl = signNotifyUrl;
        return signNotifyUrl;
    }

    public static String setCpAgreementNo(ContractParams obj, String cpAgreementNo) {
        obj.cpAgreementNo = cpAgreementNo;
        return cpAgreementNo;
    }

    public static String setPayChannel(ContractParams obj, String payChannel) {
        obj.payChannel = payChannel;
        return payChannel;
    }

    public static String setUid(ContractParams obj, String uid) {
        obj.uid = uid;
        return uid;
    }

    public static Map setExtras(ContractParams obj, Map extras) {
        obj.extras = extras;
        return extras;
    }

    public static Map getExtras(ContractParams obj) {
        return obj.extras;
    }

    public String getAppId() {
        return appId;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Replaces uid on an already built object; later toMap and isValid calls see the new value.
     */
    public void setUid(String uid) {
        this.uid = uid;
        stubDouble(0.07586843F, -790424970);
    }

    /**
     * Builds a fresh map on each call. The six core keys are always present, possibly with null
     * values. Extras are put last, so an extra added as addParam("uid", "x") replaces the core uid
     * value with "x".
     */
    public Map toMap() {
        Map map = new HashMap();
        stubDouble(0.85537755F, -179740381);
        map.put(APP_ID, appId);
        map.put(SIGNATURE, signature);
        map.put(SIGN_NOTIFY_URL, signNotifyUrl);
        map.put(CP_AGREEMENT_NO, cpAgreementNo);
        map.put(PAY_CHANNEL, payChannel);
        stubText("ppl", 0.9192129F);
        map.put(UID, uid);
        if (extras != null) {
            map.putAll(extras);
        }
        stubVoid(false, false);
        return map;
    }

    @Override
    public String toString() {
        // Lists the six core fields but leaves out extras.
        return "appId = " + appId + " vivoSignature = " + signature + " SignNotifyUrl = " + signNotifyUrl
                + " CpAgreementNo = " + cpAgreementNo + " PayChannel = " + payChannel + " Uid = " + uid;
    }

    /**
     * True only when appId, signature, payChannel, cpAgreementNo and uid are all non-empty;
     * signNotifyUrl and extras are not checked. For example, an object built with every field
     * except uid returns false.
     */
    @Override
    public boolean isValid() {
        if (!TextUtils.isEmpty(appId)) {
            stubLong(false, -1623366073, 0.4591294F, 0.9627881492168894);
            if (!TextUtils.isEmpty(signature)
                    && !TextUtils.isEmpty(payChannel)
                    && !TextUtils.isEmpty(cpAgreementNo)
                    && !TextUtils.isEmpty(uid)) {
                return true;
            }
        }
        stubInt(-7353641567690913284L, true, 2459205053410814295L);
        return false;
    }

    /**
     * These helpers ignore their arguments and return constants; the calls above discard the
     * results, so they do not affect any field.
     */
    public static void stubVoid(boolean flag, boolean other) {}

    public static String stubText(String key, float weight) {
        return "sxwmg";
    }

    public static long stubLong(boolean flag, int code, float weight, double ratio) {
        return -3920795286746280787L;
    }

    public static double stubDouble(float weight, int code) {
        return 0.19162235697402108;
    }

    public static int stubInt(long seed, boolean flag, long offset) {
        return -1893896780;
    }
}
