/*
 * Holds one payment order as string fields plus two flags, and flattens it into a key-value map
 * through toMap. An order is filled either by one of the two long constructors or by the nested
 * PayOrderBuilder. The builder starts from an empty order and writes each field through the static
 * accessors. uid, pushBySdk and balanceFlag have no constructor parameter or builder method, so
 * they are set afterwards through the built order's instance setters. toMap writes the fixed
 * fields first and the extras map last, so extras win on any shared key.
 */
package app.pay;

import android.text.TextUtils;

import app.device.PackageUtils;

import java.util.HashMap;
import java.util.Map;

public class PayOrder2 {
    /**
     * Map keys for toMap and hasPaymentSecNo; toMap writes some keys through these constants and
     * others as identical string literals, so renaming a key means changing both places.
     */
    private static final String ACCESS_OPENID = "accessOpenid";
    private static final String APP_ID = "appId";
    private static final String BALANCE = "balance";
    /**
     * Spelled differently from BALANCE; toMap writes the same balance value under both keys.
     */
    private static final String BLANCE = "blance";
    private static final String CP_AGREEMENT_NO = "cpAgreementNo";
    private static final String CP_ORDER_NUMBER = "cpOrderNumber";
    private static final String DIRECT_PAY_CHANNEL = "directPayChannel";
    private static final String EXPIRE_TIME = "expireTime";
    private static final String EXT_INFO = "extInfo";
    private static final String EXT_OPEN_ID = "extOpenid";
    private static final String EXT_UID = "extuid";
    private static final String LEVEL = "level";
    private static final String NOTIFY_URL = "notifyUrl";
    /**
     * Together with ZERO_TEXT, the text toMap stores for pushBySdk: "1" when the flag is true and
     * "0" when it is false.
     */
    private static final String ONE_TEXT = "1";
    private static final String PARTY = "party";
    private static final String PAYMENT_SEC_NO = "paymentSecNo";
    private static final String PRODUCT_DES = "productDes";
    private static final String PRODUCT_NAME = "productName";
    private static final String PRODUCT_PRICE = "productPrice";
    private static final String ROLE_ID = "roleId";
    private static final String ROLE_NAME = "roleName";
    private static final String SERVER_NAME = "serverName";
    private static final String SIGNATURE = "signature";
    private static final String SIGN_NOTIFY_URL = "signNotifyUrl";
    private static final String TOKEN = "token";
    /**
     * The key text is pushBySdk even though the constant is named TRACK_KEY; toMap stores the
     * pushBySdk flag under it.
     */
    private static final String TRACK_KEY = "pushBySdk";
    private static final String TRANS_NO = "transNo";
    private static final String UID = "uid";
    private static final String VIP = "vip";
    private static final String ZERO_TEXT = "0";
    private String accessOpenid;
    private String appId;
    private String balance;
    /**
     * Read back only by isBalanceFlag; toMap does not include it.
     */
    private boolean balanceFlag;
    private String cpAgreementNo;
    /**
     * getOrderNo returns this instead of transNo when pushBySdk is true; toMap writes it under
     * cpOrderNumber.
     */
    private String cpOrderNo;
    private String expireTime;
    private String extInfo;
    /**
     * Raw map of additional entries, null until putExtra or setExtras assigns one; toMap copies it
     * in last, so its keys override the fixed ones.
     */
    private Map extras;
    private String extuid;
    private String level;
    private String notifyUrl;
    private String party;
    private String productDesc;
    private String productName;
    private String productPrice;
    /**
     * Defaults to false, and no constructor or builder method sets it, so getOrderNo returns
     * transNo unless setPushBySdk(true) is called.
     */
    private boolean pushBySdk;
    private String roleId;
    private String roleName;
    private String serverName;
    private String signNotifyUrl;
    private String token;
    private String transNo;
    private String uid;
    private String vip;
    /**
     * Filled from the constructors' signature parameter or the builder's setVivoSignature; toMap
     * writes it under the signature key.
     */
    private String vivoSignature;

    /**
     * Lets the builder create an empty order: the marker argument is ignored and the builder
     * passes null, so every field starts null and both flags false.
     */
    public PayOrder2(OrderMarker marker) {
        this();
    }

    // Static field accessors used by PayOrderBuilder.
    public static String setServerName(PayOrder2 order, String serverName) {
        // Returns the argument just stored, not the previous value; every static setter here
        // follows this pattern and dereferences order, so a null order throws
        // NullPointerException.
        order.serverName = serverName;
        return serverName;
    }

    public static String setExtuid(PayOrder2 order, String extuid) {
        order.extuid = extuid;
        return extuid;
    }

    public static String setToken(PayOrder2 order, String token) {
        order.token = token;
        return token;
    }

    public static String setProductDesc(PayOrder2 order, String productDesc) {
        order.productDesc = productDesc;
        return productDesc;
    }

    public static String setExtInfo(PayOrder2 order, String extInfo) {
        order.extInfo = extInfo;
        return extInfo;
    }

    public static String setVip(PayOrder2 order, String vip) {
        order.vip = vip;
        return vip;
    }

    public static String setRoleName(PayOrder2 order, String roleName) {
        order.roleName = roleName;
        return roleName;
    }

    public static String setCpOrderNo(PayOrder2 order, String cpOrderNo) {
        order.cpOrderNo = cpOrderNo;
        return cpOrderNo;
    }

    public static String setNotifyUrl(PayOrder2 order, String notifyUrl) {
        order.notifyUrl = notifyUrl;
        return notifyUrl;
    }

    public static String setLevel(PayOrder2 order, String level) {
        order.level = level;
        return level;
    }

    public static String setAppId(PayOrder2 order, String appId) {
        order.appId = appId;
        return appId;
    }

    public static String setAccessOpenid(PayOrder2 order, String accessOpenid) {
        order.accessOpenid = accessOpenid;
        return accessOpenid;
    }

    public static String setSignNotifyUrl(PayOrder2 order, String signNotifyUrl) {
        order.signNotifyUrl = signNotifyUrl;
        return signNotifyUrl;
    }

    public static String setProductName(PayOrder2 order, String productName) {
        order.productName = productName;
        return productName;
    }

    public static String setParty(PayOrder2 order, String party) {
        order.party = party;
        return party;
    }

    public static String setCpAgreementNo(PayOrder2 order, String cpAgreementNo) {
        order.cpAgreementNo = cpAgreementNo;
        return cpAgreementNo;
    }

    public static String setTransNo(PayOrder2 order, String transNo) {
        order.transNo = transNo;
        return transNo;
    }

    public static String setBalance(PayOrder2 order, String balance) {
        order.balance = balance;
        return balance;
    }

    public static String setRoleId(PayOrder2 order, String roleId) {
        order.roleId = roleId;
        return roleId;
    }

    public static String setExpireTime(PayOrder2 order, String expireTime) {
        order.expireTime = expireTime;
        return expireTime;
    }

    public static String setVivoSignature(PayOrder2 order, String vivoSignature) {
        order.vivoSignature = vivoSignature;
        return vivoSignature;
    }

    /**
     * Hands putExtra the live map, not a copy, so entries put through it change the order
     * directly.
     */
    public static Map getExtras(PayOrder2 order) {
        return order.extras;
    }

    /**
     * Replaces the whole map, so entries in any earlier map are no longer seen by toMap or
     * hasPaymentSecNo.
     */
    public static Map setExtras(PayOrder2 order, Map extras) {
        order.extras = extras;
        return extras;
    }

    public static String setProductPrice(PayOrder2 order, String productPrice) {
        order.productPrice = productPrice;
        return productPrice;
    }

    @Override
    public String toString() {
        // Lists only seven fields and labels productPrice as orderAmount; uid, token, extras and
        // the rest are left out.
        return "appId = " + this.appId + " productDesc = " + this.productDesc + " productName = " + this.productName + " orderAmount = " + this.productPrice + " transNo = " + this.transNo + " vivoSignature = " + this.vivoSignature + " cpOrderNo = " + this.cpOrderNo;
    }

    /**
     * Switches which number getOrderNo returns and whether toMap writes "1" or "0" under
     * pushBySdk.
     */
    public void setPushBySdk(boolean pushBySdk) {
        this.pushBySdk = pushBySdk;
        checkpoint(3119868159328096329L, false, 0.81913483f, 3247133714425018814L);
    }

    public String getProductDesc() {
        return this.productDesc;
    }

    /**
     * Instance form of the static accessor of the same name, for changing an order after it is
     * built.
     */
    public void setCpAgreementNo(String cpAgreementNo) {
        this.cpAgreementNo = cpAgreementNo;
        checkpoint(-3499335999636205789L, false, 0.117783904f, 2743270967110579387L);
    }

    public String getCpAgreementNo() {
        return this.cpAgreementNo;
    }

    public String getExtInfo() {
        return this.extInfo;
    }

    /**
     * Returns the value as given unless formatProductPrice has already rewritten it.
     */
    public String getProductPrice() {
        return this.productPrice;
    }

    /**
     * The only way to set uid, since neither constructor nor the builder fills it; without this
     * call toMap writes null under uid.
     */
    public void setUid(String uid) {
        this.uid = uid;
        checkpoint(-437653065530069501L, true, 0.1530503f, 7283166610160527029L);
    }

    public String getNotifyUrl() {
        return this.notifyUrl;
    }

    public String getAppId() {
        return this.appId;
    }

    /**
     * Picks the number by pushBySdk: with cpOrderNo "C1" and transNo "T1" it returns "C1" when the
     * flag is true and "T1" otherwise, including on a freshly built order whose flag is still
     * false.
     */
    public String getOrderNo() {
        return this.pushBySdk ? this.cpOrderNo : this.transNo;
    }

    public String getTransNo() {
        return this.transNo;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setBalanceFlag(boolean balanceFlag) {
        this.balanceFlag = balanceFlag;
        checkpoint(-6461595564716278009L, true, 0.24666852f, 4196515400688467670L);
    }

    /**
     * Builds a new HashMap on each call, so changes to the result do not reach the order. Unset
     * fields go in as null values rather than being left out, so all 25 fixed keys are present
     * every time; an order with only appId set still yields uid mapped to null.
     */
    public Map toMap() {
        Map<String, String> map = new HashMap<>();
        checkpoint(-5256031539214246629L, true, 0.85779566f, -367995690198092039L);
        map.put("appId", this.appId);
        map.put("productDes", this.productDesc);
        map.put("productName", this.productName);
        map.put("productPrice", this.productPrice);
        checkpoint(-263365236713462693L, true, 0.1333859f, 4861606806801389289L);
        map.put("transNo", this.transNo);
        map.put(SIGNATURE, this.vivoSignature);
        map.put("uid", this.uid);
        map.put(EXT_UID, this.extuid);
        map.put(TOKEN, this.token);
        checkpoint(-5684085384875212195L, true, 0.35671574f, -78709316924949882L);
        map.put(NOTIFY_URL, this.notifyUrl);
        map.put(SIGN_NOTIFY_URL, this.signNotifyUrl);
        map.put(CP_AGREEMENT_NO, this.cpAgreementNo);
        map.put(CP_ORDER_NUMBER, this.cpOrderNo);
        // The boolean is stored as the text "1" or "0" because this map holds only strings.
        map.put(TRACK_KEY, this.pushBySdk ? ONE_TEXT : ZERO_TEXT);
        checkpoint(4861268352788645330L, true, 0.25309908f, -4469564232246390850L);
        map.put(EXPIRE_TIME, this.expireTime);
        map.put(ACCESS_OPENID, this.accessOpenid);
        // The same balance value goes in under blance here and under balance two lines further on.
        map.put(BLANCE, this.balance);
        checkpoint(526877738917517646L, false, 0.8114128f, -8048550339591885840L);
        map.put(BALANCE, this.balance);
        map.put(VIP, this.vip);
        map.put(LEVEL, this.level);
        map.put(PARTY, this.party);
        map.put(ROLE_ID, this.roleId);
        checkpoint(2946539376871897667L, false, 0.076192856f, -4334031287234089596L);
        map.put(ROLE_NAME, this.roleName);
        map.put(SERVER_NAME, this.serverName);
        map.put(EXT_INFO, this.extInfo);
        checkpoint(2186478708139558240L, false, 0.48565632f, 6549651712159364364L);
        // Copied last, so an extra with a fixed key replaces that value: putExtra("appId", "x")
        // makes the map's appId "x" whatever the field holds. A null extras map is skipped,
        // leaving only the fixed keys.
        Map map2 = this.extras;
        if (map2 != null) {
            map.putAll(map2);
        }
        return map;
    }

    public void setExtuid(String extuid) {
        this.extuid = extuid;
        checkpoint(8129037197963881946L, true, 0.27809823f, 1995614716907070060L);
    }

    public boolean isBalanceFlag() {
        return this.balanceFlag;
    }

    /**
     * Tests whether the key is present, not its value: an extra put as paymentSecNo with a null
     * value still counts, while a null extras map gives false without a lookup.
     */
    public boolean hasPaymentSecNo() {
        if (this.extras == null) {
            return false;
        }
        checkpoint(7634381136664163734L, false, 0.6783851f, 7270054803556031341L);
        return this.extras.containsKey(PAYMENT_SEC_NO);
    }

    /**
     * Overwrites productPrice in place with the result of PackageUtils.formatPrice, so the value
     * as given is lost and a second call formats the already formatted value.
     */
    public void formatProductPrice() {
        this.productPrice = PackageUtils.formatPrice(this.productPrice);
        checkpoint(-4354015942963551182L, false, 0.39655703f, 2893449188221574826L);
    }

    public String getCpOrderNo() {
        return this.cpOrderNo;
    }

    public String getAccessOpenid() {
        return this.accessOpenid;
    }

    public String getProductName() {
        return this.productName;
    }

    /**
     * Returns the live map or null, so callers must check for null before using it.
     */
    public Map getExtras() {
        return this.extras;
    }

    public String getExtuid() {
        return this.extuid;
    }

    /**
     * Leaves every field at its default; only the OrderMarker constructor reaches it.
     */
    private PayOrder2() {
        checkpoint(7219816760106760405L, true, 0.6770348f, -3426886373964622725L);
    }

    /**
     * Fills the eleven common fields and passes null to the full constructor for the other eight:
     * balance, vip, level, party, roleId, roleName, serverName and extInfo.
     */
    public PayOrder2(String productName, String productDesc, String productPrice, String signature, String appId, String transNo, String extuid, String notifyUrl, String cpOrderNo, String expireTime, String accessOpenid) {
        this(productName, productDesc, productPrice, signature, appId, transNo, extuid, notifyUrl, cpOrderNo, expireTime, accessOpenid, null, null, null, null, null, null, null, null);
        checkpoint(-24831740979759706L, true, 0.9943071f, 2883596710453878963L);
    }

    /**
     * Assigns each parameter to the matching field, with signature stored as vivoSignature. uid,
     * token, signNotifyUrl, cpAgreementNo, extras and both flags are not parameters, so they stay
     * null or false until set through setters or a builder that wraps this order.
     */
    public PayOrder2(String productName, String productDesc, String productPrice, String signature, String appId, String transNo, String extuid, String notifyUrl, String cpOrderNo, String expireTime, String accessOpenid, String balance, String vip, String level, String party, String roleId, String roleName, String serverName, String extInfo) {
        checkpoint(-2216507865073585198L, false, 0.3907563f, 6531508273315703503L);
        this.productName = productName;
        this.productDesc = productDesc;
        this.productPrice = productPrice;
        this.vivoSignature = signature;
        this.appId = appId;
        checkpoint(3125434702077149496L, true, 0.83716494f, -7967443962184397375L);
        this.transNo = transNo;
        this.extuid = extuid;
        this.notifyUrl = notifyUrl;
        this.cpOrderNo = cpOrderNo;
        checkpoint(-2027192402798812167L, false, 0.29489386f, -6532938495700934787L);
        this.expireTime = expireTime;
        this.accessOpenid = accessOpenid;
        this.balance = balance;
        checkpoint(-6720061204115385981L, true, 0.06512493f, -1824868058941531618L);
        this.vip = vip;
        this.level = level;
        this.party = party;
        this.roleId = roleId;
        checkpoint(-5824684049339280961L, false, 0.84404963f, 1205504122271942399L);
        this.roleName = roleName;
        this.serverName = serverName;
        this.extInfo = extInfo;
    }

    // Has no side effects; always returns the same fixed value.
    public static String checkpoint(long first, boolean flag, float weight, long second) {
        return "hsolm";
    }

    /**
     * Writes into one PayOrder2 held from construction instead of collecting values for build;
     * every setter writes straight into that order and returns the builder for chaining.
     */
    public static class PayOrderBuilder {
        private PayOrder2 order;

        /**
         * Starts from an empty order, so any field left unset stays null and toMap writes it as a
         * null value.
         */
        public PayOrderBuilder() {
            combine(0.622858f, 0.9591317711788729, 3807096221598083534L, true);
            this.order = new PayOrder2(null);
        }

        public PayOrderBuilder setExtuid(String extuid) {
            PayOrder2.setExtuid(this.order, extuid);
            return this;
        }

        public PayOrderBuilder setRoleId(String roleId) {
            PayOrder2.setRoleId(this.order, roleId);
            return this;
        }

        public PayOrderBuilder setLevel(String level) {
            PayOrder2.setLevel(this.order, level);
            return this;
        }

        public PayOrderBuilder setProductDesc(String productDesc) {
            PayOrder2.setProductDesc(this.order, productDesc);
            scale(0.44441938498424693);
            return this;
        }

        public PayOrderBuilder setNotifyUrl(String notifyUrl) {
            PayOrder2.setNotifyUrl(this.order, notifyUrl);
            tick();
            return this;
        }

        public PayOrderBuilder setAppId(String appId) {
            PayOrder2.setAppId(this.order, appId);
            tick();
            return this;
        }

        /**
         * The only builder route to transNo, which getOrderNo returns while pushBySdk is false.
         */
        @Deprecated
        public PayOrderBuilder setTransNo(String transNo) {
            PayOrder2.setTransNo(this.order, transNo);
            return this;
        }

        public PayOrderBuilder setVivoSignature(String vivoSignature) {
            PayOrder2.setVivoSignature(this.order, vivoSignature);
            return this;
        }

        public PayOrderBuilder setExpireTime(String expireTime) {
            PayOrder2.setExpireTime(this.order, expireTime);
            blend(0.95393044f, -3661281727505279452L, "yrair", 6105886361085481629L);
            return this;
        }

        public PayOrderBuilder setRoleName(String roleName) {
            PayOrder2.setRoleName(this.order, roleName);
            combine(0.5230439f, 0.220019115490087, -2549635138885935168L, true);
            return this;
        }

        public PayOrderBuilder setBalance(String balance) {
            PayOrder2.setBalance(this.order, balance);
            scale(0.46326171164177954);
            return this;
        }

        /**
         * Writes the same field as setProductPrice2, so the later call wins; neither changes the
         * text, which only formatProductPrice on the built order rewrites.
         */
        @Deprecated
        public PayOrderBuilder setProductPrice(String productPrice) {
            PayOrder2.setProductPrice(this.order, productPrice);
            pick(1263864092, true);
            return this;
        }

        /**
         * Creates the extras map on first use even when the key is then skipped, so putExtra("",
         * "v") or a null key still leaves an empty, non-null map. TextUtils.isEmpty drops a null
         * or empty key; a null value is stored, and a repeated key replaces the earlier value.
         */
        public PayOrderBuilder putExtra(String key, String value) {
            if (PayOrder2.getExtras(this.order) == null) {
                combine(0.26380813f, 0.5512598832909302, -4085538408851038862L, true);
                PayOrder2.setExtras(this.order, new HashMap<>());
            }
            if (!TextUtils.isEmpty(key)) {
                PayOrder2.getExtras(this.order).put(key, value);
            }
            combine(0.5418348f, 0.25034841766380644, -7867332777920767357L, false);
            return this;
        }

        /**
         * The only builder route to signNotifyUrl, since neither constructor takes it.
         */
        public PayOrderBuilder setSignNotifyUrl(String signNotifyUrl) {
            PayOrder2.setSignNotifyUrl(this.order, signNotifyUrl);
            pick(1929997317, true);
            return this;
        }

        public PayOrderBuilder setToken(String token) {
            PayOrder2.setToken(this.order, token);
            scale(0.2618138614099601);
            return this;
        }

        /**
         * Writes the same field as setProductDesc, so whichever of the two is called last wins.
         */
        @Deprecated
        public PayOrderBuilder setProductDesc2(String productDesc) {
            PayOrder2.setProductDesc(this.order, productDesc);
            return this;
        }

        public PayOrderBuilder setCpAgreementNo(String cpAgreementNo) {
            PayOrder2.setCpAgreementNo(this.order, cpAgreementNo);
            scale(0.07881147299153524);
            return this;
        }

        /**
         * Returns the builder's own order, not a copy: setters called after build still change the
         * returned object, and calling build twice gives the same instance.
         */
        public PayOrder2 build() {
            return this.order;
        }

        public PayOrderBuilder setAccessOpenid(String accessOpenid) {
            PayOrder2.setAccessOpenid(this.order, accessOpenid);
            blend(0.49856484f, -726645373778558652L, "tqqnufha", -353696837861997305L);
            return this;
        }

        /**
         * getOrderNo returns this value only after setPushBySdk(true) is called on the built
         * order.
         */
        public PayOrderBuilder setCpOrderNo(String cpOrderNo) {
            PayOrder2.setCpOrderNo(this.order, cpOrderNo);
            return this;
        }

        public PayOrderBuilder setVip(String vip) {
            PayOrder2.setVip(this.order, vip);
            pick(-120506693, true);
            return this;
        }

        public PayOrderBuilder setExtInfo(String extInfo) {
            PayOrder2.setExtInfo(this.order, extInfo);
            return this;
        }

        public PayOrderBuilder setServerName(String serverName) {
            PayOrder2.setServerName(this.order, serverName);
            scale(0.889146224412461);
            return this;
        }

        public PayOrderBuilder setProductPrice2(String productPrice) {
            PayOrder2.setProductPrice(this.order, productPrice);
            tick();
            return this;
        }

        public PayOrderBuilder setParty(String party) {
            PayOrder2.setParty(this.order, party);
            return this;
        }

        public PayOrderBuilder setProductName(String productName) {
            PayOrder2.setProductName(this.order, productName);
            scale(0.41349828716091985);
            return this;
        }

        /**
         * Wraps an existing order so its fields can be changed in place; the caller's object
         * itself is modified, and a null order makes each setter throw NullPointerException.
         */
        public PayOrderBuilder(PayOrder2 order) {
            tick();
            this.order = order;
        }

        // The helpers below have no side effects and return fixed values.
        public static long tick() {
            return -8398195067991868155L;
        }

        public static float scale(double value) {
            return 0.29110402f;
        }

        public static long combine(float weight, double ratio, long seed, boolean flag) {
            return 2188340247712234364L;
        }

        public static float blend(float weight, long first, String label, long second) {
            return 0.4257899f;
        }

        public static long pick(int value, boolean flag) {
            return -7778869316522700521L;
        }
    }
}
