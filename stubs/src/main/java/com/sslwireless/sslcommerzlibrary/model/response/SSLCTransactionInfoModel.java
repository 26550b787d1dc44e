// Stand-in for the SSLCommerz payment SDK, which no registry here serves: only what the app calls.
// A payment service: no payment is ever made here, every payment attempt is answered as failed (unpaid).
package com.sslwireless.sslcommerzlibrary.model.response;

/** Details of a completed payment; none is ever made here. */
public class SSLCTransactionInfoModel {}
