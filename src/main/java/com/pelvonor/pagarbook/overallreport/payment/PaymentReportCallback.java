package com.pelvonor.pagarbook.overallreport.payment;

/**
 * Declares no methods. A fragment only stores an instance through setCallBack.
 */
public interface PaymentReportCallback {}
