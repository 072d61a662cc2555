/*
 * Mutable bean for the details of a payment order: identifiers, product text, amount, expiry,
 * signature, callback address, extra info, a retry count and a list of parameter names. Setters
 * store values as given with no validation, and the string getters return them unchanged.
 */
package app.pay.model;

import java.util.ArrayList;
import java.util.List;

public class PayOrderInfo {
    private String appId;
    private String cpOrderNumber;
    private String productDesc;
    private String productName;
    private String orderAmount;
    /**
     * Backs setExpireTime and getExpireTime; the property name differs from this field name.
     */
    private String expireTimeText;
    private String vivoSignature;
    private String extuid;
    private String notifyUrl;
    private String subPkgName;
    private String extInfo;
    private String payOperationType;
    /**
     * Stays 0 until setRetryCount is called.
     */
    private int retryCount;
    private List<String> paramNames;

    public String getVivoSignature() {
        return this.vivoSignature;
    }

    public void setPayOperationType(String payOperationType) {
        this.payOperationType = payOperationType;
    }

    public void setExpireTime(String expireTimeText) {
        this.expireTimeText = expireTimeText;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getPayOperationType() {
        return this.payOperationType;
    }

    public void setVivoSignature(String vivoSignature) {
        this.vivoSignature = vivoSignature;
    }

    public String getExtuid() {
        return this.extuid;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public String getExpireTime() {
        return this.expireTimeText;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * A null list yields a new empty ArrayList on each call, so items added to it are not kept; a
     * stored list is returned itself, so changes to it show up in this object.
     */
    public List<String> getParamNames() {
        List<String> list = this.paramNames;
        return list == null ? new ArrayList<>() : list;
    }

    public String getNotifyUrl() {
        return this.notifyUrl;
    }

    public void setExtuid(String extuid) {
        this.extuid = extuid;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public String getSubPkgName() {
        return this.subPkgName;
    }

    public String getOrderAmount() {
        return this.orderAmount;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getCpOrderNumber() {
        return this.cpOrderNumber;
    }

    public String getProductDesc() {
        return this.productDesc;
    }

    public String getExtInfo() {
        return this.extInfo;
    }

    public void setCpOrderNumber(String cpOrderNumber) {
        this.cpOrderNumber = cpOrderNumber;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setSubPkgName(String subPkgName) {
        this.subPkgName = subPkgName;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes
     * appear through getParamNames; null is accepted and read back as an empty list.
     */
    public void setParamNames(List<String> paramNames) {
        this.paramNames = paramNames;
    }
}
