package com.belretec.intent.common.data.models;

import java.io.Serializable;

/**
 * One UPI payment request as the intent-pay screens hand it on: read from the launching extras
 * (BaseActivity.toAppLocalData) and written back as string extras (BaseActivity.toBundle), both
 * through Gson by field name. merchantTxnID and merchantTxnId are both kept, as the screens set
 * both spellings.
 */
public class AppLocalData implements Serializable {

    public String mid;
    public String merchantId;
    public String merchantKey;
    public String merchantTxnId;
    public String merchantTxnID;
    public String merchantCatCode;
    public String orderNo;
    public String amount;
    public String txnNote;
    public String expiryType;
    public String expiryTime;

    public String payerName;
    public String payerVA;
    public String payerAccntNo;
    public String payerIFSC;
    public String payerMobileNo;
    public String payerMMID;
    public String payerAadhaarNo;

    public String payeeName;
    public String payeeVA;
    public String payeeAccntNo;
    public String payeeIFSC;
    public String payeeMobileNo;
    public String payeeMMID;
    public String payeeAadhaarNo;

    public String add1;
    public String add2;
    public String add3;
    public String add4;
    public String add5;
    public String add6;
    public String add7;
    public String add8;
    public String add9;
    public String add10;
}
