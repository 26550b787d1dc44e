/*
 * Carries the parameters of one payment request as plain string fields. It implements
 * Serializable, so an instance can be placed in an Intent or Bundle as an extra.
 * CollectRequestActivity fills part of it through setters and reads those values back through
 * getters to build the pipe-separated message that it encrypts and sends. Only some fields have
 * accessors, and the rest are package-private, so only code in the same package can reach them.
 * The class does no validation or formatting, so amounts, times and identifiers stay exactly as
 * the caller supplied them.
 */
package com.belretec.intent.common.data.models;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * renaming a field changes that value, and instances serialized before the change can no longer be
 * read.
 */
public class PayDTO implements Serializable{

    /**
     * Fields have package access and no initializer, so each one starts as null until something
     * assigns it.
     */
    String payerName;
    String payerVA;
    String payerMobileNo;
    String payerMMID;
    String   yblTxnId;
    
    String   refId;
    String   txnNote;
    /**
     * The capitalised name differs from the setter parameter only in case. CollectRequestActivity
     * stores the merchant transaction id here, and it is the second value of the request message.
     */
    String   TrnRefNo;                                                                                                  //Trnx Ref Number
    /**
     * Kept as text, so the amount is sent exactly as the caller formatted it, with no decimal
     * parsing or rounding.
     */
    String   amount;
    /**
     * The raw expiry string. CollectRequestActivity separately reads the same value as a count of
     * minutes for its countdown.
     */
    String   expTime;
    String   expiryType;
    String   merchCatcode;

    String   mid;
    /**
     * CollectRequestActivity uses this as the encryption key for the request. It is the one set
     * field left out of the pipe-separated message.
     */
    String   merchantKey;
    String   orderNo;
    String   payerAccNo;
    String   payerIfsc;
    String   payerAdhar;
    String   payeeVA;
    String   payeeAccNo;
    String   payeeIfsc;
    String   payeeAdhar;
    String   payeeMobileNo;
    String   payeeMMID;
    /**
     * These are ten free-form slots. CollectRequestActivity sets Add1 to the literal Collect and
     * copies add2 to add10 from the local data, and all ten close the request message in order.
     */
    String   Add1;
    String   Add2;
    String   Add3;
    String   Add4;
    String   Add5;
    String   Add6;
    String   Add7;
    String   Add8;
    String   Add9;
    String   Add10;
    /**
     * From this field to the end, no field has a getter or setter. They stay null unless code in
     * the same package assigns them directly.
     */
    String   CardDigits;
    String   CredSubType;
    String   CredType;
    String   ExpDate;
    String   OTPcode;
    String   OTPki;
    String   OTPsubtype;
    String   OTPtype;
    String   OTPvalue;
    String   WLAccList;
    String   accId;
    String   accno;
    String   acctype;
    String   app;
    String   blMac;
    String   cRDLength;
    String   cRDType;
    String   capability;
    String   credDataCode;
    String   credDataValue;
    String   credDateKI;
    String   currency;
    String   deviceId;
    String   deviceType;
    String   diputeType;
    String   disputeRemark;
    String   geoCode;
    String   ifsc;
    String   ip;
    String   listAccountTxnId;
    String   listTxnId;
    String   loc;
    String   merchVA;
    String   mobNo;
    String   npciTrnRefNo;
    String   oldTxnId;
    String   os;
    String   otpTxnId;
    String   payMsg;
    String   payeeName;
    String   paymentType;
    String   refurl;
    String   regtype;
    String   simSerial;
    String   subMerchId;
    String   tempaAccId;
    String   txnId;
    String   txnType;
    String   type;
    String   uniqueId;
    String   va;
    String   wifiMac;
    /**
     * Getters return the stored reference as is, which is null when no setter has run.
     */
    public String getPayerMMID() {
        return payerMMID;
    }

    public String getPayerMobileNo() {
        return payerMobileNo;
    }

    public String getPayerVA() {
        return payerVA;
    }

    public String getRefId() {
        return refId;
    }

    public String getTrnRefNo() {
        return TrnRefNo;
    }

    public String getTxnNote() {
        return txnNote;
    }

    public String getYblTxnId() {
        return yblTxnId;
    }

    public String getAdd1() {
        return Add1;
    }

    public String getAdd10() {
        return Add10;
    }

    public String getAdd2() {
        return Add2;
    }

    public String getAdd3() {
        return Add3;
    }

    public String getAdd4() {
        return Add4;
    }

    public String getAdd5() {
        return Add5;
    }

    public String getAdd6() {
        return Add6;
    }

    public String getAdd7() {
        return Add7;
    }

    public String getAdd8() {
        return Add8;
    }

    public String getAdd9() {
        return Add9;
    }

    public String getAmount() {
        return amount;
    }

    public String getExpTime() {
        return expTime;
    }

    public String getExpiryType() {
        return expiryType;
    }

    public String getMerchCatcode() {
        return merchCatcode;
    }

    public String getMerchantKey() {
        return merchantKey;
    }

    public String getMid() {
        return mid;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayeeAccNo() {
        return payeeAccNo;
    }

    public String getPayeeAdhar() {
        return payeeAdhar;
    }

    public String getPayeeIfsc() {
        return payeeIfsc;
    }

    public String getPayeeMMID() {
        return payeeMMID;
    }

    public String getPayeeMobileNo() {
        return payeeMobileNo;
    }

    public String getPayeeVA() {
        return payeeVA;
    }

    public String getPayerAccNo() {
        return payerAccNo;
    }

    public String getPayerAdhar() {
        return payerAdhar;
    }

    public String getPayerIfsc() {
        return payerIfsc;
    }

    /**
     * Setters store the argument without checks. CollectRequestActivity passes each value through
     * nullToEmpty before calling them.
     */
    public void setPayerMMID(String payerMMID) {
        this.payerMMID = payerMMID;
    }

    public void setPayerMobileNo(String payerMobileNo) {
        this.payerMobileNo = payerMobileNo;
    }

    public void setPayerVA(String payerVA) {
        this.payerVA = payerVA;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    /**
     * No this. prefix is needed because the parameter name differs from the field in case.
     */
    public void setTrnRefNo(String trnRefNo) {
        TrnRefNo = trnRefNo;
    }

    public void setTxnNote(String txnNote) {
        this.txnNote = txnNote;
    }

    public void setYblTxnId(String yblTxnId) {
        this.yblTxnId = yblTxnId;
    }

    public void setAdd1(String add1) {
        Add1 = add1;
    }

    public void setAdd10(String add10) {
        Add10 = add10;
    }

    public void setAdd2(String add2) {
        Add2 = add2;
    }

    public void setAdd3(String add3) {
        Add3 = add3;
    }

    public void setAdd4(String add4) {
        Add4 = add4;
    }

    public void setAdd5(String add5) {
        Add5 = add5;
    }

    public void setAdd6(String add6) {
        Add6 = add6;
    }

    public void setAdd7(String add7) {
        Add7 = add7;
    }

    public void setAdd8(String add8) {
        Add8 = add8;
    }

    public void setAdd9(String add9) {
        Add9 = add9;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setExpTime(String expTime) {
        this.expTime = expTime;
    }

    public void setExpiryType(String expiryType) {
        this.expiryType = expiryType;
    }

    public void setMerchCatcode(String merchCatcode) {
        this.merchCatcode = merchCatcode;
    }

    public void setMerchantKey(String merchantKey) {
        this.merchantKey = merchantKey;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayeeAccNo(String payeeAccNo) {
        this.payeeAccNo = payeeAccNo;
    }

    public void setPayeeAdhar(String payeeAdhar) {
        this.payeeAdhar = payeeAdhar;
    }

    public void setPayeeIfsc(String payeeIfsc) {
        this.payeeIfsc = payeeIfsc;
    }

    public void setPayeeMMID(String payeeMMID) {
        this.payeeMMID = payeeMMID;
    }

    public void setPayeeMobileNo(String payeeMobileNo) {
        this.payeeMobileNo = payeeMobileNo;
    }

    public void setPayeeVA(String payeeVA) {
        this.payeeVA = payeeVA;
    }

    public void setPayerAccNo(String payerAccNo) {
        this.payerAccNo = payerAccNo;
    }

    public void setPayerAdhar(String payerAdhar) {
        this.payerAdhar = payerAdhar;
    }

    public void setPayerIfsc(String payerIfsc) {
        this.payerIfsc = payerIfsc;
    }
}
